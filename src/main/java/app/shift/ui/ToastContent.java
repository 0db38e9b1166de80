/*
 * Renders a message with a duration in one of two ways: kind 0 calls ShiftScreens.SummaryItem and
 * kind 1 calls EventComposables.Caption, both with the same argument order.
 */
package app.shift.ui;

import app.attendance.ui.ShiftScreens;

public final class ToastContent implements H4.e_2 {
    public final int kind;
    public final long duration;
    public final String message;
    public final int changedBits;

    /**
     * The two constructors differ only in parameter order: (long, String, int) yields kind 0 and
     * (String, long, int) yields kind 1, so swapping argument types at a call site changes which
     * composable runs.
     */
    public ToastContent(long duration, String message, int changedBits) {
        this.kind = 0;
        this.duration = duration;
        this.message = message;
        this.changedBits = changedBits;
    }

    public ToastContent(String message, long duration, int changedBits) {
        this.kind = 1;
        this.message = message;
        this.duration = duration;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
        case 0: {
            int changed = Q.e_2.W(this.changedBits | 1);
            ShiftScreens.SummaryItem(changed, duration, composer, message);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        default: {
            int changed = Q.e_2.W(this.changedBits | 1);
            String message = this.message;
            EventComposables.Caption(changed, duration, composer, message);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        }
    }
}
