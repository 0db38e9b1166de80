/*
 * Holds the inputs for building job descriptions: the config object, whether jobs are persisted,
 * and a ComponentName for WorkManager's SystemJobService. The TAG comes from v_2.f once, when the
 * class loads.
 */
package work;

import Y1.k_2;
import Y1.v_2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG;
    public final k_2 config;
    public final ComponentName componentName;
    public final boolean persisted;

    static {
        TAG = v_2.f("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, k_2 config, boolean persisted) {
        this.config = config;
        // Built from the application context so the ComponentName refers to SystemJobService in
        // this app's package.
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.persisted = persisted;
    }
}
