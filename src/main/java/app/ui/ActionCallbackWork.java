package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

/**
 * ActionCallback's kind 8, moved here unchanged: WorkManager's WorkForegroundUpdater.setForegroundAsync
 * step (the work moved to the foreground by its Processor, then the notify intent), which R8 merged
 * into ActionCallback. Inlined library code under build A's names (i2, Y1, Z1, g2, h2): the
 * WorkManager of the pom runs its own, and no file of the app builds this kind.
 */
public final class ActionCallbackWork implements kotlin.jvm.functions.Function0 {
    public final Object viewModel;
    public final Object state;
    public final Object payload;
    public final Object extra;

    /**
     * ActionCallback's constructor of kind 8. The work object goes in viewModel, the work id in extra, the notification
     * data in state and the context in payload.
     */
    public ActionCallbackWork(i2.m_2 foregroundWork, UUID uuid, Y1.m_2 notificationInfo, Context context) {
        this.viewModel = foregroundWork;
        this.extra = uuid;
        this.state = notificationInfo;
        this.payload = context;
    }

    @Override
    public final Object invoke() {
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
