// Stand-in for an R8-merged class of build A: o is kotlin.io's copyTo, k is
// Modifier.border(width.dp, color, shape), f is Glance's Column(modifier, verticalAlignment,
// horizontalAlignment, content) with the alignments as their ints.
package L2

import androidx.compose.foundation.border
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
    @JvmStatic fun o(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    @JvmStatic
    fun k(modifier: Modifier, width: Float, color: Long, shape: Shape): X.q_2 =
        X.q_2.of(X.q_2.unwrap(modifier).border(width.dp, Color(color.toULong()), bridge.shape(shape)))

    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: v1.l_2? = null, verticalAlignment: Int = 0, horizontalAlignment: Int = 0, content: T.a_2) {
        bridge.glanceColumn(modifier ?: GlanceModifier, verticalAlignment, horizontalAlignment,
            content as (@Composable ColumnScope.() -> Unit))
    }
}
