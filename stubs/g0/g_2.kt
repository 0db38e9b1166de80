// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the fill DrawStyle) under its
// minified name: a is the instance.
package g0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField
    val a: DrawStyle = Fill
}
