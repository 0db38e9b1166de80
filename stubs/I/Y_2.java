// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name (build A): a is
// LocalColorScheme, c(scheme, token) is fromToken. R8 unboxed the ColorSchemeKeyTokens enum to
// ordinal + 1 (15 OnSecondaryContainer, 18 OnSurface, 32 SecondaryContainer).
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Y_2 {
    private Y_2() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    public static long c(W_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
