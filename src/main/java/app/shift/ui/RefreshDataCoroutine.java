/*
 * Runs a single step that asks the stored view model to launch a DataRefreshTask with variant 1,
 * then returns u4.A_2.a.
 */
package app.shift.ui;

public final class RefreshDataCoroutine extends A4.j_2 implements H4.e_2 {
    public final MainViewModel viewModel;

    public RefreshDataCoroutine(MainViewModel mainViewModel, y4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h first obtains a fresh copy from j with the given continuation and runs l on that copy
        // rather than on this instance, so each call works on its own object.
        RefreshDataCoroutine refreshCoroutine = (RefreshDataCoroutine) j((T4.B_2) scope, (y4.d_2) continuation);
        u4.A_2 unit = u4.A_2.a;
        refreshCoroutine.l(unit);
        return unit;
    }

    @Override
    public final y4.d_2 j(Object value, y4.d_2 continuation) {
        return new RefreshDataCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        // result is passed to u4.a_2.e before any other work.
        u4.a_2.e(result);
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.launch(new DataRefreshTask(mainViewModel, 1));
        return u4.A_2.a;
    }
}
