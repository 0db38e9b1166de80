// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name (a final class,
// so a wrapper around the real brush). Open: the invented name graphics.SolidBrush extends it.
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class S_2(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is S_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
