/*
 * Turns one stored action number into a dialog response that updates a shared state holder and
 * then asks the MainViewModel for work. The constructor fixes the view model, the state holder and
 * the number, and a() switches on that number on every call, so one class serves seven numbered
 * cases plus a fallback. Every branch returns U3.B_2.a.
 */
package app.attendance.ui;

public final class DialogActionHandler implements h4.a_2 {
    public final int actionId;
    public final MainViewModel viewModel;
    public final L.d0_2 dialogState;

    public DialogActionHandler(MainViewModel mainViewModel, L.d0_2 mutableState, int i) {
        this.actionId = i;
        this.viewModel = mainViewModel;
        dialogState = mutableState;
    }

    @Override
    public final Object a() {
        U3.B_2 defaultReturn = U3.B_2.a;
        MainViewModel mainViewModel = viewModel;
        L.d0_2 mutableState = dialogState;

        // Cases 0 to 2 are identical, as are 3 and 4: each sets the state to null first and then
        // either refreshes the feed (0 to 2) or launches LoadAllJob with last argument 2 (3 and
        // 4).
        switch (actionId) {
            case 0: {
                Object instance = CompanyScreens.INSTANCE;
                mutableState.setValue(null);
                mainViewModel.refreshFeed();
                return defaultReturn;
            }

            case 1: {
                Object instance = CompanyScreens.INSTANCE;
                mutableState.setValue(null);
                mainViewModel.refreshFeed();
                return defaultReturn;
            }

            case 2: {
                Object instance = CompanyScreens.INSTANCE;
                mutableState.setValue(null);
                mainViewModel.refreshFeed();
                return defaultReturn;
            }

            case 3:
                mutableState.setValue(null);
                mainViewModel.launchCoroutine(new LoadAllJob(mainViewModel, null, 2));
                return defaultReturn;

            case 4:
                mutableState.setValue(null);
                mainViewModel.launchCoroutine(new LoadAllJob(mainViewModel, null, 2));
                return defaultReturn;

            case 5:
                // Unlike the other cases, case 5 leaves the state untouched and reads it as note
                // text, so it must hold a String or the cast throws; the text after q4.l_2.v0 goes
                // to PunchOutJob, started through t4.B_2.v on a scope obtained from the view
                // model.
                String noteText = q4.l_2.v0((String) mutableState.getValue()).toString();
                t4.B_2.v(androidx.lifecycle.N_2.i(mainViewModel), null, null, new PunchOutJob(mainViewModel, noteText, null), 3);
                return defaultReturn;

            // Case 6 stores Boolean.FALSE instead of null, so here the state holds a flag; both it
            // and the default launch LoadAllJob with last argument 0.
            case 6:
                mutableState.setValue(Boolean.FALSE);
                mainViewModel.launchCoroutine(new LoadAllJob(mainViewModel, null, 0));
                return defaultReturn;

            // Any other number, such as 7 or -1, lands here.
            default:
                mutableState.setValue(null);
                mainViewModel.launchCoroutine(new LoadAllJob(mainViewModel, null, 0));
                return defaultReturn;
        }
    }
}
