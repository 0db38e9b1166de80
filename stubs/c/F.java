// Stand-in for build A's R8-merged detectDarkMode lambdas of androidx.activity.SystemBarStyle: f is
// the one SystemBarStyle.auto uses by default (night mode of the configuration), g the one of
// SystemBarStyle.dark (always dark), h the one of SystemBarStyle.light (never dark); each is the
// real lambda, taken from a style the library makes.
package c;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class F {
    public static final Function1 f = SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();
    public static final Function1 g = SystemBarStyle.Companion.dark(0).getDetectDarkMode$activity_release();
    public static final Function1 h = SystemBarStyle.Companion.light(0, 0).getDetectDarkMode$activity_release();

    private F() {
    }
}
