package app.attendance.main

import app.attendance.ui.MainViewModel
import app.support.AppUtils

/**
 * AppUtils' PersonDialog (the new-person dialog of the person picker) under the name its restart
 * lambda re-invokes it by (ListContentWrapper kind 1).
 */
object MainScreen {
    @JvmStatic
    fun MainContent(vm: MainViewModel, onPicked: h4.c_2, onDismiss: h4.a_2, composer: L.q_2, changed: Int) =
        AppUtils.PersonDialog(vm, onPicked, onDismiss, composer, changed)
}
