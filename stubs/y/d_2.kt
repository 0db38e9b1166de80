// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name
// (a final class, so a wrapper); every call goes to the real shape. The invented name
// shapes.RoundedShape is it too.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real, shapes.RoundedShape {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
