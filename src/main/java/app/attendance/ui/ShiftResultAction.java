package app.attendance.ui;

import cz.obdaro.evdenia.data.PlannedShift;

public final class ShiftResultAction implements h4.Function0 {
    public final int branchId;
    public final ShiftViewModel viewModel;
    public final PlannedShift shift;
    public final L.h0_2 state;

    public ShiftResultAction(ShiftViewModel shiftViewModel, PlannedShift plannedShift, L.h0_2 stateHolder, int i) {
        this.branchId = i;
        this.viewModel = shiftViewModel;
        this.shift = plannedShift;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Branch 0 shows ShiftDialog mode 0 titled "Žádost zamítnuta" with a ShiftResultCallback.
        // Any other value shows mode 1 titled "Směna smazána" with ShiftCloseAction branch 0,
        // which calls C.j_2.m(1, state) and then refreshAll.
        switch (this.branchId) {
            case 0:
                PlannedShift plannedShift = shift;
                ShiftDialog shiftDialog = new ShiftDialog(plannedShift, null, 0);
                L.h0_2 stateHolder = state;
                ShiftResultCallback shiftResultCallback = new ShiftResultCallback(1, stateHolder);
                viewModel.showDialog(shiftDialog, "Žádost zamítnuta", shiftResultCallback);
                return U3.Unit.INSTANCE;
            default:
                PlannedShift plannedShift2 = shift;
                ShiftDialog shiftDialog2 = new ShiftDialog(plannedShift2, null, 1);
                L.h0_2 stateHolder2 = state;
                ShiftViewModel shiftViewModel = viewModel;
                shiftViewModel.showDialog(shiftDialog2, "Směna smazána", new ShiftCloseAction(shiftViewModel, stateHolder2, 0));
                return U3.Unit.INSTANCE;
        }
    }
}
