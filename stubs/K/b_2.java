// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its minified name (build A):
// the dark colours SettingsContent's dark scheme reads, R8 naming them alphabetically: a
// ErrorContainer, b InverseOnSurface, c InversePrimary, d InverseSurface, e OnError, f
// OnErrorContainer, g OnTertiary, h OnTertiaryContainer, i Scrim, j SurfaceBright, k
// SurfaceContainer, l Tertiary, m TertiaryContainer (packed Color values).
package K;

import androidx.compose.material3.tokens.ColorDarkTokens;

public final class b_2 {
    private b_2() {
    }

    public static final long a = token("ErrorContainer");
    public static final long b = token("InverseOnSurface");
    public static final long c = token("InversePrimary");
    public static final long d = token("InverseSurface");
    public static final long e = token("OnError");
    public static final long f = token("OnErrorContainer");
    public static final long g = token("OnTertiary");
    public static final long h = token("OnTertiaryContainer");
    public static final long i = token("Scrim");
    public static final long j = token("SurfaceBright");
    public static final long k = token("SurfaceContainer");
    public static final long l = token("Tertiary");
    public static final long m = token("TertiaryContainer");

    /** The token's getter, whose JVM name the Color value class mangles. */
    private static long token(String name) {
        try {
            return (Long) ColorDarkTokens.class.getMethod("get" + name + "-0d7_KjU").invoke(ColorDarkTokens.INSTANCE);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
