/*
 * This is a two-argument coroutine body that, when run, launches an ObjectRespFetcher built from
 * userId and monthState through viewModel.launch. h creates a new instance via j, bound to the
 * given continuation, and calls its l with unit. Each invocation therefore works on its own copy
 * of the three fields, and l returns unit after handing off the fetcher.
 */
package app.shift.ui;

public final class LoadShiftsCoroutine2 extends A4.j_2 implements H4.e_2 {
    public final MainViewModel viewModel;
    public final long userId;
    public final Q.a0_2 monthState;

    public LoadShiftsCoroutine2(MainViewModel viewModel, long userId, Q.a0_2 monthState, y4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.userId = userId;
        this.monthState = monthState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        LoadShiftsCoroutine2 continuation = (LoadShiftsCoroutine2) j((T4.B_2) p1, (y4.d_2) p2);
        u4.A_2 unit = u4.A_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final y4.d_2 j(Object p1, y4.d_2 continuation) {
        Q.a0_2 monthState = this.monthState;
        return new LoadShiftsCoroutine2(this.viewModel, this.userId, monthState, continuation);
    }

    @Override
    public final Object l(Object result) {
        // The incoming result passes through u4.a_2.e before the fetcher is created, so nothing is
        // launched unless that call returns.
        u4.a_2.e(result);
        ObjectRespFetcher fetcher = new ObjectRespFetcher(this.userId, this.monthState);
        this.viewModel.launch(fetcher);
        return u4.A_2.a;
    }
}
