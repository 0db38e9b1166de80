// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (build A):
// a DrawScope that hands every call on to the real one (of wraps the scope a host gives a draw
// block). H is Dp.toPx, f the size (a Size as its packed long), Z drawArc with colour, offset and
// size as their packed longs, the Stroke as h_2 and the blend mode as its int; R8 dropped its
// useCenter, always false.
package g0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class d_2 private constructor(@JvmField val real: DrawScope) : DrawScope by real {
    fun H(dp: Float): Float = real.run { dp.dp.toPx() }

    fun f(): Long = bridge.unboxLong(real.size)

    fun Z(
        color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: h_2,
        colorFilter: ColorFilter?, blendMode: Int,
    ) = real.drawArc(
        Color(color.toULong()), startAngle, sweepAngle, false, bridge.boxLong(Offset::class.java, topLeft),
        bridge.boxLong(Size::class.java, size), alpha, style.real, colorFilter, bridge.boxInt(BlendMode::class.java, blendMode),
    )

    companion object {
        /** [scope] under the minified type. */
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: d_2(scope)
    }
}
