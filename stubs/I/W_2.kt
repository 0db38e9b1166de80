// Stand-in for androidx.compose.material3.ColorScheme under its minified name (a final class, so
// a wrapper): p is surface, U the cached NavigationBarItemColors (an I.w2_2) that the minified
// code fills itself. of(scheme) gives one wrapper per real scheme, so the cache lasts as long as
// the scheme does. The public constructor is ColorScheme's: its 36 colours (packed Color values)
// in the real order, primary .. surfaceDim; the scheme it makes gets this wrapper.
package I

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

class W_2 private constructor(@JvmField val real: ColorScheme) {
    @JvmField
    val p: Long = real.surface.value.toLong()

    @JvmField
    var U: w2_2? = null

    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(
        ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary), c(secondary),
            c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary),
            c(tertiaryContainer), c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface),
            c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error),
            c(onError), c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
            c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
            c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
        ),
    ) {
        synchronized(wrappers) { wrappers[real] = this }
    }

    companion object {
        private val wrappers = WeakHashMap<ColorScheme, W_2>()

        private fun c(color: Long) = Color(color.toULong())

        @JvmStatic
        fun of(scheme: Any?): W_2 = synchronized(wrappers) {
            wrappers.getOrPut(scheme as ColorScheme) { W_2(scheme) }
        }
    }
}
