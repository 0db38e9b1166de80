/*
 * Holds the inputs for turning work into system jobs, all fixed once the constructor runs: a k_2
 * scheduler, an enabled flag and the ComponentName of SystemJobService. The log tag is created
 * once from v_2.f when the class loads.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import j2.k_2;
import j2.v_2;

public final class JobInfoConverter {
    public static final String TAG;
    public final ComponentName serviceName;
    public final k_2 scheduler;
    public final boolean enabled;

    static {
        TAG = v_2.f("SystemJobInfoConverter");
    }

    public JobInfoConverter(final Context context, final k_2 scheduler, final boolean enabled) {
        this.scheduler = scheduler;
        // The ComponentName is built from the application context rather than the given context,
        // so only the app's package and the SystemJobService class are recorded.
        this.serviceName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.enabled = enabled;
    }
}
