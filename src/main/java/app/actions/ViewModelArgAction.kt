package app.actions

import app.api.ApiClient
import app.attendance.ui.AlertMode
import app.attendance.ui.MainViewModel
import cz.obdaro.evdenia.data.AdminNotification

/**
 * Akce view modelu s jedním argumentem; [kind] vybírá akci: 2 přepne na záložku [arg], 24 schválí
 * pořad, na který čekající upozornění správce ukazuje, a znovu načte data.
 */
class ViewModelArgAction(private val vm: MainViewModel, private val kind: Int, private val arg: Any?) : h4.a_2 {
    override fun a(): Any? {
        when (kind) {
            2 -> vm.navigateTo(arg as AlertMode)
            24 -> {
                val notification = arg as AdminNotification
                vm.launchCoroutine {
                    ApiClient.updateShow(notification.refId, null, true)
                    vm.refreshAll()
                }
            }
        }
        return Unit
    }
}
