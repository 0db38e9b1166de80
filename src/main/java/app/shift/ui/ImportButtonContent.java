/*
 * Replays ImportScreenKt.ImportContent with the held repository and ImportInput each time it is
 * invoked with a composer. Every kind value takes the same path, so kind has no effect on the
 * call.
 */
package app.shift.ui;

import app.attendance.ui.ImportScreenKt;

public final class ImportButtonContent implements H4.e_2 {
    public final int kind;
    public final ShiftRepository viewModel;
    public final ImportInput input;
    public final int changedBits;

    public ImportButtonContent(ShiftRepository viewModel, ImportInput input, int changedBits, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
        case 0: {
            // The second argument is unboxed and dropped, so null throws NullPointerException;
            // changedBits is passed with its lowest bit set, e.g. 4 as 5.
            int changed = Q.e_2.W(this.changedBits | 1);
            ShiftRepository viewModel = this.viewModel;
            ImportInput input = this.input;
            ImportScreenKt.ImportContent(viewModel, input, composer, changed);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        default: {
            int changed = Q.e_2.W(this.changedBits | 1);
            ShiftRepository viewModel = this.viewModel;
            ImportInput input = this.input;
            ImportScreenKt.ImportContent(viewModel, input, composer, changed);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        }
    }
}
