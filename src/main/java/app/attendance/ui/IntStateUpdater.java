/*
 * Stores the incoming value in an int state. Variants 0 and 1 pass the given Integer to
 * intState.g. Any other variant takes a Boolean, ignores its value and calls C.j_2.m(1, intState).
 * j always returns U3.B_2.a.
 */
package app.attendance.ui;

import java.util.List;

public final class IntStateUpdater implements h4.c_2 {
    public final int variant;
    public final L.h0_2 intState;

    public IntStateUpdater(int variant, L.h0_2 intState) {
        this.variant = variant;
        this.intState = intState;
    }

    @Override
    public final Object j(Object o) {
        U3.B_2 unit = U3.B_2.a;
        L.h0_2 intState = this.intState;
        switch (this.variant) {
            case 0: {
                int value = (Integer) o;
                List items = ShiftScreens.reminderOffsets;
                intState.g(value);
                break;
            }
            case 1: {
                int value = (Integer) o;
                List items = ShiftScreens.reminderOffsets;
                intState.g(value);
                break;
            }
            default:
                ((Boolean) o).getClass();
                C.j_2.m(1, intState);
                break;
        }
        return unit;
    }
}
