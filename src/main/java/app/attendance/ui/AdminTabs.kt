package app.attendance.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.evdenia.main.Unavailable

/** Runs [body] in the composition of [composer], as the Java-shaped tab functions are called. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * Správa → O firmě: its body is the admin's editor of the company, PersonListHolder's PersonScreen
 * (PersonListHolderParts.java, out); the company screen of Více → O firmě meanwhile.
 */
object AdminToolsScreen {
    @JvmStatic
    fun content(vm: MainViewModel, composer: Composer, changed: Int) = PersonListHolder.CompanyScreen(vm, L.q_2.of(composer), changed)
}

/** Správa → Bdělost: the first commit's alerts screen, ShiftScreens.showAlerts. */
object AdminSettingsScreen {
    @JvmStatic
    fun content(vm: MainViewModel, composer: Composer, changed: Int) = ShiftScreens.showAlerts(vm, L.q_2.of(composer), changed)
}

/** Správa → Směny, Pořady and Osoby: the bodies of Pořady and Osoby (adminSecondaryTab,
 * adminTertiaryTab) are AppUtils' ShowsSettings and PeopleSettings; Směny is out of the build. */
object AdminTabs {
    /** Směny: RosterAdminShifts.adminShiftsTab is out of the build (see README). */
    @JvmStatic
    fun adminShiftsTab(vm: MainViewModel, composer: Composer, changed: Int) = compose(composer) { Unavailable(PaddingValues()) }

    @JvmStatic
    fun adminSecondaryTab(vm: MainViewModel, composer: Composer, changed: Int) = app.support.AppUtils.ShowsSettings(vm, L.q_2.of(composer), changed)

    @JvmStatic
    fun adminTertiaryTab(vm: MainViewModel, composer: Composer, changed: Int) = app.support.AppUtils.PeopleSettings(vm, L.q_2.of(composer), changed)
}
