/*
 * A coroutine step that starts an AdminRequestCoroutine, built over the four captured states,
 * through MainViewModel.launchAfter on the captured view model, and then finishes. i first makes a
 * fresh instance through l for the given continuation and runs n on that copy, so the receiving
 * instance itself is never resumed. n returns U3.B_2.a directly and never hands back the suspended
 * marker, so the step completes in one pass.
 */
package app.attendance.ui;

public final class EventSaveCoroutine extends a4.i_2 implements h4.e_2 {
    public final MainViewModel viewModel;
    public final L.d0_2 firstState;
    public final L.d0_2 secondState;
    public final L.d0_2 thirdState;
    public final L.d0_2 fourthState;

    public EventSaveCoroutine(MainViewModel mainViewModel, L.d0_2 mutableState, L.d0_2 mutableState2, L.d0_2 mutableState3, L.d0_2 mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((EventSaveCoroutine) l((kotlin.coroutines.Continuation) continuation, coroutineScope)).n(U3.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        L.d0_2 mutableState = this.thirdState;
        L.d0_2 mutableState2 = this.fourthState;
        // The obj argument is dropped; a copy differs from this instance only in its continuation.
        return new EventSaveCoroutine(this.viewModel, this.firstState, this.secondState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(result);
        // The states reach the request in their captured order, with null and 0 after them.
        AdminRequestCoroutine requestCoroutine = new AdminRequestCoroutine(this.firstState, this.secondState, this.thirdState, this.fourthState, null, 0);
        MainViewModel.launchAfter(this.viewModel, requestCoroutine, null, 6);
        return U3.B_2.a;
    }
}
