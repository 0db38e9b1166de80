/*
 * One callback class shared by many buttons, where step picks what invoke does with the shared
 * state holder. Most steps write TRUE, FALSE or null, and steps 10 and 11 store a new
 * CompanyPerson or CompanyItem. Step 18 instead reads an action out of state, runs it and returns
 * TRUE rather than Unit. Any step from 19 upward, including values past 28, clears state to null.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.CompanyItem;
import cz.obdaro.evdenia.data.CompanyPerson;

import kotlin.Unit;
import h4.Function0;

public final class ResetStateAction implements h4.Function0 {
    /**
     * Fixed at construction, so one instance always performs the same write; note the constructor
     * takes state before step.
     */
    public final int step;
    public final L.d0_2 state;

    public ResetStateAction(L.d0_2 state, int step){
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke(){
        Unit unit = Unit.INSTANCE;
        // Grouped by what is written: steps 0, 1, 5, 7, 9, 14 and 17 write FALSE; steps 2, 3, 4,
        // 13 and 16 write TRUE; steps 6, 8, 12 and 15 write null.
        switch (this.step) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                L.d0_2 state = this.state;
                state.setValue(null);
                return unit;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.state.setValue(null);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                L.d0_2 state2 = this.state;
                // A new default-constructed CompanyPerson is built on each call, so each
                // invocation stores its own distinct object.
                CompanyPerson person = new CompanyPerson();
                Object shared = CompanyScreens.sharedState;
                state2.setValue(person);
                return unit;
            case 11:
                L.d0_2 state3 = this.state;
                // As in step 10, each call stores a fresh CompanyItem rather than reusing one.
                CompanyItem item = new CompanyItem();
                Object shared2 = CompanyScreens.sharedState;
                state3.setValue(item);
                return unit;
            case 12:
                Object shared3 = CompanyScreens.sharedState;
                L.d0_2 state4 = this.state;
                state4.setValue(null);
                return unit;
            case 13:
                Object shared4 = CompanyScreens.sharedState;
                L.d0_2 state5 = this.state;
                state5.setValue(Boolean.TRUE);
                return unit;
            case 14:
                Object shared5 = CompanyScreens.sharedState;
                L.d0_2 state6 = this.state;
                state6.setValue(Boolean.FALSE);
                return unit;
            case 15:
                Object shared6 = CompanyScreens.sharedState;
                L.d0_2 state7 = this.state;
                state7.setValue(null);
                return unit;
            case 16:
                Object shared7 = CompanyScreens.sharedState;
                L.d0_2 state8 = this.state;
                state8.setValue(Boolean.TRUE);
                return unit;
            case 17:
                Object shared8 = CompanyScreens.sharedState;
                L.d0_2 state9 = this.state;
                state9.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Runs the stored action and reports it as handled
                Function0 invoke = (Function0) this.state.getValue();
                // state must hold an h4.Function0 here; a null value fails with
                // NullPointerException at this call, and another type fails with
                // ClassCastException at the cast before anything runs.
                invoke.invoke();
                // This is the only step that gives callers a Boolean result instead of Unit.
                return Boolean.TRUE;
            case 19:
                L.d0_2 state10 = this.state;
                state10.setValue(null);
                return unit;
            case 20:
                L.d0_2 state11 = this.state;
                state11.setValue(null);
                return unit;
            case 21:
                L.d0_2 state12 = this.state;
                state12.setValue(null);
                return unit;
            case 22:
                L.d0_2 state13 = this.state;
                state13.setValue(null);
                return unit;
            case 23:
                L.d0_2 state14 = this.state;
                state14.setValue(null);
                return unit;
            case 24:
                BitmapCache cache = ObjectDetailKt.bitmapCache;
                L.d0_2 state15 = this.state;
                state15.setValue(null);
                return unit;
            case 25:
                BitmapCache cache2 = ObjectDetailKt.bitmapCache;
                L.d0_2 state16 = this.state;
                state16.setValue(null);
                return unit;
            case 26:
                BitmapCache cache3 = ObjectDetailKt.bitmapCache;
                L.d0_2 state17 = this.state;
                state17.setValue(null);
                return unit;
            case 27:
                BitmapCache cache4 = ObjectDetailKt.bitmapCache;
                L.d0_2 state18 = this.state;
                state18.setValue(null);
                return unit;
            case 28:
                BitmapCache cache5 = ObjectDetailKt.bitmapCache;
                L.d0_2 state19 = this.state;
                state19.setValue(null);
                return unit;
            // Negative steps and steps above 28 land here too, and clear state just like steps 19
            // to 28.
            default:
                BitmapCache cache6 = ObjectDetailKt.bitmapCache;
                L.d0_2 state20 = this.state;
                state20.setValue(null);
                return unit;
        }
    }
}
