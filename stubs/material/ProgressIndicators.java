// Stand-in: invented name for material3 ProgressIndicatorKt: CircularProgressIndicator is the
// indeterminate one with the real masks (build A's I.c3_2.a, to which it hands on); linear is the
// indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), which
// build A's names lack (through bridge.Material3, the real JVM name being mangled). R8 dropped
// linear's default mask: the site passes zeros for trackColor, strokeCap and gapSize, left to their
// defaults as at A's CircularProgressIndicator sites.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        I.c3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        bridge.Material3.linearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed,
                0b11100);
    }
}
