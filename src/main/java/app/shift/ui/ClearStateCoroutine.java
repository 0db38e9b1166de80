/*
 * This is a two-argument coroutine body that, when run, hands viewModel.launch a new
 * AnnouncementPostCoroutine built from errorState with mode 2. h first creates a fresh instance
 * through j, bound to the given continuation, and then calls its l with unit. Each run therefore
 * works on its own copy of viewModel and errorState.
 */
package app.shift.ui;

public final class ClearStateCoroutine extends A4.j_2 implements H4.e_2 {
    public final MainViewModel viewModel;
    public final Q.a0_2 errorState;

    public ClearStateCoroutine(MainViewModel viewModel, Q.a0_2 errorState, y4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ClearStateCoroutine state = (ClearStateCoroutine) j((T4.B_2) p1, (y4.d_2) p2);
        u4.A_2 unit = u4.A_2.a;
        state.l(unit);
        return unit;
    }

    @Override
    public final y4.d_2 j(Object p1, y4.d_2 continuation) {
        return new ClearStateCoroutine(this.viewModel, this.errorState, continuation);
    }

    @Override
    public final Object l(Object result) {
        // The incoming result goes through u4.a_2.e before any work, so the launch happens only
        // once that call returns normally.
        u4.a_2.e(result);
        AnnouncementPostCoroutine block = new AnnouncementPostCoroutine(this.errorState, 2);
        this.viewModel.launch(block);
        return u4.A_2.a;
    }
}
