/*
 * Dispatches sixteen screen actions through one Function0, chosen by caseIndex (0 to 14 plus a
 * default branch). Most branches start a job through MainViewModel.launchSync, with a Czech
 * success message and a follow-up action built from the screen's states. Others launch a coroutine
 * or job directly, hand file bytes to an h4.h_2 callback, or copy a picked date into a state. The
 * slots viewModel, payload, secondState and thirdState are typed Object. Each constructor fills
 * them in its own order, and invoke restores their types by casting per case.
 */
package app.attendance.ui;

import android.content.Context;

import app.format.FormatCallback;
import app.session.AttendanceLoadCoroutine;
import app.ui.ActionCallback;
import app.ui2.UiSupport;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjFile;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import L.d0_2;
import L.h0_2;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class ScreenActionHandler implements h4.Function0 {
    public final int caseIndex;
    public final d0_2 firstState;
    /**
     * Holds the subject of the action, whose type depends on the case: a Context, Shift, User,
     * Person, file bytes, a Function1 or a d0_2, among others.
     */
    public final Object payload;
    public final Object secondState;
    public final Object thirdState;
    /**
     * Holds a MainViewModel in most cases, an h4.h_2 in cases 5 and 6, and an I.r1_2 in case 14.
     */
    public final Object viewModel;

    @Override
    public final Object invoke() {
        d0_2 mutableState = this.firstState;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Here payload is the Context, and all three states go straight to
                // AdminRequestCoroutine.
                MainViewModel.launchAfter((MainViewModel) this.viewModel, new AdminRequestCoroutine((Context) this.payload, this.firstState, (d0_2) this.secondState, (d0_2) this.thirdState, null), null, 6);
                return unit;
            case 1: {
                MainViewModel model = (MainViewModel) this.viewModel;
                // Each DeleteEntityJob gets the entity and a distinct index: 0 with a Shift here,
                // 1 with a User, 4 with an ObjFile and 5 with a Person.
                model.launchSync(new DeleteEntityJob((Shift) this.payload, null, 0), "Směna smazána", new DismissStateAction(mutableState, (d0_2) this.secondState, (h0_2) this.thirdState, 0));
                return unit;
            }
            case 2: {
                MainViewModel model = (MainViewModel) this.viewModel;
                model.launchSync(new DeleteEntityJob((User) this.payload, null, 1), "Smazáno", new DismissStateAction(mutableState, (d0_2) this.secondState, (h0_2) this.thirdState, 1));
                return unit;
            }
            case 3: {
                MainViewModel model = (MainViewModel) this.viewModel;
                model.launchSync(new AttendanceLoadCoroutine(mutableState, (h0_2) this.payload, (h0_2) this.secondState, null), "Uloženo", new StateResetAction(0, (h0_2) this.thirdState));
                return unit;
            }
            case 4: {
                // mutableState is set to false before launchSync runs, so it stays cleared
                // whatever the request does.
                mutableState.setValue(Boolean.FALSE);
                MainViewModel model = (MainViewModel) this.viewModel;
                model.launchSync(new AdminRequest((PlannedShift) this.payload, (d0_2) this.secondState, null, 1), "Žádost o smazání odeslána", new ActionWrapper((Function0) this.thirdState, 3));
                return unit;
            }
            case 5: {
                BitmapCache cache = ObjectDetailKt.bitmapCache;
                // Cases 5 and 6 clear firstState, then pass the bytes to the h4.h_2 callback with
                // a fixed MIME type and the trimmed caption from secondState. The JPEG photo uses
                // a fixed file name and sends thirdState as its thumbnail. The PDF uses thirdState
                // as its file name and sends no thumbnail.
                mutableState.setValue(null);
                ((h4.h_2) this.viewModel).g((byte[]) this.payload, "image/jpeg", "fotografie.jpg", (byte[]) this.thirdState, StringsKt.trim((String) ((d0_2) this.secondState).getValue()).toString());
                return unit;
            }
            case 6: {
                BitmapCache cache = ObjectDetailKt.bitmapCache;
                mutableState.setValue(null);
                ((h4.h_2) this.viewModel).g((byte[]) this.payload, "application/pdf", (String) this.thirdState, null, StringsKt.trim((String) ((d0_2) this.secondState).getValue()).toString());
                return unit;
            }
            case 7: {
                BitmapCache cache = ObjectDetailKt.bitmapCache;
                mutableState.setValue(null);
                ((d0_2) this.secondState).setValue(null);
                MainViewModel model = (MainViewModel) this.viewModel;
                model.launchSync(new DeleteEntityJob((ObjFile) this.payload, null, 4), "Smazáno", new ShiftCloseAction(model, (h0_2) this.thirdState, 2));
                return unit;
            }
            case 8: {
                MainViewModel model = (MainViewModel) this.viewModel;
                // AdminRequest receives secondState and payload, both cast to Person. The message
                // appends payload's fullName() to "Sloučeno do ", so payload must be non-null
                // here.
                model.launchSync(new AdminRequest((Person) this.secondState, (Person) this.payload, null, 2), "Sloučeno do ".concat(((Person) this.payload).fullName()), new ClearSelectionAction(mutableState, (h0_2) this.thirdState, 3));
                return unit;
            }
            case 9: {
                MainViewModel model = (MainViewModel) this.viewModel;
                model.launchSync(new DeleteEntityJob((Person) this.payload, null, 5), "Smazáno", new ActionCallback(5, mutableState, (MainViewModel) this.viewModel, (d0_2) this.secondState, (h0_2) this.thirdState));
                return unit;
            }
            case 10: {
                MainViewModel model = (MainViewModel) this.viewModel;
                // Here firstState, not a Person, is the second AdminRequest argument, and the
                // follow-up clears secondState instead of firstState.
                model.launchSync(new AdminRequest((Event) this.payload, mutableState, null, 3), "Přidáno", new ClearSelectionAction((d0_2) this.secondState, (h0_2) this.thirdState, 4));
                return unit;
            }
            case 11: {
                MainViewModel model = (MainViewModel) this.viewModel;
                model.launchSync(new AdminRequest((Show) this.payload, (Show) this.secondState, null, 5), "Sloučeno", new ClearSelectionAction(mutableState, (h0_2) this.thirdState, 6));
                return unit;
            }
            case 12: {
                // The three fields are trimmed before the lookup, so " abc " is searched as "abc".
                // PersonPickFetch is passed to t4.B_2.v with the scope from
                // androidx.lifecycle.N_2.i(model), and the callback is wrapped in a FormatCallback
                // with index 3.
                String first = StringsKt.trim((String) mutableState.getValue()).toString();
                String last = StringsKt.trim((String) ((d0_2) this.secondState).getValue()).toString();
                String phone = StringsKt.trim((String) ((d0_2) this.thirdState).getValue()).toString();
                Function1 callback = (Function1) this.payload;
                FormatCallback formatCallback = new FormatCallback(3, callback);
                MainViewModel model = (MainViewModel) this.viewModel;
                t4.B_2.v(androidx.lifecycle.N_2.i(model), null, null, new PersonPickFetch(first, last, phone, model, formatCallback, null), 3);
                return unit;
            }
            case 13: {
                String name = StringsKt.trim((String) mutableState.getValue()).toString();
                // The caller's callback and secondState are wrapped in a CallbackAction with index
                // 2. The trimmed name goes to PersonNameCall together with the event.
                Function1 onDone = new CallbackAction((Function1) this.thirdState, (d0_2) this.secondState, 2);
                MainViewModel model = (MainViewModel) this.viewModel;
                model.launchJob(new PersonNameCall((Event) this.payload, name, model, onDone, null));
                return unit;
            }
            case 14: {
                Number selectedMillis = ((I.r1_2) this.viewModel).b();
                // A null selection leaves both dates unchanged but still clears thirdState below.
                if (selectedMillis != null) {
                    // The millis are converted at UTC, not at DateSupport.zoneId, so a value at
                    // UTC midnight always maps to that same calendar day.
                    LocalDate date = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    // Only the exact string "from" writes firstState; any other payload writes
                    // secondState.
                    if (((String) this.payload).equals("from")) {
                        ZoneId zone = DateSupport.zoneId;
                        mutableState.setValue(date);
                    } else {
                        ZoneId zone = DateSupport.zoneId;
                        ((d0_2) this.secondState).setValue(date);
                    }
                }
                ZoneId zone = DateSupport.zoneId;
                ((d0_2) this.thirdState).setValue(null);
                return unit;
            }
            default: {
                MainViewModel model = (MainViewModel) this.viewModel;
                // Requires that no refresh is in progress and that the first and second fields are
                // non-blank. When the thirdState box is checked, the payload field must also be
                // non-blank. If any check fails, nothing is launched.
                if (!model.isRefreshing() && !StringsKt.isBlank((String) mutableState.getValue()) && !StringsKt.isBlank((String) ((d0_2) this.secondState).getValue()) && (!UiSupport.isChecked((d0_2) this.thirdState) || !StringsKt.isBlank((String) ((d0_2) this.payload).getValue()))) {
                    // When the box is checked, the payload value and both fields go to
                    // AdminRequestCoroutine with index 3. When unchecked, only the two fields go
                    // to AuthRequestJob.
                    if (((Boolean) ((d0_2) this.thirdState).getValue()).booleanValue()) {
                        model.launchJob(new AdminRequestCoroutine(model, (String) ((d0_2) this.payload).getValue(), (String) mutableState.getValue(), (String) ((d0_2) this.secondState).getValue(), null, 3));
                    } else {
                        model.launchJob(new AuthRequestJob(model, (String) mutableState.getValue(), (String) ((d0_2) this.secondState).getValue(), null));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Used for cases 5 and 6: extra is thumbnail bytes in case 5 or the file name in case 6, and
     * it is stored in thirdState.
     */
    public ScreenActionHandler(h4.h_2 photoSaveCallback, byte[] bytes, Serializable extra, d0_2 firstState, d0_2 secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = photoSaveCallback;
        this.payload = bytes;
        this.thirdState = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public ScreenActionHandler(MainViewModel mainViewModel, Object payload, Object secondState, d0_2 firstState, h0_2 thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = mainViewModel;
        this.payload = payload;
        this.secondState = secondState;
        this.firstState = firstState;
        this.thirdState = thirdState;
    }

    public ScreenActionHandler(MainViewModel mainViewModel, d0_2 firstState, Object payload, d0_2 secondState, Object thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = mainViewModel;
        this.firstState = firstState;
        this.payload = payload;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ScreenActionHandler(Object viewModel, Object payload, d0_2 firstState, d0_2 secondState, d0_2 thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ScreenActionHandler(MainViewModel mainViewModel, d0_2 firstState, d0_2 secondState, d0_2 thirdState, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = mainViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.payload = payload;
    }

    public ScreenActionHandler(MainViewModel mainViewModel, d0_2 firstState, d0_2 secondState, ObjFile objFile, h0_2 thirdState) {
        this.caseIndex = 7;
        this.viewModel = mainViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.payload = objFile;
        this.thirdState = thirdState;
    }

    /**
     * Fixes caseIndex 13, with the callback stored in thirdState and the event in payload.
     */
    public ScreenActionHandler(MainViewModel mainViewModel, Event event, d0_2 firstState, Function1 callback, d0_2 secondState) {
        this.caseIndex = 13;
        this.viewModel = mainViewModel;
        this.payload = event;
        this.firstState = firstState;
        this.thirdState = callback;
        this.secondState = secondState;
    }
}
