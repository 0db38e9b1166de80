package app.attendance.ui

import androidx.compose.runtime.Composer

/** Správa → O firmě: its body is the admin's editor of the company, PersonListHolder's PersonScreen. */
object AdminToolsScreen {
    @JvmStatic
    fun content(vm: MainViewModel, composer: Composer, changed: Int) = PersonListHolder.PersonScreen(vm, L.q_2.of(composer), changed)
}

/** Správa → Bdělost: the first commit's alerts screen, ShiftScreens.showAlerts. */
object AdminSettingsScreen {
    @JvmStatic
    fun content(vm: MainViewModel, composer: Composer, changed: Int) = ShiftScreens.showAlerts(vm, L.q_2.of(composer), changed)
}

/** Správa → Pořady and Osoby: their bodies (adminSecondaryTab, adminTertiaryTab) are AppUtils'
 * ShowsSettings and PeopleSettings. */
object AdminTabs {
    @JvmStatic
    fun adminSecondaryTab(vm: MainViewModel, composer: Composer, changed: Int) = app.support.AppUtils.ShowsSettings(vm, L.q_2.of(composer), changed)

    @JvmStatic
    fun adminTertiaryTab(vm: MainViewModel, composer: Composer, changed: Int) = app.support.AppUtils.PeopleSettings(vm, L.q_2.of(composer), changed)
}
