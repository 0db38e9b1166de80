/*
 * A no-argument action that always hides (shown becomes FALSE), clears the selection to null, then
 * calls C.j_2.m(1, state) and returns Unit.
 */
package app.attendance.ui;

public final class DismissStateAction implements h4.Function0 {
    /**
     * Stored for the switch below, but no value changes the outcome.
     */
    public final int branch;
    public final L.d0_2 shown;
    public final L.d0_2 selection;
    public final L.h0_2 state;

    public DismissStateAction(L.d0_2 mutableState, L.d0_2 mutableState2, L.h0_2 stateHolder, int i) {
        this.branch = i;
        shown = mutableState;
        selection = mutableState2;
        state = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Case 0, case 1 and the default for any other value all run the same three steps in the
        // same order, so a new branch value needs no new case to behave alike.
        switch (this.branch) {
            case 0:
                shown.setValue(Boolean.FALSE);
                selection.setValue(null);
                C.j_2.m(1, state);
                return U3.Unit.INSTANCE;
            case 1:
                shown.setValue(Boolean.FALSE);
                selection.setValue(null);
                C.j_2.m(1, state);
                return U3.Unit.INSTANCE;
            default:
                shown.setValue(Boolean.FALSE);
                selection.setValue(null);
                C.j_2.m(1, state);
                return U3.Unit.INSTANCE;
        }
    }
}
