/*
 * A no-argument callback that forwards one fixed command to a MainViewModel, selected by kind:
 * going back, ending loading, clearing alerts, pushing routes onto the back stack, switching tabs,
 * reloading data, or starting background tasks. Several kinds are duplicates in separate branches
 * (0 and 3, 1 and 4, 2 and 5, 6, 10 and 14, 8 and 13, 15 and 18), so editing one branch leaves its
 * twins unchanged. Every branch returns the shared Unit value.
 */
package app.actions;

import androidx.lifecycle.K;

import app.shift.ui.DataRefreshTask;
import app.shift.ui.ImportRequest;
import app.shift.ui.InfoRoute;
import app.shift.ui.ListRoute;
import app.shift.ui.MainTab;
import app.shift.ui.MainViewModel;
import app.shift.ui.MenuRoute;
import app.shift.ui.StartupTask;

public final class ViewModelCommand implements H4.Function0 {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelCommand(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override // H4.Function0
    public final Object a() {
        return switch (kind) {
            case 0 -> {
                this.viewModel.onBack();
                yield u4.Unit.a;
            }
            case 1 -> {
                this.viewModel.setLoading(false);
                yield u4.Unit.a;
            }
            case 2 -> {
                this.viewModel.alerts.setValue(null);
                yield u4.Unit.a;
            }
            case 3 -> {
                this.viewModel.onBack();
                yield u4.Unit.a;
            }
            case 4 -> {
                this.viewModel.setLoading(false);
                yield u4.Unit.a;
            }
            case 5 -> {
                this.viewModel.alerts.setValue(null);
                yield u4.Unit.a;
            }
            case 6 -> {
                // Each invocation pushes a freshly created ImportRequest with a null argument
                // rather than reusing one.
                ImportRequest request = new ImportRequest(null);
                this.viewModel.backStack.add(request);
                yield u4.Unit.a;
            }
            case 7 -> {
                this.viewModel.loadHome();
                yield u4.Unit.a;
            }
            case 8 -> {
                MainTab tab = MainTab.CAL;
                this.viewModel.navigate(tab);
                yield u4.Unit.a;
            }
            case 9 -> {
                this.viewModel.loadData(true);
                yield u4.Unit.a;
            }
            case 10 -> {
                ImportRequest request = new ImportRequest(null);
                this.viewModel.backStack.add(request);
                yield u4.Unit.a;
            }
            case 11 -> {
                // ListRoute, MenuRoute and InfoRoute are pushed as shared singleton instances,
                // unlike ImportRequest.
                ListRoute action = ListRoute.INSTANCE;
                this.viewModel.backStack.add(action);
                yield u4.Unit.a;
            }
            case 12 -> {
                MainTab tab = MainTab.NOTIF;
                this.viewModel.navigate(tab);
                yield u4.Unit.a;
            }
            case 13 -> {
                MainTab tab = MainTab.CAL;
                this.viewModel.navigate(tab);
                yield u4.Unit.a;
            }
            case 14 -> {
                ImportRequest request = new ImportRequest(null);
                this.viewModel.backStack.add(request);
                yield u4.Unit.a;
            }
            case 15 -> {
                MenuRoute action = MenuRoute.INSTANCE;
                this.viewModel.backStack.add(action);
                yield u4.Unit.a;
            }
            case 16 -> {
                InfoRoute action = InfoRoute.INSTANCE;
                this.viewModel.backStack.add(action);
                yield u4.Unit.a;
            }
            case 17 -> {
                MainViewModel viewModel = this.viewModel;
                // Kind 17 starts StartupTask through T4.D_2.v, with a value obtained from the view
                // model by K.h, null for the two middle arguments and 3 as the last.
                T4.D_2.v(K.h(viewModel), null, null, new StartupTask(viewModel, null), 3);
                yield u4.Unit.a;
            }
            case 18 -> {
                MenuRoute action = MenuRoute.INSTANCE;
                this.viewModel.backStack.add(action);
                yield u4.Unit.a;
            }
            default -> {
                MainViewModel viewModel = this.viewModel;
                // Any kind above 18 lands here and launches two refresh tasks, modes 0 and then 2,
                // through the view model's launch.
                viewModel.launch(new DataRefreshTask(viewModel, null, 0));
                viewModel.launch(new DataRefreshTask(viewModel, null, 2));
                yield u4.Unit.a;
            }
        };
    }
}
