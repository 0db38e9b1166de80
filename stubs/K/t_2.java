// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens under its minified name
// (build A): a is ActiveIndicatorHeight (dp), e InactiveIconColor, f InactiveLabelTextColor (the
// ColorSchemeKeyTokens unboxed by R8 to ordinal + 1, as I.Y_2.c takes them).
package K;

import androidx.compose.material3.tokens.NavigationBarTokens;

public final class t_2 {
    private t_2() {
    }

    public static final float a = activeIndicatorHeight();
    public static final int e = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    public static final int f = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;

    private static float activeIndicatorHeight() {
        try {
            return (Float) NavigationBarTokens.class.getMethod("getActiveIndicatorHeight-D9Ej5fM")
                    .invoke(NavigationBarTokens.INSTANCE);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
