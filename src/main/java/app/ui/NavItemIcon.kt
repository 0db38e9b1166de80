package app.ui

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.attendance.ui.AlertMode
import app.attendance.ui.MainViewModel

/**
 * Ikona položky spodní lišty: plná u vybrané záložky, obrysová u ostatních; u notifikací s
 * nepřečtenými položkami odznak s jejich počtem (MainScreenContent kind 1).
 */
class NavItemIcon(
    private val tab: AlertMode,
    private val vm: MainViewModel,
    private val selected: Boolean,
    private val icons: U3.k_2,
    private val label: String,
) : h4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = {
            BadgedBox(badge = {
                if (tab == AlertMode.NOTIF && vm.countUnread() > 0) {
                    Badge { MainScreenContent(vm, 1).h(s.k0_2.of(this), L.q_2.of(currentComposer), 0) }
                }
            }) {
                Icon(((if (selected) icons.d else icons.e) as k0.f_2).real, label)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
