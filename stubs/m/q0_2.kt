// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its minified name
// (build A): h is IntSize.VectorConverter.
package m

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntSize

object q0_2 {
    @JvmField
    val h: TwoWayConverter<IntSize, AnimationVector2D> = IntSize.VectorConverter
}
