/*
 * A no-argument action that passes the stored message string to the view model's setTheme and then
 * writes false through FormFields.setFlag into the captured state. kind picks a switch branch, but
 * both branches make the same two calls in this order and return U3.B_2.a.
 */
package app.attendance.ui;

import app.ui.forms.FormFields;

public final class ClearSelectionAction2 implements h4.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String message;
    public final L.d0_2 visibleState;

    public ClearSelectionAction2(MainViewModel mainViewModel, String str, L.d0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.message = str;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.setTheme(this.message);
                FormFields.setFlag(this.visibleState, false);
                return U3.B_2.a;
            default:
                this.viewModel.setTheme(this.message);
                FormFields.setFlag(this.visibleState, false);
                return U3.B_2.a;
        }
    }
}
