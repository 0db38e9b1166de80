/*
 * Coroutine body that asks MainViewModel.launchAfter to start an AttendanceLoadCoroutine over the
 * two stored states for the given ShiftViewModel. i builds a fresh copy through l, bound to the
 * caller's continuation, and runs that copy's n at once. n finishes in a single step with no
 * suspension.
 */
package app.attendance.ui;

import app.session.AttendanceLoadCoroutine;

public final class ShiftActionCoroutine extends a4.i_2 implements h4.e_2 {
    public final L.d0_2 $data$delegate;
    public final ShiftViewModel this$0;
    public final L.d0_2 this$1;

    public ShiftActionCoroutine(ShiftViewModel svm, L.d0_2 mutableState, L.d0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = svm;
        this.this$1 = mutableState;
        this.$data$delegate = mutableState2;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        // A new instance runs rather than this one, so each call starts from the originally
        // captured view model and states.
        ShiftActionCoroutine coroutine = (ShiftActionCoroutine) l((kotlin.coroutines.Continuation) p1, scope);
        U3.B_2 unit = U3.B_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object p0) {
        return new ShiftActionCoroutine(this.this$0, this.this$1, this.$data$delegate, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons status = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(obj);
        // launchAfter receives null and 6 as its last two arguments, and the load coroutine gets a
        // null third argument and the integer 1.
        MainViewModel.launchAfter(this.this$0, new AttendanceLoadCoroutine(this.this$1, this.$data$delegate, null, 1), null, 6);
        return U3.B_2.a;
    }
}
