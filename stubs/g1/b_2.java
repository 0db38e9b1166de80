// Stand-in for build A's name of androidx.core.splashscreen.SplashScreen.Impl31 (API 31 and later):
// the subclass of a0.a_2, whose t() installs the splash screen.
package g1;

import android.app.Activity;

public class b_2 extends a0.a_2 {
    public b_2(Activity activity) {
        super(5, activity);
    }
}
