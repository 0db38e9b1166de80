// Stand-in for androidx.compose.material3.ColorScheme under its minified name (a final class, so
// a wrapper): p is surface, U the cached NavigationBarItemColors (an I.w2_2) that the minified
// code fills itself. of(scheme) gives one wrapper per real scheme, so the cache lasts as long as
// the scheme does.
package I

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

class W_2 private constructor(@JvmField val real: ColorScheme) {
    @JvmField
    val p: Long = real.surface.value.toLong()

    @JvmField
    var U: w2_2? = null

    companion object {
        private val wrappers = WeakHashMap<ColorScheme, W_2>()

        @JvmStatic
        fun of(scheme: Any?): W_2 = synchronized(wrappers) {
            wrappers.getOrPut(scheme as ColorScheme) { W_2(scheme) }
        }
    }
}
