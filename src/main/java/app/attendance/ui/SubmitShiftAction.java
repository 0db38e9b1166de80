package app.attendance.ui;

import cz.obdaro.evdenia.data.User;

/**
 * "Uložit" of the user editor (Správa → Uživatelé). A new password shorter than 8 characters only
 * shows a message; otherwise UpdateUserJob saves the name, role, active flag and password (the
 * signed-in admin editing himself keeps his role and stays active), then the editor closes and the
 * list reloads.
 */
public final class SubmitShiftAction implements h4.a_2 {
    public final L.d0_2 passwordState;
    public final L.d0_2 nameState;
    public final L.d0_2 roleState;
    public final L.d0_2 activeState;
    public final L.d0_2 selectedUser;
    public final L.h0_2 reloadCounter;
    public final MainViewModel viewModel;
    public final User user;
    public final boolean isSelf;

    public SubmitShiftAction(L.d0_2 passwordState, L.d0_2 nameState, L.d0_2 roleState, L.d0_2 activeState, L.d0_2 selectedUser,
            L.h0_2 reloadCounter, MainViewModel viewModel, User user, boolean isSelf) {
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.roleState = roleState;
        this.activeState = activeState;
        this.selectedUser = selectedUser;
        this.reloadCounter = reloadCounter;
        this.viewModel = viewModel;
        this.user = user;
        this.isSelf = isSelf;
    }

    @Override
    public final Object a() {
        String password = (String) this.passwordState.getValue();
        if (password.length() > 0 && password.length() < 8) {
            this.viewModel.setMessage("Heslo musí mít alespoň 8 znaků");
        } else {
            UpdateUserJob job = new UpdateUserJob(this.user, this.isSelf, (androidx.compose.runtime.MutableState) this.nameState,
                    (androidx.compose.runtime.MutableState) this.roleState, (androidx.compose.runtime.MutableState) this.activeState,
                    (androidx.compose.runtime.MutableState) this.passwordState);
            this.viewModel.launchSync(job, "Uloženo", () -> {
                this.selectedUser.setValue(null);
                C.j_2.m(1, this.reloadCounter);
                return U3.B_2.a;
            });
        }
        return U3.B_2.a;
    }
}
