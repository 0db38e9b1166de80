/*
 * On invoke, builds a ShiftSyncCoroutine from the shift, user and state. It then asks the
 * repository to run that coroutine with a message, and with a follow-up that calls onDismiss.
 */
package app.shift.ui;

import app.shift.session.ShiftSyncCoroutine;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.User;

public final class ShowSnackbarAction implements functions.Action {
    public final ShiftRepository repository;
    public final boolean isAdded;
    public final functions.Action onDismiss;
    public final PlannedShift shift;
    public final User user;
    public final runtime.MutableState state;
    public ShowSnackbarAction(ShiftRepository repo, boolean isAdded, PlannedShift shift, User user, runtime.MutableState state, functions.Action onDismiss) {
        this.repository = repo;
        this.isAdded = isAdded;
        this.shift = shift;
        this.user = user;
        this.state = state;
        this.onDismiss = onDismiss;
    }
    @Override
    public final Object invoke() {
        ShiftSyncCoroutine coroutine = new ShiftSyncCoroutine(this.shift, this.user, (runtime.MutableState) this.state, null, 3);
        // isAdded true yields "Směna přidána" and false yields "Uloženo".
        final String message = this.isAdded ? "Sm\u011bna p\u0159id\u00e1na" : "Ulo\u017eeno";
        // RunAction case 0 calls onDismiss once and does nothing else.
        RunAction action = new RunAction(this.onDismiss, 0);
        this.repository.runWithMessage(coroutine, message, action);
        return core.LocalContext.INSTANCE;
    }
}
