// Stand-in for build A's name of androidx.activity.SystemBarStyle (a final class with a private
// constructor): a wrapper made with the constructor's arguments (lightScrim, darkScrim, nightMode
// 0 auto / 1 light / 2 dark, detectDarkMode), which picks the library factory that makes that style.
package c;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public class G {
    /** The real style. */
    public final SystemBarStyle style;

    @SuppressWarnings("unchecked")
    public G(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        switch (nightMode) {
            case 0:
                style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
                break;
            case 1:
                if (detectDarkMode != F.h) {
                    throw new IllegalArgumentException("a light style detects dark mode with SystemBarStyle.light's lambda");
                }
                style = SystemBarStyle.Companion.light(lightScrim, darkScrim);
                break;
            case 2:
                if (detectDarkMode != F.g || lightScrim != darkScrim) {
                    throw new IllegalArgumentException("a dark style has one scrim and SystemBarStyle.dark's lambda");
                }
                style = SystemBarStyle.Companion.dark(darkScrim);
                break;
            default:
                throw new IllegalArgumentException("night mode " + nightMode);
        }
    }
}
