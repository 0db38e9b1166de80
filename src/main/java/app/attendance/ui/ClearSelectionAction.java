/*
 * A no-argument callback that resets one state holder and then calls j_2.m with 1 and a second
 * state holder. The caseIndex picks the value written: index 4 writes Boolean.FALSE, and every
 * other index writes null, including any index not listed. EventEditAction creates index 0 as the
 * callback it hands to launchSync when it saves.
 */
package app.attendance.ui;

import L.MutableState;
import L.h0_2;
import C.j_2;
import U3.Unit;
import h4.Function0;

public final class ClearSelectionAction implements Function0 {
    /**
     * Set at construction and never changed. Any value outside 0 to 5 takes the default branch,
     * which behaves like index 0.
     */
    public final int caseIndex;
    public final MutableState selectionState;
    public final h0_2 dialogState;

    public ClearSelectionAction(MutableState selectionState, h0_2 dialogState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override // h4.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.selectionState.setValue(null);
                j_2.m(1, this.dialogState);
                return Unit.INSTANCE;
            case 1:
                this.selectionState.setValue(null);
                j_2.m(1, this.dialogState);
                return Unit.INSTANCE;
            case 2:
                this.selectionState.setValue(null);
                j_2.m(1, this.dialogState);
                return Unit.INSTANCE;
            case 3:
                this.selectionState.setValue(null);
                j_2.m(1, this.dialogState);
                return Unit.INSTANCE;
            case 4:
                // Only this branch writes Boolean.FALSE instead of null. Every branch then makes
                // the same j_2.m call with 1 and dialogState.
                this.selectionState.setValue(Boolean.FALSE);
                j_2.m(1, this.dialogState);
                return Unit.INSTANCE;
            case 5:
                this.selectionState.setValue(null);
                j_2.m(1, this.dialogState);
                return Unit.INSTANCE;
            default:
                this.selectionState.setValue(null);
                j_2.m(1, this.dialogState);
                return Unit.INSTANCE;
        }
    }
}
