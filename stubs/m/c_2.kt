// Stand-in for androidx.compose.animation.core.AnimatableKt under its minified name (build A): a
// is Animatable(initialValue) with the default visibility threshold.
package m

import androidx.compose.animation.core.Animatable

object c_2 {
    @JvmStatic
    fun a(initialValue: Float): b_2 = b_2(Animatable(initialValue))
}
