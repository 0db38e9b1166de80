package app.ui;

import util.StringUtils;

import app.attendance.ui.ActionWrapper;
import app.attendance.ui.AdminDataJob;
import app.attendance.ui.AuthRequestJob;
import app.attendance.ui.DeleteEntityJob;
import app.attendance.ui.DeletePersonJob;
import app.attendance.ui.DialogActionHandler;
import app.attendance.ui.LoadAllJob;
import app.attendance.ui.MainViewModel;
import app.attendance.ui.OpenPdfCoroutine;
import app.attendance.ui.PlannedShiftActionJob;
import app.attendance.ui.ResetDialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import cz.obdaro.evdenia.data.CompanyItem;
import cz.obdaro.evdenia.data.CompanyPerson;
import cz.obdaro.evdenia.data.ObjFile;
import cz.obdaro.evdenia.data.PlannedShift;

import java.util.UUID;

/**
 * Single Function0 whose behaviour is picked by kind. The five fields mean something different for
 * each kind, so the constructor used and the casts in invoke must agree. Kinds 0, 4 and 8 are
 * fixed by their constructors, and any kind outside 0 to 7 runs the foreground-work branch.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final Object state;
    public final Object payload;
    public final Object extra;

    /**
     * Generic form: the caller picks kind, and state, payload and extra must have the types that
     * branch casts them to.
     */
    public ActionCallback(int kindIn, L.d0_2 state, MainViewModel viewModel, Object payload, Object extra) {
        this.kind = kindIn;
        this.viewModel = viewModel;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixed to kind 0. The context goes to payload and the update info to extra. The flag named
     * offline goes to state and is set to true when installs cannot be requested.
     */
    public ActionCallback(MainViewModel viewModel, Context context, ReadyResult updateInfo, L.d0_2 offline) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.payload = context;
        this.extra = updateInfo;
        this.state = offline;
    }

    /**
     * Argument order differs from the first constructor: payload comes before state and kind comes
     * last.
     */
    public ActionCallback(MainViewModel viewModel, Object payload, L.d0_2 state, L.d0_2 validationResult, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.state = state;
        this.extra = validationResult;
    }

    /**
     * Default branch. The work object goes in viewModel, the work id in extra, the notification
     * data in state and the context in payload.
     */
    public ActionCallback(i2.m_2 foregroundWork, UUID uuid, Y1.m_2 notificationInfo, Context context) {
        this.kind = 8;
        this.viewModel = foregroundWork;
        this.extra = uuid;
        this.state = notificationInfo;
        this.payload = context;
    }

    /**
     * Kind 4: the scope is kept in extra and the file in state, not payload.
     */
    public ActionCallback(y4.c_2 coroutineScope, Context context, ObjFile file, MainViewModel viewModel) {
        this.kind = 4;
        this.extra = coroutineScope;
        this.payload = context;
        this.state = file;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainViewModel) this.viewModel).setOffline(false);
                ApkInstaller apkInstaller = ApkInstaller.INSTANCE;
                Context ctx = (Context) this.payload;
                i4.j_2.e(ctx, "ctx");
                // canRequestPackageInstalls stays false until the user allows this app to install
                // packages. In that case nothing is installed and the flag in state is set to true
                // instead.
                if (ctx.getPackageManager().canRequestPackageInstalls()) {
                    ApkInstaller.install(ctx, ((ReadyResult) this.extra).file);
                } else {
                    ((L.d0_2) this.state).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                ((L.d0_2) this.state).setValue(Boolean.FALSE);
                MainViewModel sync = (MainViewModel) this.viewModel;
                PlannedShiftActionJob action = new PlannedShiftActionJob((PlannedShift) this.payload, null, 2);
                Function0 callback = (Function0) this.extra;
                sync.launchSync(action, "Smazáno", new ActionWrapper(callback, 0));
                return Unit.INSTANCE;
            case 2:
                CompanyItem item = (CompanyItem) this.payload;
                DeleteEntityJob deleteEntityJob = new DeleteEntityJob(item, null, 3);
                L.d0_2 dialog = (L.d0_2) this.state;
                L.d0_2 state = (L.d0_2) this.extra;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                mainViewModel.launchSync(deleteEntityJob, "Smazáno", new ResetDialogAction(0, dialog, state, mainViewModel));
                return Unit.INSTANCE;
            case 3:
                CompanyPerson item2 = (CompanyPerson) this.payload;
                DeletePersonJob deletePersonJob = new DeletePersonJob(item2, null, 1);
                L.d0_2 dialog2 = (L.d0_2) this.state;
                L.d0_2 editing = (L.d0_2) this.extra;
                MainViewModel mainViewModel2 = (MainViewModel) this.viewModel;
                mainViewModel2.launchSync(deletePersonJob, "Smazáno", new ResetDialogAction(1, dialog2, editing, mainViewModel2));
                return Unit.INSTANCE;
            case 4:
                Context localContext = (Context) this.payload;
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                OpenPdfCoroutine openPdfCoroutine = new OpenPdfCoroutine(localContext, (ObjFile) this.state, viewModel, null);
                t4.B_2.v((y4.c_2) this.extra, null, null, openPdfCoroutine, 3);
                return Unit.INSTANCE;
            // Both flags are reset and StringUtils.updateState runs before the full reload is
            // started.
            case 5:
                ((L.d0_2) this.state).setValue(Boolean.FALSE);
                ((L.d0_2) this.payload).setValue(null);
                StringUtils.updateState(1, (L.h0_2) this.extra);
                MainViewModel mainViewModel3 = (MainViewModel) this.viewModel;
                mainViewModel3.getClass();
                mainViewModel3.launchCoroutine(new LoadAllJob(mainViewModel3, null, 2));
                return Unit.INSTANCE;
            case 6:
                // Both values are read when the callback runs, not when it is built, so later
                // edits are sent. Example: state "abc" and extra "12345678" become old and new.
                String value = (String) ((L.d0_2) this.state).getValue();
                String value2 = (String) ((L.d0_2) this.extra).getValue();
                MainViewModel viewModel3 = (MainViewModel) this.viewModel;
                viewModel3.getClass();
                i4.j_2.e(value, "old");
                i4.j_2.e(value2, "new");
                Function0 callback2 = (Function0) this.payload;
                i4.j_2.e(callback2, "done");
                viewModel3.launchCoroutine(new AuthRequestJob(value, value2, viewModel3, callback2, null));
                return Unit.INSTANCE;
            case 7:
                AdminDataJob adminDataJob = new AdminDataJob((L.d0_2) this.state, (L.d0_2) this.payload, null);
                L.d0_2 status = (L.d0_2) this.extra;
                MainViewModel viewModel2 = (MainViewModel) this.viewModel;
                viewModel2.launchSync(adminDataJob, "Oznámení odesláno", new DialogActionHandler(viewModel2, status, 6));
                return Unit.INSTANCE;
            default:
                i2.m_2 foregroundWork = (i2.m_2) this.viewModel;
                UUID id = (UUID) this.extra;
                Y1.m_2 notificationInfo = (Y1.m_2) this.state;
                Context context = (Context) this.payload;
                String workSpecId = id.toString();
                h2.p_2 workSpec = foregroundWork.c.j(workSpecId);
                // Throws when no spec exists for the id or b.a() is true. The message says
                // setForegroundAsync() must complete before the worker returns its Result.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Z1.e_2 foregroundProcessor = foregroundWork.b;
                // The remove from g and the put into f both happen under lock k. Other holders of
                // k therefore never see the entry in both maps.
                synchronized (foregroundProcessor.k) {
                    Y1.v_2.d().e(Z1.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    // When g has no entry for this id, nothing is moved and no service is started.
                    // The notify intent below is still sent.
                    Z1.F remove = (Z1.F) foregroundProcessor.g.remove(workSpecId);
                    if (remove != null) {
                        // A wake lock is created and acquired only while a is null, so later moves
                        // reuse the first one.
                        if (foregroundProcessor.a == null) {
                            PowerManager.WakeLock newWakeLock = i2.i_2.a(foregroundProcessor.b, "ProcessorForegroundLck");
                            foregroundProcessor.a = newWakeLock;
                            newWakeLock.acquire();
                        }
                        foregroundProcessor.f.put(workSpecId, remove);
                        Intent createStartIntent = g2.a_2.a(foregroundProcessor.b, L2.a_2.s(remove.a), notificationInfo);
                        foregroundProcessor.b.startForegroundService(createStartIntent);
                    }
                }
                h2.j_2 workGenerationalId = L2.a_2.s(workSpec);
                String tag = g2.a_2.m;
                // Sent on every non-throwing path. It carries the notification id, the service
                // type, the notification itself, and the id and generation taken from the work
                // spec.
                Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notificationInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notificationInfo.b);
                intent.putExtra("KEY_NOTIFICATION", notificationInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a);
                intent.putExtra("KEY_GENERATION", workGenerationalId.b);
                context.startService(intent);
                // Returns null rather than Unit, unlike every other kind.
                return null;
        }
    }
}
