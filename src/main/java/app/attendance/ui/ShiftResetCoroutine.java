/*
 * Coroutine body that calls the ShiftViewModel's own launchAfter with an AttendanceLoadCoroutine
 * built from the view model itself, two nulls and 3. i makes a fresh copy through l on the
 * caller's continuation and runs its n at once. n returns U3.B_2.a in one step.
 */
package app.attendance.ui;

import app.session.AttendanceLoadCoroutine;

public final class ShiftResetCoroutine extends a4.i_2 implements h4.e_2 {
    public final ShiftViewModel this$0;

    public ShiftResetCoroutine(ShiftViewModel svm, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = svm;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        ShiftResetCoroutine coroutine = (ShiftResetCoroutine) l((kotlin.coroutines.Continuation) p1, scope);
        U3.B_2 unit = U3.B_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object p0) {
        return new ShiftResetCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons status = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(obj);
        ShiftViewModel viewModel = this.this$0;
        // Unlike ShiftActionCoroutine, this uses the instance method and passes no state holders,
        // only the view model.
        viewModel.launchAfter(new AttendanceLoadCoroutine(viewModel, null, null, 3));
        return U3.B_2.a;
    }
}
