/*
 * Handles a location-permission prompt action. Calling a() clears the permissionRequested state
 * and then takes one of two branches. If the flag stored at construction is true, it opens this
 * app's system details screen. Otherwise it passes the fine and coarse location permission names
 * together to the stored d.h_2.
 */
package app.attendance.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LocationPermissionAction implements h4.a_2 {
    public final boolean $didRequestPermission2;
    public final Context $super_call_param$1;
    public final L.d0_2 $permissionRequested$delegate;
    public final L.d0_2 $showPermissionDialog$delegate;
    public final d.h_2 $userSharedPrefs3;

    public LocationPermissionAction(L.d0_2 mutableState, L.d0_2 mutableState2, Context context, d.h_2 activityResultLauncher, boolean z) {
        this.$didRequestPermission2 = z;
        this.$userSharedPrefs3 = activityResultLauncher;
        this.$permissionRequested$delegate = mutableState;
        this.$showPermissionDialog$delegate = mutableState2;
        this.$super_call_param$1 = context;
    }

    @Override
    public final Object a() {
        Context context = this.$super_call_param$1;
        // The requested flag is reset before either branch, so it is false whether the settings
        // screen opens or a new request goes out.
        this.$permissionRequested$delegate.setValue(Boolean.FALSE);
        boolean z = this.$didRequestPermission2;
        d.h_2 activityResultLauncher = this.$userSharedPrefs3;
        // The flag is fixed at construction, so a given instance always takes the same branch.
        if (z) {
            this.$showPermissionDialog$delegate.setValue(null);
            try {
                // The "package:" URI followed by context.getPackageName() names this app, and the
                // details-settings action uses it to choose which app to show.
                Uri parse = Uri.parse("package:" + context.getPackageName());
                // FLAG_ACTIVITY_NEW_TASK lets the start work even when context is not an Activity.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable th) {
                // Any failure to start the settings screen, such as no activity handling the
                // action, is caught and handed to o3.b_2.r instead of leaving a().
                o3.b_2.r(th);
            }
        } else {
            activityResultLauncher.a0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return U3.B_2.a;
    }
}
