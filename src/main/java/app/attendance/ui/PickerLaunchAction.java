package app.attendance.ui;

import d.h_2;
import f.j_2;
import g.c_2;
import h4.Function0;
import U3.Unit;

/**
 * Starts a picker or permission request through the same launcher. Each caseIndex passes a
 * different argument type, so the index must match what the launcher accepts.
 */
public final class PickerLaunchAction implements Function0 {
    public final int caseIndex;
    public final h_2 launcher;

    public PickerLaunchAction(h_2 launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override // h4.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        h_2 launcher = this.launcher;
        switch (this.caseIndex) {
            case 0:
                launcher.a0("image/*");
                return unit;
            case 1: {
                c_2 mediaType = c_2.a;
                j_2 request = new j_2();
                request.a = mediaType;
                launcher.a0(request);
                return unit;
            }
            case 2:
                launcher.a0(new String[]{"application/pdf"});
                return unit;
            default: {
                androidx.compose.runtime.MutableState countdown = SosManager.countdownMillis;
                // The alert flag is cleared before the location permissions are requested.
                SosManager.setAlertActive(false);
                launcher.a0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return unit;
            }
        }
    }
}
