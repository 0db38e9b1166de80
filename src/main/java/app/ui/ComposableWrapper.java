/*
 * Adapts a MainViewModel to a two-argument function that forwards it, with adjusted flags, to one
 * screen-level function chosen by kind. invoke() casts the first argument, derives changedFlags by
 * setting the low bit of flags and passing the result through L.e_2.Y, and calls the matching
 * UiSupport, CloseableKt, CompanyScreens, AppUtils or AppScreens function. Kinds 3 to 13 and 16
 * are handled by a fresh AdminScreenRestart built from the same view model, flags and kind.
 * Several kinds share a target, and every kind above 25 or below 0 lands on MyShiftsScreen.
 */
package app.ui;

import app.attendance.ui.CompanyScreens;
import app.attendance.ui.MainViewModel;
import app.support.AppUtils;
import app.evdenia.ui.CloseableKt;
import app.main.UiSupport;
import app.ui.roster.RosterScreens;
import app.screens.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    /**
     * Fixed at construction, so a given instance always draws the same target.
     */
    public final int kind;
    public final MainViewModel content;
    /**
     * Stored unmodified; each call ORs in 1 only for the value handed to L.e_2.Y, so the field
     * itself never gains that bit.
     */
    public final int flags;

    public ComposableWrapper(MainViewModel mainViewModel, int flags, int kind) {
        this.kind = kind;
        this.content = mainViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed on the next line only as a type check: a non-Integer
        // throws ClassCastException and null throws NullPointerException. Its value is otherwise
        // ignored, except that the forwarding cases pass it on whole.
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // Setting bit 0 first turns, for example, flags 0 into 1 and flags 6 into 7 before
                // L.e_2.Y runs, while odd flags stay as they are. Every case that does not forward
                // repeats this step.
                int changedFlags = L.e_2.Y(this.flags | 1);
                UiSupport.MainScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Identical to case 0: both kinds draw MainScreen with the same arguments.
            case 1: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                UiSupport.MainScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                UiSupport.StatusBanners(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Each forwarding case builds a new AdminScreenRestart on every call and passes the
            // raw second argument, so that class receives the original boxed value rather than the
            // unboxed int.
            case 3: {
                // Moved to AdminScreenRestart.
                return new AdminScreenRestart(this.content, this.flags, 3).invoke(composer, obj2);
            }
            case 4: {
                // Moved to AdminScreenRestart.
                return new AdminScreenRestart(this.content, this.flags, 4).invoke(composer, obj2);
            }
            case 5: {
                // Moved to AdminScreenRestart.
                return new AdminScreenRestart(this.content, this.flags, 5).invoke(composer, obj2);
            }
            case 6: {
                // Moved to AdminScreenRestart.
                return new AdminScreenRestart(this.content, this.flags, 6).invoke(composer, obj2);
            }
            case 7: {
                // Moved to AdminScreenRestart.
                return new AdminScreenRestart(this.content, this.flags, 7).invoke(composer, obj2);
            }
            // These five kinds pass this.kind itself, which equals the literal the neighbouring
            // cases write out.
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                // Moved to AdminScreenRestart.
                return new AdminScreenRestart(this.content, this.flags, this.kind).invoke(composer, obj2);
            }
            case 13: {
                // Moved to AdminScreenRestart.
                return new AdminScreenRestart(this.content, this.flags, 13).invoke(composer, obj2);
            }
            // Kinds 14 and 15 both call showCloseable with the same arguments.
            case 14:
            case 15: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                CloseableKt.showCloseable(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                // Moved to AdminScreenRestart.
                return new AdminScreenRestart(this.content, this.flags, 16).invoke(composer, obj2);
            }
            case 17: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                CompanyScreens.PersonScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                AppUtils.PeopleScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                AppUtils.EventScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                AppScreens.MyShiftsScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                AppScreens.ContactsSection(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                AppScreens.ShiftSummaryCard(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                AppScreens.NotificationsScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                AppScreens.HelpSection(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                AppScreens.AuthScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for kind 26 and above or for any negative kind, and draws the same screen as
            // kind 20.
            default: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                AppScreens.MyShiftsScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
