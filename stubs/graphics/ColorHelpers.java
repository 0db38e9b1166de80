// Stand-in: invented name for androidx.compose.ui.graphics.ColorKt: fromArgb is Color(argb: Long),
// build A's e0.K_2.d.
package graphics;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long fromArgb(long argb) {
        return e0.K_2.d(argb);
    }
}
