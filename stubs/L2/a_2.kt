// Stand-in for an R8-merged class of build A: o is kotlin.io's copyTo, k is
// Modifier.border(width.dp, color, shape); t is Icons.AutoMirrored.Filled.KeyboardArrowRight;
// fields i and f the cached Outlined.Groups and AutoMirrored.Filled.Logout icons (material-icons'
// backing fields, filled by the minified code); method f is Glance's Column(modifier,
// verticalAlignment, horizontalAlignment, content) with the alignments as their ints; h is
// geometry's Offset(x, y) (an Offset travels as its packed long).
package L2

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import java.io.InputStream
import java.io.OutputStream

object a_2 {
    @JvmField var i: k0.f_2? = null
    @JvmField var f: k0.f_2? = null

    @JvmStatic fun t(): k0.f_2 = k0.f_2(Icons.AutoMirrored.Filled.KeyboardArrowRight)

    @JvmStatic fun o(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    @JvmStatic fun h(x: Float, y: Float): Long = bridge.unboxLong(Offset(x, y))

    @JvmStatic
    fun k(modifier: Modifier, width: Float, color: Long, shape: Shape): X.q_2 =
        X.q_2.of(X.q_2.unwrap(modifier).border(width.dp, Color(color.toULong()), bridge.shape(shape)))

    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: v1.l_2? = null, verticalAlignment: Int = 0, horizontalAlignment: Int = 0, content: T.a_2) {
        // Called from a Kotlin block: a checked cast to a function type sees the lambda's arity as 2.
        bridge.glanceColumn(modifier ?: GlanceModifier, verticalAlignment, horizontalAlignment) {
            // The receiver under build A's name (D1.g_2), which is the real ColumnScope too.
            val scope = this
            content.h(object : D1.g_2, ColumnScope by scope {}, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
