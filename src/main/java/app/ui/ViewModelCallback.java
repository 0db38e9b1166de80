/*
 * Maps an integer index to one action on a shared MainViewModel. Each call to a() pushes a
 * back-stack entry, switches the alert mode, toggles offline or polling, clears the pending
 * release, reloads the session or starts a job. Several indices run identical code: 0 and 3, 1 and
 * 4, 2 and 5, 6 and 7, 8 and 14, 10 and 20, and 21 and 24. Every branch returns the shared value
 * from U3.B_2.a.
 */
package app.ui;

import app.attendance.ui.AlertMode;
import app.attendance.ui.BackAction;
import app.attendance.ui.DeleteEntityJob;
import app.attendance.ui.DismissAction;
import app.attendance.ui.InitialSyncCoroutine;
import app.attendance.ui.LoadAllJob;
import app.attendance.ui.LocationFixCoroutine;
import app.attendance.ui.MyShiftsArchive;
import app.attendance.ui.OpenMenuAction;
import app.attendance.ui.PunchOutJob;
import app.attendance.ui.RecordLocationJob;
import app.attendance.ui.RefreshAction;
import app.attendance.ui.MainViewModel;

import h4.a_2;

// One callback type shared by many view-model actions; caseIndex picks the action.
public final class ViewModelCallback implements a_2 {
	/**
	 * Indices 0 to 25 have their own branch; any other value turns polling on, the opposite of
	 * index 16.
	 */
	public final int caseIndex;
	public final MainViewModel viewModel;

	public ViewModelCallback(MainViewModel viewModel, int caseIndex) {
		this.caseIndex = caseIndex;
		this.viewModel = viewModel;
	}

	@Override
	public final Object a() {
		U3.B_2 unit = U3.B_2.a;
		MainViewModel viewModel = this.viewModel;
		switch (caseIndex) {
			case 0:
				viewModel.onBackPressed();
				return unit;
			case 1:
				viewModel.setOffline(false);
				return unit;
			case 2:
				viewModel.release.setValue(null);
				return unit;
			case 3:
				viewModel.onBackPressed();
				return unit;
			case 4:
				viewModel.setOffline(false);
				return unit;
			case 5:
				viewModel.release.setValue(null);
				return unit;
			case 6: {
				viewModel.getClass();
				// getClass() throws on a null view model before the job object is built; the job
				// is then handed to t4.B_2.v together with the value androidx.lifecycle.N_2.i
				// returns for this view model.
				t4.B_2.v(androidx.lifecycle.N_2.i(viewModel), null, null, new RecordLocationJob(viewModel, null), 3);
				return unit;
			}
			case 7: {
				viewModel.getClass();
				t4.B_2.v(androidx.lifecycle.N_2.i(viewModel), null, null, new RecordLocationJob(viewModel, null), 3);
				return unit;
			}
			case 8: {
				// The boolean passed to MyShiftsArchive is true for indices 8 and 14 and false for
				// 13.
				viewModel.backStack.add(new MyShiftsArchive(true));
				return unit;
			}
			case 9: {
				viewModel.getClass();
				// Unlike the location and sync jobs, this job goes through the view model's own
				// launchCoroutine.
				viewModel.launchCoroutine(new DeleteEntityJob(viewModel, null, 2));
				return unit;
			}
			case 10: {
				viewModel.navigateTo(AlertMode.CAL);
				return unit;
			}
			case 11: {
				viewModel.getClass();
				t4.B_2.v(androidx.lifecycle.N_2.i(viewModel), null, null, new LocationFixCoroutine(viewModel, null), 3);
				return unit;
			}
			case 12: {
				viewModel.getClass();
				// Index 12 starts the punch-out job in the same way as the location jobs above.
				t4.B_2.v(androidx.lifecycle.N_2.i(viewModel), null, null, new PunchOutJob(viewModel, "", null), 3);
				return unit;
			}
			case 13: {
				viewModel.backStack.add(new MyShiftsArchive(false));
				return unit;
			}
			case 14: {
				viewModel.backStack.add(new MyShiftsArchive(true));
				return unit;
			}
			case 15: {
				// Always reloads with true; no index passes false.
				viewModel.reloadSession(true);
				return unit;
			}
			case 16: {
				viewModel.setPolling(false);
				return unit;
			}
			case 17: {
				viewModel.backStack.add(DismissAction.INSTANCE);
				return unit;
			}
			case 18: {
				viewModel.backStack.add(RefreshAction.INSTANCE);
				return unit;
			}
			case 19: {
				viewModel.navigateTo(AlertMode.NOTIF);
				return unit;
			}
			case 20: {
				viewModel.navigateTo(AlertMode.CAL);
				return unit;
			}
			case 21: {
				viewModel.backStack.add(BackAction.INSTANCE);
				return unit;
			}
			case 22: {
				viewModel.backStack.add(OpenMenuAction.INSTANCE);
				return unit;
			}
			case 23: {
				viewModel.getClass();
				t4.B_2.v(androidx.lifecycle.N_2.i(viewModel), null, null, new InitialSyncCoroutine(viewModel, null), 3);
				return unit;
			}
			case 24: {
				viewModel.backStack.add(BackAction.INSTANCE);
				return unit;
			}
			case 25: {
				viewModel.getClass();
				// Two separate launches, load kind 0 first and then kind 3, so neither waits for
				// the other to finish.
				viewModel.launchCoroutine(new LoadAllJob(viewModel, null, 0));
				viewModel.launchCoroutine(new LoadAllJob(viewModel, null, 3));
				return unit;
			}
			// Any index other than 0 to 25 lands here and turns polling on.
			default:
				viewModel.setPolling(true);
				return unit;
		}
	}
}
