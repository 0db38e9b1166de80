// Stand-in for androidx.compose.animation.ContentTransform under its minified name (a final
// class, so a wrapper): d is sizeTransform (an l.L_2).
package l

import androidx.compose.animation.ContentTransform

class u_2(@JvmField val real: ContentTransform) {
    val d: L_2? get() = real.sizeTransform?.let { it as? L_2 ?: L_2.Ref(it) }

    override fun equals(other: Any?): Boolean = other is u_2 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
}
