// Stand-in for Glance's FixedColorProvider under its minified name (build A): a final real class,
// so this wraps the real ColorProvider(color); bridge.realColor unwraps it where it meets Glance.
package H1

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

class h_2 private constructor(@JvmField val real: ColorProvider) : glancecolor.ColorSource, ColorProvider by real {
    constructor(color: Long) : this(ColorProvider(Color(color.toULong())))
}
