// Stand-in for androidx.compose.animation.SizeTransform under its minified name: a is clip.
package l

import androidx.compose.animation.SizeTransform

interface L_2 : SizeTransform {
    val a: Boolean get() = clip

    /** A real size transform under the minified type; every call goes to [real]. */
    class Ref(@JvmField val real: SizeTransform) : L_2, SizeTransform by real

    companion object {
        @JvmStatic
        fun unwrap(transform: SizeTransform?): SizeTransform? = if (transform is Ref) transform.real else transform
    }
}
