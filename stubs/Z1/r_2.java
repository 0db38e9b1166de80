// Stand-in for androidx.work.WorkManager under its minified name (build A; a wrapper over the
// real instance): K is getInstance, J enqueues unique periodic work (R8 removed the constant
// policy: KEEP, so an already scheduled check is not restarted on every app start).
package Z1;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class r_2 {
    public final WorkManager real;

    private r_2(WorkManager real) {
        this.real = real;
    }

    public static r_2 K(Context context) {
        return new r_2(WorkManager.getInstance(context));
    }

    public Operation J(String uniqueWorkName, Y1.E request) {
        return real.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP,
                (PeriodicWorkRequest) request.real);
    }
}
