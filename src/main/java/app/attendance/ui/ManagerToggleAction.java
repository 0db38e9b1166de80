/*
 * A no-argument callback. Only when it was built with active true does it launch a LoadAllJob
 * through the view model and then set managerState to TRUE; otherwise it changes nothing and just
 * returns Unit.
 */
package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManagerToggleAction implements Function0{
    public final boolean active;
    public final MainViewModel viewModel;
    public final L.d0_2 managerState;

    public ManagerToggleAction(boolean active, MainViewModel viewModel, L.d0_2 managerState){
        this.active = active;
        this.viewModel = viewModel;
        this.managerState = managerState;
    }

    @Override
    public final Object invoke(){
        // The job is started before the state flips, and an inactive instance leaves managerState
        // as it was.
        if (active){
            viewModel.launchCoroutine(new LoadAllJob(viewModel, null, 4));
            managerState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
