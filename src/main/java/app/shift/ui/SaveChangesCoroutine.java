/*
 * Runs a single step that asks the view model to launch an AdminLoadShiftsCoroutine. That task is
 * built from the four stored states in the order they were given. The view model itself is not
 * passed to the task.
 */
package app.shift.ui;

public final class SaveChangesCoroutine extends A4.j_2 implements H4.e_2 {
    public final MainViewModel viewModel;
    public final Q.a0_2 state1;
    public final Q.a0_2 state2;
    public final Q.a0_2 state3;
    public final Q.a0_2 state4;

    public SaveChangesCoroutine(MainViewModel mainViewModel, Q.a0_2 mutableState, Q.a0_2 mutableState2, Q.a0_2 mutableState3, Q.a0_2 mutableState4, y4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h copies this object through j, which keeps the view model and all four states and takes
        // the new continuation, then calls l on the copy with u4.A_2.a.
        SaveChangesCoroutine saveCoroutine = (SaveChangesCoroutine) j((T4.B_2) scope, (y4.d_2) continuation);
        u4.A_2 unit = u4.A_2.a;
        saveCoroutine.l(unit);
        return unit;
    }

    @Override
    public final y4.d_2 j(Object value, y4.d_2 continuation) {
        return new SaveChangesCoroutine(this.viewModel, this.state1, this.state2, this.state3, this.state4, continuation);
    }

    @Override
    public final Object l(Object result) {
        u4.a_2.e(result);
        this.viewModel.launch(new AdminLoadShiftsCoroutine(this.state1, this.state2, this.state3, this.state4));
        return u4.A_2.a;
    }
}
