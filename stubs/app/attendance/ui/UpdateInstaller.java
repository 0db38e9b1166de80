// Stand-in: invented name (in an app package) for an R8-merged class of build B, build A's Y1.I_2
// for the same members: startInstall starts an activity (ContextCompat.startActivity),
// createInstallIntent is the intent asking to ignore battery optimizations for this app (the
// battery step of the notification warning, SettingsLauncher kind 1, as app/ui/SettingsIntents
// kind 1 does with Y1.I_2.G and i).
package app.attendance.ui;

import android.content.Context;
import android.content.Intent;

public final class UpdateInstaller {
    private UpdateInstaller() {
    }

    public static void startInstall(Context context, Intent intent) {
        Y1.I_2.G(context, intent);
    }

    public static Intent createInstallIntent(Context context) {
        return Y1.I_2.i(context);
    }
}
