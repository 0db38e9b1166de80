// Stand-in for an R8-merged class of build A: ColorKt (d is Color(argb: Long)) and
// RectangleShapeKt (a is RectangleShape); m is compositeOver.
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

object K_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** m(color, background): color.compositeOver(background). */
    @JvmStatic
    fun m(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
