/*
 * This zero-argument callback passes the stored value to viewModel.setTheme and then sets
 * errorState to false. Both switch branches do the same two steps, so the mode given to the
 * constructor does not change the result.
 */
package app.shift.ui;

public final class ClearErrorAction implements H4.a_2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final String value;
    public final Q.a0_2 errorState;

    public ClearErrorAction(MainViewModel viewModel, String value, Q.a0_2 errorState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.value = value;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // setTheme runs first, so errorState becomes false only after setTheme returns
                // without throwing.
                this.viewModel.setTheme(this.value);
                this.errorState.setValue(Boolean.FALSE);
                return u4.A_2.a;
            default:
                this.viewModel.setTheme(this.value);
                this.errorState.setValue(Boolean.FALSE);
                return u4.A_2.a;
        }
    }
}
