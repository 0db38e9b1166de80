/*
 * Sends the user to a system settings screen for this app, picking one of four screens from two
 * flags and the Android version. Any failure to start it is caught and passed to b_2.r, so the
 * action always returns Unit.
 */
package app.attendance.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o3.b_2;

// Opens the system settings screen that matches the missing permission.
public final class OpenAlarmSettingsAction implements Function0 {
    public final Context context;
    public final boolean exactAlarmNeeded;
    public final boolean notificationsOnly;

    /**
     * The constructor takes notificationsOnly before exactAlarmNeeded, the reverse of the field
     * order.
     */
    public OpenAlarmSettingsAction(Context context, boolean notificationsOnly, boolean exactAlarmNeeded) {
        this.context = context;
        this.notificationsOnly = notificationsOnly;
        this.exactAlarmNeeded = exactAlarmNeeded;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent;
        // The checks run in order and the first match wins. notificationsOnly beats everything,
        // and exactAlarmNeeded counts only on API 31 or later. For example, exactAlarmNeeded on
        // API 30 falls through to the app details page.
        if (this.notificationsOnly) {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else if (this.exactAlarmNeeded && Build.VERSION.SDK_INT >= 31) {
            intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", packageUri);
        } else if (Build.VERSION.SDK_INT >= 34) {
            intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", packageUri);
        } else {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
        }
        try {
            // NEW_TASK is required by Android when an activity is started from a context that is
            // not an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            b_2.r(th);
            return Unit.INSTANCE;
        }
    }
}
