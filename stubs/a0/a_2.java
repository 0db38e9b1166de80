// Stand-in for an R8-merged class of build A holding androidx.core.splashscreen.SplashScreen's
// implementation (kind 5; g1.b_2 is its API 31 subclass): t() installs the splash screen on the
// activity (SplashScreen.installSplashScreen, which picks the implementation for the API level).
package a0;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class a_2 {
    public final int kind;
    public final Activity activity;

    public a_2(int kind, Activity activity) {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind + " is not the splash screen");
        }
        this.kind = kind;
        this.activity = activity;
    }

    /** install */
    public final SplashScreen t() {
        return SplashScreen.Companion.installSplashScreen(activity);
    }
}
