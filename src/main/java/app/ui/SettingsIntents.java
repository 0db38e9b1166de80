/*
 * Runs one settings or SOS action per kind with the stored context: opening the system page for
 * this app's install permission, two paths through Y1.I_2.G, starting SOS in two modes, and
 * opening the dialer with 112. Every kind returns Unit except kind 3, which returns Boolean.TRUE.
 */
package app.ui;

import app.attendance.ui.SosManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsIntents implements h4.Function0 {
    public final int kind;
    public final Context context;

    public SettingsIntents(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                ApkInstaller apkInstaller = ApkInstaller.INSTANCE;
                i4.j_2.e(context, "ctx");
                // FLAG_ACTIVITY_NEW_TASK is needed when the context may not be an Activity. The
                // package: URI limits the settings page to this app.
                Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(addFlags);
                return unit;
            case 1:
                // Kinds 1 and 2 hand their intent to Y1.I_2.G instead of calling startActivity,
                // and kind 2's intent gets no NEW_TASK flag here.
                Y1.I_2.G(context, Y1.I_2.i(context));
                return unit;
            case 2:
                i4.j_2.e(context, "ctx");
                Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName()));
                Y1.I_2.G(context, intent);
                return unit;
            case 3:
                SosManager sosManager = SosManager.INSTANCE;
                sosManager.startSos(context, false);
                // A caller reading the result gets Boolean.TRUE here, not Unit.
                return Boolean.TRUE;
            case 4:
                SosManager sosManager2 = SosManager.INSTANCE;
                // Cleared before startSos runs, so an error set during the new start is not wiped
                // afterwards.
                SosManager.errorMessage.setValue(null);
                sosManager2.startSos(context, true);
                return unit;
            case 5:
                try {
                    // ACTION_DIAL opens the dialer with the number filled in without placing the
                    // call; any Throwable from startActivity, such as ActivityNotFoundException,
                    // goes to o3.b_2.r and Unit is still returned. The default branch repeats
                    // this.
                    Intent addFlags2 = new Intent("android.intent.action.DIAL", Uri.parse("tel:112")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(addFlags2);
                } catch (Throwable th) {
                    o3.b_2.r(th);
                }
                return unit;
            default:
                try {
                    Intent addFlags3 = new Intent("android.intent.action.DIAL", Uri.parse("tel:112")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(addFlags3);
                } catch (Throwable th2) {
                    o3.b_2.r(th2);
                }
                return unit;
        }
    }
}
