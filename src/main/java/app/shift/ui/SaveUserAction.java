/*
 * Click handler that saves an edited user. It rejects a new password shorter than eight characters
 * with a message; otherwise it starts a save through the view model with a success message and a
 * follow-up reset action.
 */
package app.shift.ui;

import core.LocalContext;
import cz.obdaro.evdenia.data.User;
import functions.Action;
import runtime.MutableState;
import runtime.UploadCounter;

public final class SaveUserAction implements Action {
    public final MainViewModel viewModel;
    public final MutableState passwordState;
    public final User user;
    public final boolean flag;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState nameState;
    public final MutableState leaderState;
    public final UploadCounter onResult;

    /**
     * The parameters arrive in a different order from the field declarations, so callers must
     * follow the parameter order.
     */
    public SaveUserAction(MutableState passwordState, MutableState emailState, MutableState phoneState, MutableState nameState, MutableState leaderState, UploadCounter onResult, User user, MainViewModel viewModel, boolean flag) {
        this.viewModel = viewModel;
        this.passwordState = passwordState;
        this.user = user;
        this.flag = flag;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.leaderState = leaderState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        MutableState passwordState = this.passwordState;
        // A length of 0 skips the check and saves, a 3-character value is rejected, and an
        // 8-character value is saved. A null value would throw on the cast-and-length call.
        int length = ((String) passwordState.getValue()).length();
        MainViewModel mainViewModel = this.viewModel;
        // A new password, when entered, must have at least 8 characters
        if (length > 0 && ((String) passwordState.getValue()).length() < 8) {
            mainViewModel.getClass();
            mainViewModel.setMessage("Heslo musí mít alespoň 8 znaků");
        } else {
            // The email, phone, name and password states go to UserSaver with the user and flag;
            // leaderState and onResult reach only the ResetStateAction passed as the follow-up.
            UserSaver userSaver = new UserSaver(user, flag, (androidx.compose.runtime.MutableState) emailState, (androidx.compose.runtime.MutableState) phoneState,
                    (androidx.compose.runtime.MutableState) nameState, (androidx.compose.runtime.MutableState) passwordState);
            mainViewModel.launchWithMessage(userSaver, "Ulo\u017eeno", new ResetStateAction(leaderState, onResult, 1));
        }
        return LocalContext.instance;
    }
}
