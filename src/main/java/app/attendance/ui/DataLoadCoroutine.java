/*
 * Coroutine body that asks its MainViewModel to refresh the feed. invoke makes a fresh copy
 * through l for the given continuation and runs invokeSuspend on that copy at once, which calls
 * owner.refreshFeed() and returns U3.Unit.a without suspending.
 */
package app.attendance.ui;

public final class DataLoadCoroutine extends a4.SuspendLambda implements h4.Function2 {
    public final MainViewModel owner;

    public DataLoadCoroutine(MainViewModel mainVM, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = mainVM;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)obj;
        DataLoadCoroutine mainVMFn2 = (DataLoadCoroutine)l((kotlin.coroutines.Continuation)obj2, coroutineScope);
        U3.Unit unit = U3.Unit.a;
        mainVMFn2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy keeps the same owner; obj is ignored.
        return new DataLoadCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // o3.b_2.U(obj) runs before the refresh, on the Unit that invoke passes in.
        o3.b_2.U(obj);
        this.owner.refreshFeed();
        return U3.Unit.a;
    }
}
