/*
 * Turns three UiSupport composable calls into one two-argument function object. The constructor
 * fixes which call runs (caseIndex), its two arguments and a flags value, and invoke supplies the
 * composer when it is called. The second invoke argument is unboxed as an Integer, but its value
 * is not used. Each branch ORs 1 into the stored flags, passes the result through L.e_2.Y and
 * returns Unit.
 */
package app.attendance.ui;

import app.ui2.UiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRouter implements Function2 {
    /**
     * Selects the branch: 0 is ClosableSheet, 1 is LabeledValue, and any other value falls through
     * to MonthPicker.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final int flags;
    public final Object secondArg;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = this.caseIndex;
        L.q_2 composer = (L.q_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (index) {
            case 0: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                UiSupport.ClosableSheet((MainViewModel) this.firstArg, (Function0) this.secondArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                UiSupport.LabeledValue((String) this.firstArg, (String) this.secondArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = L.e_2.Y(this.flags | 1);
                UiSupport.MonthPicker((String) this.firstArg, (Function1) this.secondArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeRouter(int flags, int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.flags = flags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
