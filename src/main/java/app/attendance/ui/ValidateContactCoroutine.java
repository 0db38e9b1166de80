/*
 * A coroutine step that sets a fixed Czech message on the view model saying the leader's contact
 * is not yet filled in, then clears the contact state to null. i runs n on a fresh copy made by l,
 * which keeps the view model and the state and drops the scope argument. n never suspends and
 * returns U3.B_2.a.
 */
package app.attendance.ui;

public final class ValidateContactCoroutine extends a4.i_2 implements h4.e_2 {
    public final MainViewModel viewModel;
    public final L.d0_2 contactState;

    public ValidateContactCoroutine(MainViewModel mainViewModel, L.d0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.contactState = mutableState;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((ValidateContactCoroutine) l((kotlin.coroutines.Continuation) continuation, coroutineScope)).n(U3.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ValidateContactCoroutine(this.viewModel, this.contactState, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(result);
        this.viewModel.getClass();
        this.viewModel.setMessage("Kontakt na vedouc\u00edho zat\u00edm nen\u00ed vypln\u011bn\u00fd");
        // Runs after setMessage, so the message is already set when the state becomes null.
        this.contactState.setValue(null);
        return U3.B_2.a;
    }
}
