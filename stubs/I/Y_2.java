// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name (build A): a is
// LocalColorScheme, c(scheme, token) is fromToken. R8 unboxed the ColorSchemeKeyTokens enum to
// ordinal + 1 (15 OnSecondaryContainer, 18 OnSurface, 32 SecondaryContainer). e is
// lightColorScheme with its two default masks (bit i = i-th of the 36 colours left at its
// default); R8 dropped the defaulted arguments, so the colours given fill the other slots in order.
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Y_2 {
    private Y_2() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    public static W_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline,
            long outlineVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, int defaults, int defaults1) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, error, outline, outlineVariant, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest};
        long mask = (defaults & 0xffffffffL) | ((long) defaults1 << 32);
        Object[] args = new Object[39];
        Class<?>[] types = new Class<?>[39];
        for (int slot = 0, next = 0; slot < 36; slot++) {
            types[slot] = long.class;
            args[slot] = (mask >> slot & 1) != 0 ? 0L : given[next++];
        }
        types[36] = int.class;
        types[37] = int.class;
        types[38] = Object.class;
        args[36] = defaults;
        args[37] = defaults1;
        try {
            return W_2.of(ColorSchemeKt.class.getMethod("lightColorScheme-C-Xl9yA$default", types).invoke(null, args));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static long c(W_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }

    /** ColorSchemeKeyTokens.value: the colour of [token] (ordinal + 1) in the current MaterialTheme colour scheme. */
    public static long d(int token, L.q_2 composer) {
        return ColorSchemeKt.fromToken((ColorScheme) composer.k(a), ColorSchemeKeyTokens.values()[token - 1]);
    }
}
