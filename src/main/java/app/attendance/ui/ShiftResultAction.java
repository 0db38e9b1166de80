package app.attendance.ui;

import cz.obdaro.evdenia.data.PlannedShift;

public final class ShiftResultAction implements h4.Function0 {
    public final int branchId;
    public final MainViewModel viewModel;
    public final PlannedShift shift;
    public final L.h0_2 state;

    public ShiftResultAction(MainViewModel shiftViewModel, PlannedShift plannedShift, L.h0_2 stateHolder, int i) {
        this.branchId = i;
        this.viewModel = shiftViewModel;
        this.shift = plannedShift;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Branch 0 rejects the request (PlannedShiftActionJob 0) with "Žádost zamítnuta" and then
        // bumps the counter (StateResetAction). Any other value approves it (job 1) with "Směna
        // smazána" and ShiftCloseAction branch 0, which calls C.j_2.m(1, state) and then refreshAll.
        switch (this.branchId) {
            case 0:
                PlannedShift plannedShift = shift;
                PlannedShiftActionJob shiftDialog = new PlannedShiftActionJob(plannedShift, null, 0);
                L.h0_2 stateHolder = state;
                StateResetAction shiftResultCallback = new StateResetAction(1, stateHolder);
                viewModel.showDialog(shiftDialog, "Žádost zamítnuta", shiftResultCallback);
                return U3.Unit.INSTANCE;
            default:
                PlannedShift plannedShift2 = shift;
                PlannedShiftActionJob shiftDialog2 = new PlannedShiftActionJob(plannedShift2, null, 1);
                L.h0_2 stateHolder2 = state;
                MainViewModel shiftViewModel = viewModel;
                shiftViewModel.showDialog(shiftDialog2, "Směna smazána", new ShiftCloseAction(shiftViewModel, stateHolder2, 0));
                return U3.Unit.INSTANCE;
        }
    }
}
