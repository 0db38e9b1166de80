/*
 * Runs a single step that asks the stored view model to launch an AnnouncementPostCoroutine built
 * from the stored state with variant 1.
 */
package app.shift.ui;

public final class ReloadDataCoroutine extends A4.j_2 implements H4.e_2 {
    public final MainViewModel viewModel;
    public final Q.a0_2 state;

    public ReloadDataCoroutine(MainViewModel mainViewModel, Q.a0_2 mutableState, y4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // A copy made by j, with the same view model and state and the new continuation, runs l,
        // so this instance is left unchanged.
        ReloadDataCoroutine reloadCoroutine = (ReloadDataCoroutine) j((T4.B_2) scope, (y4.d_2) continuation);
        u4.A_2 unit = u4.A_2.a;
        reloadCoroutine.l(unit);
        return unit;
    }

    @Override
    public final y4.d_2 j(Object value, y4.d_2 continuation) {
        return new ReloadDataCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object l(Object result) {
        u4.a_2.e(result);
        this.viewModel.launch(new AnnouncementPostCoroutine(this.state, 1));
        return u4.A_2.a;
    }
}
