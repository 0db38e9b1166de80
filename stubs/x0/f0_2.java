// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name (build A):
// j is LocalHapticFeedback, l is LocalLayoutDirection.
package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class f0_2 {
    private f0_2() {
    }

    public static final ProvidableCompositionLocal<HapticFeedback> j = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();
}
