// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its minified name (a final
// class, so a wrapper). R8 kept the constructor's width, miter, cap and join (a StrokeCap and a
// StrokeJoin as their ints) and its default mask (bit 0 width .. bit 4 pathEffect); the pathEffect
// it dropped is always the default.
package g0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField
    val real = Stroke(
        width = if (defaults and 1 != 0) 0f else width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else bridge.boxInt(StrokeCap::class.java, cap),
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else bridge.boxInt(StrokeJoin::class.java, join),
    )

    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
