// Stand-in for Glance's DayNightColorProvider under its minified name (build A): a final real class,
// so this wraps the real ColorProvider(day, night); bridge.realColor unwraps it where it meets
// Glance (background, text style).
package C1

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

class a_2 private constructor(@JvmField val real: ColorProvider) : ColorProvider by real {
    constructor(day: Long, night: Long) :
        this(androidx.glance.color.ColorProvider(Color(day.toULong()), Color(night.toULong())))
}
