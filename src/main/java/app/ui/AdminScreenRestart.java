package app.ui;

import app.attendance.ui.CompanyScreens;
import app.attendance.ui.MainViewModel;
import app.attendance.ui.ShiftDialogs;
import app.ui.roster.RosterScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 3 to 13 and 16 to 19 of ComposableWrapper, the restart lambdas of the admin screens, of O firmě
 * and of the shift-check dialog, moved here (ComposableWrapper hands on to it): 3 Akce a sazby, 4 Zrušené,
 * 5 the admin screen, 6 Směny, 7 Uživatelé, 8-12 ShiftDialogs.showShiftCheck, 13 Bdělost (ShiftScreens.showAlerts), 18 Osoby and 19 Pořady (AppUtils' PeopleScreen and
 * EventScreen), 16 the company screen and 17 its admin editor, PersonScreen (PersonListHolder builds
 * them under this name). Each
 * re-invokes its screen with the captured view model and flags.
 */
public final class AdminScreenRestart implements Function2 {

    public final int kind;
    public final MainViewModel content;
    public final int flags;

    public AdminScreenRestart(MainViewModel mainViewModel, int flags, int kind) {
        this.kind = kind;
        this.content = mainViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // The lowest bit is always set before L.e_2.Y, as in every kind of ComposableWrapper.
        int changedFlags = L.e_2.Y(this.flags | 1);
        switch (this.kind) {
            case 3:
                RosterScreens.INSTANCE.renderPensionRates(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                RosterScreens.INSTANCE.adminDefaultTab(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 5:
                RosterScreens.INSTANCE.adminScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 6:
                RosterScreens.INSTANCE.adminShiftsTab(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                ShiftDialogs.showShiftCheck(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 16:
                CompanyScreens.CompanyScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 17:
                CompanyScreens.PersonScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 13:
                app.attendance.ui.ShiftScreens.showAlerts(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 18:
                app.support.AppUtils.PeopleScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 19:
                app.support.AppUtils.EventScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                RosterScreens.INSTANCE.adminUsersTab(this.content, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
