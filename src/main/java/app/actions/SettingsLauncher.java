/*
 * Runs one of two settings or install actions when invoked. Kind 0 opens the system screen for
 * allowing this app to install unknown apps. Any other kind passes the intent from
 * UpdateInstaller.createInstallIntent to UpdateInstaller.startInstall. Both paths return Unit.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.attendance.ui.UpdateInstaller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLauncher implements Function0 {

    public final Context context;

    public final int kind;

    public SettingsLauncher(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Context context = this.context;
        switch (this.kind) {
            case 0: {
                // 1.5.0 names this object UpdateCheck: the one 1.2.9 reads here (SettingsIntents kind 0).
                final app.ui.ApkInstaller updateCheck = app.ui.ApkInstaller.INSTANCE;
                // The "package:" URI built below points the settings screen at this app alone,
                // instead of the full list of apps.
                Intrinsics.checkNotNullParameter(context, "ctx");
                // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
                context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            }
            default: {
                // The install intent is created fresh on each call, so repeated invocations start
                // a new install each time.
                UpdateInstaller.startInstall(context, UpdateInstaller.createInstallIntent(context));
                return unit;
            }
        }
    }
}
