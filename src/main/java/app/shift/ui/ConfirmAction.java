/*
 * No-argument callback that, when shouldConfirm is true, launches a DataRefreshTask built with the
 * held repository and kind 3 through the repository's launch method and then sets dialogVisible to
 * true; when false it only returns the unit value.
 */
package app.shift.ui;

public final class ConfirmAction implements H4.a_2 {
    public final boolean shouldConfirm;
    public final ShiftRepository viewModel;
    public final Q.a0_2 dialogVisible;

    public ConfirmAction(boolean shouldConfirm, ShiftRepository viewModel, Q.a0_2 dialogVisible) {
        this.shouldConfirm = shouldConfirm;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        if (shouldConfirm) {
            ShiftRepository viewModel = this.viewModel;
            viewModel.getClass();
            DataRefreshTask deleteTask = new DataRefreshTask(viewModel, 3);
            viewModel.launch(deleteTask);
            Boolean visible = Boolean.TRUE;
            dialogVisible.setValue(visible);
        }
        u4.A_2 unit = u4.A_2.a;
        return unit;
    }
}
