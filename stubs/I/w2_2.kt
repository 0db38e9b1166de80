// Stand-in for androidx.compose.material3.NavigationBarItemColors under its minified name (a
// final class, so a wrapper): built from the seven colours in order (selected icon, selected
// text, indicator, unselected icon, unselected text, disabled icon, disabled text), read back as
// a..g.
package I

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

class w2_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
) {
    @JvmField
    val real: NavigationBarItemColors = NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()),
    )

    override fun equals(other: Any?): Boolean = other is w2_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
