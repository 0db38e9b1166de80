/*
 * A suspend lambda that hands saving a planned shift over to the view model. invoke uses l to
 * create a fresh copy bound to the given continuation, then runs that copy's body once with Unit.
 * The body builds an AttendanceLoadCoroutine for the shift and savingState, passes it to
 * MainViewModel.launchAfter and returns Unit.
 */
package app.attendance.ui;

import app.session.AttendanceLoadCoroutine;
import cz.obdaro.evdenia.data.PlannedShift;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ShiftSaveCoroutine extends a4.i_2 implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final PlannedShift shift;
    public final L.d0_2 savingState;

    public ShiftSaveCoroutine(MainViewModel viewModel, PlannedShift shift, L.d0_2 savingState, Continuation continuation){
        super(2, continuation);
        this.viewModel = viewModel;
        this.shift = shift;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object param1, Object param2){
        kotlinx.coroutines.CoroutineScope coroutinescope = (kotlinx.coroutines.CoroutineScope) param1;
        Continuation continuation = (Continuation) param2;
        // l returns a new instance carrying the same view model, shift and state, so each invoke
        // runs on its own copy and this instance keeps its fields unchanged.
        ShiftSaveCoroutine coroutine = (ShiftSaveCoroutine) l(continuation, coroutinescope);
        Unit unit = Unit.INSTANCE;
        // Whatever n returns is discarded, and invoke returns Unit in every case.
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj){
        MainViewModel mainViewModel = this.viewModel;
        PlannedShift plannedShift = this.shift;
        L.d0_2 state = this.savingState;
        return new ShiftSaveCoroutine(mainViewModel, plannedShift, state, continuation);
    }

    @Override
    public final Object n(Object obj){
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(obj);
        MainViewModel mainViewModel = this.viewModel;
        PlannedShift plannedShift = this.shift;
        L.d0_2 state = this.savingState;
        AttendanceLoadCoroutine loadCoroutine = new AttendanceLoadCoroutine(plannedShift, state, null, 5);
        // n does not wait for the launched work: it returns Unit as soon as launchAfter returns.
        MainViewModel.launchAfter(mainViewModel, loadCoroutine, null, 6);

        return Unit.INSTANCE;
    }
}
