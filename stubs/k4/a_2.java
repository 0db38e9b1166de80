// Stand-in for an R8-merged class of build A: o and n are TextUnit's Int.sp and Double.sp, q is
// TextUnit.isUnspecified (a TextUnit travels as its packed long), a is activity-compose's
// BackHandler(enabled, onBack) (R8 dropped its default mask: both arguments are always given),
// c_3, d_3, e and a_3 the cached Filled.Notifications, Outlined.Business, Outlined.Event and
// AutoMirrored.Filled.Help icons and f the cached Outlined.Place (material-icons' backing fields,
// filled by the minified code);
// s is kotlin.collections' listOf(element).
package k4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static k0.f_2 c_3;
    public static k0.f_2 d_3;
    public static k0.f_2 e;
    public static k0.f_2 a_3;
    public static k0.f_2 f;

    public static java.util.List s(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static long o(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long n(double value) {
        return TextUnitKt.getSp(value);
    }

    public static boolean q(long textUnit) {
        return bridge.Calls.isUnspecified(textUnit);
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
