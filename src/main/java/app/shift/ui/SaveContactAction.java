/*
 * Save callback that hands a save task to MainViewModel.runAfter, together with the same message
 * string and a follow-up action. Kind 0 treats person as a Person, builds an AuthUpdateTask from
 * the name, date, time and note states, and follows up with a ResetAction holding the colour state
 * and the navigator cast to UploadCounter. Any other kind treats person as a Contact, gives all
 * five states to an AdminSaveCoroutine and follows up with a ResetStateAction2 holding the
 * navigator.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import runtime.UploadCounter;

/**
 * Starts the save task for an edited person (kind 0) or contact (other kinds) through the view model.
 */
public final class SaveContactAction implements Function0 {
    public final int kind;

    /**
     * Must be an UploadCounter when kind is 0, because that branch casts it; other kinds use it
     * only as a MutableState.
     */
    public final MutableState navigator;

    /**
     * Goes to the follow-up action for kind 0 and to the save coroutine for other kinds.
     */
    public final MutableState colorState;

    public final MutableState noteState;

    public final MutableState timeState;

    public final MutableState dateState;

    public final MutableState nameState;

    /**
     * Receives the save task; its runAfter call takes the task, the message and the follow-up
     * action.
     */
    public final MainViewModel scope;

    /**
     * Cast to Person for kind 0 and to Contact otherwise; a mismatch throws ClassCastException.
     */
    public final Object person;

    public SaveContactAction(MainViewModel scope, Object person, MutableState nameState, MutableState dateState, MutableState timeState, MutableState noteState, MutableState colorState, MutableState navigator, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.person = person;
        this.nameState = nameState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.noteState = noteState;
        this.colorState = colorState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final MainViewModel scopeView = this.scope;
                final Person person = (Person) this.person;
                final MutableState personName = this.nameState;
                final MutableState personDate = this.dateState;
                final MutableState personTime = this.timeState;
                final MutableState personNote = this.noteState;
                final AuthUpdateTask authUpdateTask =
                        new AuthUpdateTask(
                                person,
                                personName,
                                personDate,
                                personTime,
                                personNote,
                                null);

                final MutableState personColor = this.colorState;
                final UploadCounter counter = (UploadCounter) this.navigator;
                scopeView.runAfter(authUpdateTask, "Uloženo", new ResetAction(scopeView, personColor, counter, 2));
                return Unit.INSTANCE;

            default:
                final MainViewModel scope = this.scope;
                final Contact contact = (Contact) this.person;
                final MutableState contactNote = this.noteState;
                final MutableState contactColor = this.colorState;
                final MutableState contactName = this.nameState;
                final MutableState contactDate = this.dateState;
                final MutableState contactTime = this.timeState;
                // Unlike kind 0, the colour state goes into the save coroutine here and the
                // follow-up only gets the navigator state.
                final AdminSaveCoroutine adminSaveCoroutine =
                        new AdminSaveCoroutine(
                                contact,
                                contactName,
                                contactDate,
                                contactTime,
                                contactNote,
                                contactColor,
                                null);

                final MutableState navigator2 = this.navigator;
                scope.runAfter(adminSaveCoroutine, "Uloženo",
                        new ResetStateAction2(scope, navigator2,
                                0));
                return Unit.INSTANCE;
        }
    }
}
