/*
 * A composable body that forwards the stored view model, Shift, Suggestion, shiftId and the two
 * callbacks to UiSupport.ShiftItem, together with the composer it is called with.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Shift;

import app.api.Suggestion;
import app.ui2.UiSupport;
import h4.Function0;
import h4.Function2;
import L.e_2;
import L.q_2;
import U3.Unit;

public final class ScreenComposable implements Function2 {
    public final MainViewModel viewModel;
    public final Shift shift;
    public final Suggestion callbacks;
    public final long shiftId;
    public final Function0 onSave;
    public final Function0 onDelete;
    /**
     * Flags captured when the object was built. invoke ORs in 1 before passing them to e_2.Y, so 0
     * becomes Y(1) and 6 becomes Y(7).
     */
    public final int changedFlags;

    public ScreenComposable(MainViewModel viewModel, Shift shift, Suggestion callbacks, long shiftId, Function0 onSave, Function0 onDelete, int flags) {
        this.viewModel = viewModel;
        this.shift = shift;
        this.callbacks = callbacks;
        this.shiftId = shiftId;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changedFlags = flags;
    }

    @Override // h4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = e_2.Y(this.changedFlags | 1);
        UiSupport.ShiftItem(this.viewModel, this.shift, this.callbacks, this.shiftId, this.onSave, this.onDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
