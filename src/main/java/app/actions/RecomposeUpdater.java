/*
 * A two-argument callback that renders one screen function for a stored view model. The kind
 * selects the screen, and every branch passes the view model, the first argument cast to q_2, and
 * e_2.W applied to the stored flags with bit 0 set; the second argument is ignored. Several kinds
 * reach the same screen: 0 and 1 (MainScreen), 6 and 7 (UserShifts), 8 and 9 (ShiftDayScreen), 14
 * and 15 (ShiftsScreen), and 12 plus any kind outside 0 to 18 (ContactActions).
 */
package app.actions;

import app.attendance.ui.AdminScreens;
import app.attendance.ui.AppScreens;
import app.attendance.ui.MainScreens;
import app.attendance.ui.PersonSelectionUi;
import app.attendance.ui.ShiftScreens;

import app.shift.ui.MainViewModel;

import Q.e_2;
import Q.q_2;

public final class RecomposeUpdater implements H4.Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Never changed after construction. Each call ORs in 1 before e_2.W, so 0 becomes 1 and 6
     * becomes 7, while an odd value such as 5 stays 5.
     */
    public final int flags;

    /**
     * The second parameter is stored as flags and the third as kind, so RecomposeUpdater(vm, 0,
     * 13) renders ContactsScreen with flags 0.
     */
    public RecomposeUpdater(MainViewModel mainViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = mainViewModel;
        this.flags = i;
    }

    @Override // H4.Function2
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        
        return switch (i) {
            case 0 -> {
                // The value is recomputed on every call from the same stored flags, so repeated
                // invocations pass the same argument.
                int changed = e_2.W(this.flags | 1);
                MainScreens.MainScreen(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 1 -> {
                int changed = e_2.W(this.flags | 1);
                MainScreens.MainScreen(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 2 -> {
                int changed = e_2.W(this.flags | 1);
                MainScreens.MainContent(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 3 -> {
                int changed = e_2.W(this.flags | 1);
                AdminScreens.UserDetail(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 4 -> {
                int changed = e_2.W(this.flags | 1);
                AdminScreens.EventDetail(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 5 -> {
                int changed = e_2.W(this.flags | 1);
                AdminScreens.AdminTabs(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 6 -> {
                int changed = e_2.W(this.flags | 1);
                AdminScreens.UserShifts(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 7 -> {
                int changed = e_2.W(this.flags | 1);
                AdminScreens.UserShifts(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 8 -> {
                int changed = e_2.W(this.flags | 1);
                ShiftScreens.ShiftDayScreen(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 9 -> {
                int changed = e_2.W(this.flags | 1);
                ShiftScreens.ShiftDayScreen(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            // Kinds 10 and 11 route to the person picker and the event picker respectively, both
            // taking the same three arguments as every other screen here.
            case 10 -> {
                int changed = e_2.W(this.flags | 1);
                PersonSelectionUi.showPersonPicker(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 11 -> {
                int changed = e_2.W(this.flags | 1);
                PersonSelectionUi.showEventPicker(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 12 -> {
                int changed = e_2.W(this.flags | 1);
                AppScreens.ContactActions(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 13 -> {
                int changed = e_2.W(this.flags | 1);
                AppScreens.ContactsScreen(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 14 -> {
                int changed = e_2.W(this.flags | 1);
                AppScreens.ShiftsScreen(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 15 -> {
                int changed = e_2.W(this.flags | 1);
                AppScreens.ShiftsScreen(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 16 -> {
                int changed = e_2.W(this.flags | 1);
                AppScreens.NotificationsScreen(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 17 -> {
                int changed = e_2.W(this.flags | 1);
                AppScreens.HelpScreen(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            case 18 -> {
                int changed = e_2.W(this.flags | 1);
                AppScreens.LoginScreen(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
            // Unknown kinds fall back to ContactActions, the same target as kind 12, instead of
            // failing.
            default -> {
                int changed = e_2.W(this.flags | 1);
                AppScreens.ContactActions(this.viewModel, composer, changed);
                yield u4.Unit.a;
            }
        };
    }
}
