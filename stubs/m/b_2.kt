// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under its
// minified name (a final class, so a wrapper): d() is value.
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class b_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value

    override fun toString(): String = real.toString()
}
