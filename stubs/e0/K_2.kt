// Stand-in for an R8-merged class of build A: ColorKt (d is Color(argb: Long)) and
// RectangleShapeKt (a is RectangleShape).
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object K_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
