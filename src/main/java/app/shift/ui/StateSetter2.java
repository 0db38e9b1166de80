/*
 * One action type for many state writes: caseIndex, fixed at construction, picks what invoke
 * stores into the shared MutableState. Most cases write a constant: FALSE, TRUE, null, a string
 * tag, or a freshly built Contact or PlannedShift. Cases 8 and 17 instead write the negation of a
 * value read at call time, so calling case 17 twice restores the starting value. Every branch
 * returns INSTANCE.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.PlannedShift;

import java.util.List;

public final class StateSetter2 implements functions.Action {
    /**
     * Listed indexes run from 0 to 26, and any other value, negative ones included, falls to
     * default.
     */
    public final int caseIndex;
    public final runtime.MutableState state;
    public StateSetter2(runtime.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        core.LocalContext unit = core.LocalContext.INSTANCE;
        runtime.MutableState state = this.state;
        // Several cases write the same value: FALSE for 0, 6, 11, 14, 15, 20, 22, 24 and 26, and
        // null for 2, 3, 7, 16, 18, 21 and 23.
        switch (caseIndex) {
            case 0:
                ((runtime.MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 1:
                ((runtime.MutableState) state).setValue(new Contact(0, 124, 0L, "", null, null, null));
                return unit;
            case 2:
                ((runtime.MutableState) state).setValue(null);
                return unit;
            case 3:
                ((runtime.MutableState) state).setValue(null);
                return unit;
            case 4:
                ((runtime.MutableState) state).setValue(Boolean.TRUE);
                return unit;
            case 5:
                ((runtime.MutableState) state).setValue(Boolean.TRUE);
                return unit;
            case 6:
                ((runtime.MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 7:
                ((runtime.MutableState) state).setValue(null);
                return unit;
            case 8:
                // XOR with true negates, so if isNewAccount returns true, false is stored;
                // setValue's Object parameter boxes the boolean.
                boolean b = app.attendance.ui.AppScreens.isNewAccount((runtime.MutableState) state) ^ true;
                ((runtime.MutableState) state).setValue(b);
                return unit;
            case 9:
                ((runtime.MutableState) state).setValue("call");
                return unit;
            case 10:
                ((runtime.MutableState) state).setValue(Boolean.TRUE);
                return unit;
            case 11:
                ((runtime.MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 12:
                ((runtime.MutableState) state).setValue("email");
                return unit;
            case 13:
                ((runtime.MutableState) state).setValue("sms");
                return unit;
            case 14:
                ((runtime.MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 15:
                ((runtime.MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 16:
                ((runtime.MutableState) state).setValue(null);
                return unit;
            case 17:
                // The state must hold a Boolean, because null fails the unboxing and other types
                // fail the cast; TRUE becomes FALSE and FALSE becomes TRUE.
                boolean b2 = ((Boolean) ((runtime.MutableState) state).getValue()).booleanValue();
                ((runtime.MutableState) state).setValue(Boolean.valueOf(b2 ^ true));
                return unit;
            case 18:
                ((runtime.MutableState) state).setValue(null);
                return unit;
            case 19:
                // A fresh PlannedShift is built on each call, from a null first argument and a
                // fixed second one.
                PlannedShift newShift = new PlannedShift(null, 33554383);
                ((runtime.MutableState) state).setValue(newShift);
                return unit;
            case 20:
                ((runtime.MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 21:
                ((runtime.MutableState) state).setValue(null);
                return unit;
            case 22:
                ((runtime.MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 23:
                ((runtime.MutableState) state).setValue(null);
                return unit;
            case 24:
                ((runtime.MutableState) state).setValue(Boolean.FALSE);
                return unit;
            case 25:
                ((runtime.MutableState) state).setValue(Boolean.TRUE);
                return unit;
            case 26:
                ((runtime.MutableState) state).setValue(Boolean.FALSE);
                return unit;
            // Reached for indexes such as 27 or -1 as well, and the only value it writes to the
            // state is FALSE.
            default:
                List itemsSnapshot = AppTheme.items;
                ((runtime.MutableState) state).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
