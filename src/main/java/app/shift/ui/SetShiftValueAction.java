/*
 * Callback that writes the captured PlannedShift into shiftState when invoked. Both branches do
 * the same write, so any kind value gives the same result.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.PlannedShift;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * Stores {@code shift} in {@code shiftState}.
 */
public final class SetShiftValueAction implements Function0 {
    /**
     * Selects a branch of invoke; 0 and every other value both store the shift.
     */
    public final int kind;

    public final PlannedShift shift;

    public final MutableState shiftState;

    public SetShiftValueAction(PlannedShift shift, MutableState shiftState, int kind) {
        this.kind = kind;
        this.shift = shift;
        this.shiftState = shiftState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final MutableState value = this.shiftState;
                final PlannedShift shift = this.shift;
                // Each invocation writes again, so repeated calls keep setting the state to this
                // same shift.
                value.setValue(shift);
                return Unit.INSTANCE;
            default:
                final MutableState shiftState = this.shiftState;
                final PlannedShift shift2 = this.shift;
                shiftState.setValue(shift2);
                return Unit.INSTANCE;
        }
    }
}
