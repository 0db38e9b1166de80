/*
 * Saves or removes a show through the repository when invoked, with kind choosing which. Both
 * paths give runAction a coroutine that does the work, a status message and a follow-up action
 * built from the states and the counter.
 */
package app.shift.ui;

import app.shift.session.ApiActionCoroutine;

import cz.obdaro.evdenia.data.Show;

public final class ShowActionLambda implements H4.a_2 {
    public final int kind;
    public final ShiftRepository onResult;
    public final Show scope;
    public final Q.a0_2 onFailure;
    public final Q.a0_2 onSuccess;
    public final Q.e0_2 counter;

    public ShowActionLambda(ShiftRepository shiftRepository, Show show, Q.a0_2 mutableState, Q.a0_2 mutableState2, Q.e0_2 counter, int id) {
        this.kind = id;
        this.onResult = shiftRepository;
        this.scope = show;
        this.onFailure = mutableState;
        this.onSuccess = mutableState2;
        this.counter = counter;
    }

    /**
     * Kind 0 saves, and any other kind removes.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        ShiftRepository shiftRepository = this.onResult;
        Q.a0_2 mutableState = this.onFailure;
        Show show = this.scope;
        switch (i) {
            case 0:
                return save(shiftRepository, show, mutableState, this.onSuccess, this.counter);
            default:
                return remove(shiftRepository, show, mutableState, this.onSuccess, this.counter);
        }
    }

    private static u4.A_2 save(ShiftRepository shiftRepository, Show show, Q.a0_2 mutableState, Q.a0_2 mutableState2, Q.e0_2 counter) {
        ApiActionCoroutine apiActionCoroutine = new ApiActionCoroutine(show, mutableState, null, 4);
        // The message depends on whether the show is still pending approval, so approving and
        // plain saving report different text.
        String message = show.isPendingApproval() ? "Schváleno" : "Uloženo";
        // The save follow-up receives only the second state and the counter.
        ResetStateAction resetStateAction = new ResetStateAction(mutableState2, counter, 4);
        shiftRepository.runAction(apiActionCoroutine, message, resetStateAction);
        return u4.A_2.a;
    }

    private static u4.A_2 remove(ShiftRepository shiftRepository, Show show, Q.a0_2 mutableState, Q.a0_2 mutableState2, Q.e0_2 counter) {
        // Removal reports a fixed message. Its follow-up ResetAction2 receives both states and the
        // counter, unlike the save path, which passes only the second state.
        ShowDeleteContinuation showDeleteContinuation = new ShowDeleteContinuation(show, null, 1);
        ResetAction2 resetAction2 = new ResetAction2(mutableState, mutableState2, counter, 1);
        shiftRepository.runAction(showDeleteContinuation, "Odebráno", resetAction2);
        return u4.A_2.a;
    }
}
