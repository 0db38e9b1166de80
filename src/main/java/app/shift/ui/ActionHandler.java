/*
 * Bundles twelve numbered UI actions, plus a default sign-in path, into one H4.a_2 callback. A
 * constructor stores a view model or uploader and up to five action objects in shared fields. a()
 * later switches on kind, casts those fields back and starts the matching work. Most cases pass
 * MainViewModel.runAfter an operation, a fixed message string and a follow-up action; others use
 * runTask, T4.D_2.v or the uploader's f. Each field holds a differently typed object per kind, so
 * the constructor and kind must agree or the casts in a() throw ClassCastException.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjFile;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

import app.shift.session.ApiActionCoroutine;
import contacts.ContactEditorAction;
import forms.FormStates;
import results.ResultCallback;

import java.io.Serializable;
import java.util.ArrayList;

// Merged callback: `kind` selects which action a() runs with the stored objects.
public final class ActionHandler implements H4.a_2 {

    /**
     * Chosen by the caller, except in the two constructors that fix it at 2 and 11; any value
     * outside 0 to 11 goes to the sign-in branch in a().
     */
    public final int kind;
    /**
     * What these five fields mean depends on kind: for example, subject is a User in case 0, an
     * ObjFile in case 5 and a Q.a0_2 holding the phone value in case 10.
     */
    public final Object owner;
    public final Object subject;
    public final Object thirdSubject;
    public final Q.a0_2 state1;
    public final Object state2;

    /**
     * Used by the upload kinds 3 and 4, where owner must be the H4.h_2 uploader and data the bytes
     * that f receives.
     */
    public ActionHandler(H4.h_2 uploader, byte[] data, Serializable extra,
                         Q.a0_2 state1, Q.a0_2 state2, int kind) {
        this.kind = kind;
        this.owner = uploader;
        this.subject = data;
        this.thirdSubject = extra;
        this.state1 = state1;
        this.state2 = state2;
    }

    /**
     * Always builds kind 2; the Y4.c_2 scope goes into state2 and the list into thirdSubject, the
     * positions case 2 reads them back from.
     */
    public ActionHandler(Y4.c_2 scope, ArrayList list, User user, MainViewModel viewModel, Q.a0_2 state1) {
        this.kind = 2;
        this.state2 = scope;
        this.thirdSubject = list;
        this.subject = user;
        this.owner = viewModel;
        this.state1 = state1;
    }

    /**
     * General form with untyped slots, so it can build any kind; nothing here checks that the
     * objects fit the casts in a().
     */
    public ActionHandler(MainViewModel viewModel, Q.a0_2 state1, Object state2,
                         Object subject, Object thirdSubject, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.state1 = state1;
        this.state2 = state2;
        this.subject = subject;
        this.thirdSubject = thirdSubject;
    }

    /**
     * Always builds kind 11, keeping the H4.c_2 callback in thirdSubject for the
     * EditorCloseAction2 created when the event is saved.
     */
    public ActionHandler(MainViewModel viewModel, Event event, Q.a0_2 state1,
                         H4.c_2 callback, Q.a0_2 state2) {
        this.kind = 11;
        this.owner = viewModel;
        this.subject = event;
        this.state1 = state1;
        this.thirdSubject = callback;
        this.state2 = state2;
    }

    /**
     * Keeps the Q.e0_2 in thirdSubject, where cases 0 and 5 to 9 cast it. This overload and the
     * next differ only in whether state2 is typed Q.a0_2 or Object, and both fill the same fields.
     */
    public ActionHandler(MainViewModel viewModel, Object subject, Q.a0_2 state1,
                         Q.a0_2 state2, Q.e0_2 counter, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.subject = subject;
        this.state1 = state1;
        this.state2 = state2;
        this.thirdSubject = counter;
    }

    public ActionHandler(MainViewModel viewModel, Object subject, Object state2,
                         Q.a0_2 state1, Q.e0_2 counter, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.subject = subject;
        this.state2 = state2;
        this.state1 = state1;
        this.thirdSubject = counter;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) owner;
                User person = (User) subject;
                viewModel.runAfter(new DeleteItem(person, null, 0),
                        "Smazáno", new ProfileClearAction(state1, (Q.a0_2) state2, (Q.e0_2) thirdSubject, 0));
                break;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) owner;
                // Set to FALSE here, before the delete is handed to runAfter, not in the follow-up
                // action.
                state1.setValue(Boolean.FALSE);
                viewModel.runAfter(new ApiActionCoroutine((PlannedShift) state2, (User) subject, null, 1),
                        "Smazáno", new CallbackAction((H4.a_2) thirdSubject, 1));
                break;
            }
            case 2:
                // The CalendarSync task gets the list, user, view model and state1; the scope is
                // the only value taken from state2.
                T4.D_2.v((Y4.c_2) state2, null, null,
                        new CalendarSync((ArrayList) thirdSubject, (User) subject, (MainViewModel) owner, state1, null), 3);
                break;
            case 3: {
                UiState uiState = UiStates.DEFAULT;
                state1.setValue(null);
                ((H4.h_2) owner).f((byte[]) subject, "image/jpeg", "fotografie.jpg", (byte[]) thirdSubject, Q4.p_2.S((String) ((Q.a0_2) state2).getValue()).toString());
                break;
            }
            case 4: {
                UiState uiState = UiStates.DEFAULT;
                state1.setValue(null);
                ((H4.h_2) owner).f((byte[]) subject, "application/pdf", (String) thirdSubject, null, Q4.p_2.S((String) ((Q.a0_2) state2).getValue()).toString());
                break;
            }
            case 5: {
                UiState uiState = UiStates.DEFAULT;
                // Both state holders are cleared before the delete starts.
                state1.setValue(null);
                ((Q.a0_2) state2).setValue(null);
                MainViewModel viewModel = (MainViewModel) owner;
                viewModel.runAfter(new DeleteItem((ObjFile) subject, null, 1),
                        "Smazáno", new ViewModelAction2(viewModel, (Q.e0_2) thirdSubject, 1));
                break;
            }
            case 6: {
                MainViewModel viewModel = (MainViewModel) owner;
                // The message is built from the target person's fullName, so subject must be
                // non-null to reach runAfter.
                viewModel.runAfter(new ApiActionCoroutine((Person) state2, (Person) subject, null, 2),
                        "Sloučeno do ".concat(((Person) subject).fullName()), new ProfileSaveAction(state1, (Q.e0_2) thirdSubject, 2));
                break;
            }
            case 7: {
                MainViewModel viewModel = (MainViewModel) owner;
                viewModel.runAfter(new DeleteItem((Person) subject, null, 2),
                        "Smazáno", new ContactEditorAction(viewModel, state1, (Q.a0_2) state2, (Q.e0_2) thirdSubject, 4));
                break;
            }
            case 8: {
                MainViewModel viewModel = (MainViewModel) owner;
                viewModel.runAfter(new ApiActionCoroutine((Event) subject, state1, null, 3),
                        "Přidáno", new ProfileSaveAction((Q.a0_2) state2, (Q.e0_2) thirdSubject, 3));
                break;
            }
            case 9: {
                MainViewModel viewModel = (MainViewModel) owner;
                viewModel.runAfter(new ApiActionCoroutine((Show) subject, (Show) state2, null, 5),
                        "Sloučeno", new ProfileSaveAction(state1, (Q.e0_2) thirdSubject, 5));
                break;
            }
            case 10: {
                // Each of the three inputs goes through Q4.p_2.S and toString before use; here
                // subject is a Q.a0_2 input holder, not a data object as in other kinds.
                String first = Q4.p_2.S((String) state1.getValue()).toString();
                String last = Q4.p_2.S((String) ((Q.a0_2) state2).getValue()).toString();
                String phone = Q4.p_2.S((String) ((Q.a0_2) subject).getValue()).toString();
                // The result callback wraps the H4.c_2 from thirdSubject, and the task is launched
                // in the view model's scope obtained from androidx.lifecycle.K.h.
                ResultCallback onDone = new ResultCallback(6, (H4.c_2) thirdSubject);
                MainViewModel viewModel = (MainViewModel) owner;
                T4.D_2.v(androidx.lifecycle.K.h(viewModel), null, null,
                        new AddContactTask(first, last, phone, viewModel, onDone, null), 3);
                break;
            }
            case 11: {
                String name = Q4.p_2.S((String) state1.getValue()).toString();
                // Only the event and the processed name go into SaveEventTask; state2 and the
                // callback are used just by the close action it runs after saving.
                EditorCloseAction2 onSaved = new EditorCloseAction2((H4.c_2) thirdSubject, (Q.a0_2) state2, 2);
                MainViewModel viewModel = (MainViewModel) owner;
                viewModel.runTask(new SaveEventTask((Event) subject, name, viewModel, onSaved, null));
                break;
            }
            default: {
                // Sign in, or register when the register switch is on; skipped while busy or with blank fields.
                MainViewModel viewModel = (MainViewModel) owner;
                if (!(Boolean) viewModel.loading.getValue() && !Q4.p_2.A((String) state1.getValue())) {
                    Q.S0_2 password = (Q.a0_2) state2;
                    if (!Q4.p_2.A((String) password.getValue())) {
                        Q.a0_2 registerMode = (Q.a0_2) subject;
                        // registering only decides whether the name must be non-blank; the choice
                        // of task below reads registerMode directly.
                        boolean registering = FormStates.isSet(registerMode);
                        Q.S0_2 name = (Q.a0_2) thirdSubject;
                        if (!registering || !Q4.p_2.A((String) name.getValue())) {
                            if ((Boolean) registerMode.getValue()) {
                                viewModel.runTask(new RegisterTask(viewModel, (String) name.getValue(),
                                        (String) state1.getValue(), (String) password.getValue(), null));
                            } else {
                                viewModel.runTask(new LoginTask(viewModel, (String) state1.getValue(),
                                        (String) password.getValue(), null));
                            }
                        }
                    }
                }
                break;
            }
        }
        return u4.A_2.a;
    }
}
