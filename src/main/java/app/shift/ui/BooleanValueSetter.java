/*
 * Single-argument callback that writes the received Boolean into the held state only when
 * clearOnTrue is true; otherwise it just returns the unit value.
 */
package app.shift.ui;

public final class BooleanValueSetter implements H4.c_2 {
    public final boolean clearOnTrue;
    public final Q.a0_2 state;

    public BooleanValueSetter(Q.a0_2 state, boolean clearOnTrue) {
        this.clearOnTrue = clearOnTrue;
        this.state = state;
    }

    @Override
    public final Object i(Object arg1) {
        Boolean keepDialog = (Boolean) arg1;
        // Unboxing makes a null argument throw NullPointerException before the flag is checked.
        keepDialog.booleanValue();
        if (clearOnTrue) {
            state.setValue(keepDialog);
        }
        u4.A_2 unit = u4.A_2.a;
        return unit;
    }
}
