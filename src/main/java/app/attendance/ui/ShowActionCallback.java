/*
 * Provides a zero-argument callback for one Show that hands work to ShiftViewModel.launchSync.
 * caseIndex 0 sends an AdminRequest, and any other value sends a ShowActionCoroutine. Each call
 * also passes a confirmation label and a follow-up action built over the shared state holders.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Show;

public final class ShowActionCallback implements h4.a_2 {
    public final int caseIndex;
    public final L.d0_2 dataState;
    public final L.d0_2 doneState;
    public final ShiftViewModel navigator;
    public final L.h0_2 actionState;
    public final Show show;

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // The label follows isPending, matching the button text in DetailSlotLambda case
                // 3. The follow-up action gets only doneState and actionState.
                this.navigator.launchSync(new AdminRequest(this.show, this.dataState, null, 4), this.show.isPending() ? "Schv\u00e1leno" : "Ulo\u017eeno", new ClearSelectionAction(this.doneState, this.actionState, 5));
                return U3.B_2.a;
            default:
                // The removal path passes all three state holders to DismissStateAction, with a
                // fixed label.
                this.navigator.launchSync(new ShowActionCoroutine(this.show, null, 1), "Odebr\u00e1no", new DismissStateAction(this.dataState, this.doneState, this.actionState, 2));
                return U3.B_2.a;
        }
    }

    /**
     * The parameter order differs from the field order, and caseIndex comes last, so callers must
     * pass the state holders in this order.
     */
    public ShowActionCallback(ShiftViewModel shiftViewModel, Show show, L.d0_2 mutableState, L.d0_2 mutableState2, L.h0_2 mutableState3, int i) {
        this.caseIndex = i;
        this.navigator = shiftViewModel;
        this.show = show;
        this.dataState = mutableState;
        this.doneState = mutableState2;
        this.actionState = mutableState3;
    }
}
