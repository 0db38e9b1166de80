/*
 * Bundles several no-argument actions into one class: kind picks the branch that a() runs, and the
 * four Object fields are cast back to whatever that branch needs. ScreenLambda creates kinds 0, 2,
 * 5, 6 and 7 and reuses them across its calls, so each instance keeps the state holders it
 * captured and reads or writes them only when a() is invoked. Most branches update those holders
 * or start work through MainViewModel and return u4.A_2.a, while the default branch moves a work
 * item to the foreground and returns null.
 */
package app.actions;

import C0.t0_2;

import N.o1_2;

import Q.a0_2;
import Q.e0_2;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import cz.obdaro.evdenia.data.ObjFile;

import app.attendance.ui.W6;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.UUID;

import app.shift.ui.AccountAction;
import app.shift.ui.AnnouncementPostCoroutine;
import app.shift.ui.DataRefreshTask;
import app.shift.ui.MainViewModel;
import ui.PdfExporter;
import app.shift.ui.ResetStateAction2;
import app.shift.ui.ShiftDraft;

public final class ActionLambda implements H4.a_2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object value;
    public final Object target;

    /**
     * Chosen over the other generic constructor whenever the three middle arguments are all a0_2,
     * as in ScreenLambda's kinds 2 and 6; the second argument is stored in value and the third in
     * state.
     */
    public ActionLambda(Object owner, a0_2 value, a0_2 state, a0_2 target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.state = state;
        this.target = target;
    }

    /**
     * Fixes kind 1; state must be a C0.h_2, since branch 1 reads it through that type.
     */
    public ActionLambda(t0_2 state, MainViewModel owner, a0_2 value, a0_2 target) {
        this.kind = 1;
        this.state = state;
        this.owner = owner;
        this.value = value;
        this.target = target;
    }

    public ActionLambda(Y4.c_2 target, Context state, ObjFile value, MainViewModel owner) {
        this.kind = 3;
        this.target = target;
        this.state = state;
        this.value = value;
        this.owner = owner;
    }

    public ActionLambda(MainViewModel owner, H4.a_2 state, a0_2 value, a0_2 target) {
        this.kind = 5;
        this.owner = owner;
        this.state = state;
        this.value = value;
        this.target = target;
    }

    /**
     * Used by ScreenLambda for kinds 0 and 7, whose second argument is not an a0_2; here the third
     * argument becomes target and the fourth becomes value.
     */
    public ActionLambda(Object owner, Object state, Object target, a0_2 value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.value = value;
    }

    public ActionLambda(t2.l_2 owner, UUID target, j2.m_2 value, Context state) {
        this.kind = 8;
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((MainViewModel) this.owner).setLoading(false);
                Context ctx = (Context) this.state;
                I4.k_2.e(ctx, "ctx");
                // When install requests are allowed, the file of the ReadyState in target is
                // installed directly; otherwise only the boolean in value is set to true.
                if (ctx.getPackageManager().canRequestPackageInstalls()) {
                    InstallHelper.install(ctx, ((ReadyState) this.target).file);
                } else {
                    ((a0_2) this.value).setValue(Boolean.TRUE);
                }
                return u4.A_2.a;
            }
            case 1: {
                t0_2 source = (t0_2) this.state;
                C0.h_2 reader = (C0.h_2) source;
                K0.f_2 data = reader.a();
                String text;
                // The assignment inside the condition reads e only when data is non-null; a
                // missing e takes the same else path as missing data and posts a fixed message.
                if (data != null && (text = data.e) != null) {
                    ((a0_2) this.value).setValue(text);
                    ((a0_2) this.target).setValue(null);
                } else {
                    MainViewModel owner = (MainViewModel) this.owner;
                    owner.getClass();
                    owner.setMessage("Schr\u00e1nka je pr\u00e1zdn\u00e1");
                }
                return u4.A_2.a;
            }
            case 2: {
                o1_2 dateSource = (o1_2) this.owner;
                Number millis = dateSource.b();
                // With no millis nothing is stored, but target is still set to false below.
                if (millis != null) {
                    // Example: 86_400_000 ms gives 1970-01-02. The zone is UTC, so the result is
                    // the UTC calendar day of the instant, not the device's local day.
                    LocalDate date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    ((a0_2) this.value).setValue(date);
                    ((a0_2) this.state).setValue(null);
                }
                ((a0_2) this.target).setValue(Boolean.FALSE);
                return u4.A_2.a;
            }
            case 3: {
                ObjFile file = (ObjFile) this.value;
                MainViewModel owner = (MainViewModel) this.owner;
                Context state = (Context) this.state;
                // The exporter gets the context, file and view model; it is then passed with
                // target to T4.D_2.v.
                PdfExporter continuation = new PdfExporter(state, file, owner, null);
                Y4.c_2 target = (Y4.c_2) this.target;
                T4.D_2.v(target, null, null, continuation, 3);
                return u4.A_2.a;
            }
            case 4: {
                a0_2 state = (a0_2) this.value;
                state.setValue(Boolean.FALSE);
                ((a0_2) this.state).setValue(null);
                e0_2 uploadCount = (e0_2) this.target;
                uploadCount.e(uploadCount.d() + 1);
                MainViewModel owner = (MainViewModel) this.owner;
                owner.getClass();
                owner.launch(new DataRefreshTask(owner, null, 1));
                return u4.A_2.a;
            }
            case 5: {
                // Both strings are read when the action runs, not when it was built, so the latest
                // values in the two holders are sent.
                String old = (String) ((a0_2) this.value).getValue();
                String newValue = (String) ((a0_2) this.target).getValue();
                MainViewModel owner = (MainViewModel) this.owner;
                owner.getClass();
                I4.k_2.e(old, "old");
                I4.k_2.e(newValue, "new");
                H4.a_2 action = (H4.a_2) this.state;
                I4.k_2.e(action, "done");
                owner.launch(new AccountAction(old, newValue, owner, action, null));
                return u4.A_2.a;
            }
            case 6: {
                a0_2 state = (a0_2) this.value;
                a0_2 state1 = (a0_2) this.state;
                AnnouncementPostCoroutine continuation = new AnnouncementPostCoroutine(state, state1, null);
                MainViewModel owner = (MainViewModel) this.owner;
                // The reset action is built over target and passed to runAfter together with the
                // posting coroutine and a fixed message.
                ResetStateAction2 reset = new ResetStateAction2(owner, (a0_2) this.target, 2);
                owner.runAfter(continuation, "Ozn\u00e1men\u00ed odesl\u00e1no", reset);
                return u4.A_2.a;
            }
            case 7: {
                o1_2 dateSource = (o1_2) this.owner;
                Number millis = dateSource.b();
                // As in kind 2, value is set to false after this check whether or not millis was
                // present.
                if (millis != null) {
                    LocalDate date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    I4.k_2.d(date, "toLocalDate(...)");
                    ShiftDraft shiftDraft = (ShiftDraft) this.target;
                    // Only the date slot receives a value; the other slots are null and 1015 is
                    // passed as the last argument, and the copy goes to the callback held in
                    // state.
                    ShiftDraft draft = ShiftDraft.copy(shiftDraft, null, null, null, date, null, null, null, null, null, null, 1015);
                    H4.c_2 action2 = (H4.c_2) this.state;
                    action2.i(draft);
                }
                ((a0_2) this.value).setValue(Boolean.FALSE);
                return u4.A_2.a;
            }
            default: {
                // Moves the running work to the foreground service and posts its notification.
                t2.l_2 context = (t2.l_2) this.owner;
                UUID id = (UUID) this.target;
                j2.m_2 fg = (j2.m_2) this.value;
                Context context1 = (Context) this.state;
                String workSpecId = id.toString();
                // The work spec is looked up by the string form of id through context.c.n.
                s2.p_2 workSpec = context.c.n(workSpecId);
                // Throws when no spec is found or when workSpec.b.a() returns true, before any
                // processor state is touched.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                k2.d_2 processor = context.b;
                // Reads and writes of processor.g, processor.f and processor.a happen only while
                // holding processor.k.
                synchronized (processor.k) {
                    j2.v_2.d().e(k2.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    k2.D_2 removed = (k2.D_2) processor.g.remove(workSpecId);
                    if (removed != null) {
                        // The lock object is created and acquired only while processor.a is null,
                        // so later moves reuse the one already held.
                        if (processor.a == null) {
                            processor.a = t2.h_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a.acquire();
                        }
                        // The entry taken out of g is stored in f under the same id, so it moves
                        // between the maps rather than being in both.
                        processor.f.put(workSpecId, removed);
                        Intent intent = r2.a_2.a(processor.b, W6.a(removed.a), fg);
                        processor.b.startForegroundService(intent);
                    }
                }
                // The notification intent is sent after the lock is released, and it is sent even
                // when nothing was removed from g.
                s2.j_2 generationId = W6.a(workSpec);
                String tag = r2.a_2.n;
                Intent intent2 = new Intent(context1, SystemForegroundService.class);
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", fg.a);
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", fg.b);
                intent2.putExtra("KEY_NOTIFICATION", fg.c);
                intent2.putExtra("KEY_WORKSPEC_ID", generationId.a);
                intent2.putExtra("KEY_GENERATION", generationId.b);
                context1.startService(intent2);
                return null;
            }
        }
    }
}
