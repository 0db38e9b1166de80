// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its minified
// name (a wrapper over a real one, which is not public): built from a transition and a content
// alignment (layout direction Ltr, as the copy in UiSupport.kt never sets it); a is the
// transition, b the content alignment.
package l

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class l_2 private constructor(@JvmField val real: AnimatedContentTransitionScope<Any?>) {
    @Suppress("UNCHECKED_CAST")
    constructor(transition: m.j0_2, contentAlignment: Alignment) : this(
        bridge.newHidden(
            "androidx.compose.animation.AnimatedContentTransitionScopeImpl",
            transition.real, bridge.alignment(contentAlignment), LayoutDirection.Ltr,
        ) as AnimatedContentTransitionScope<Any?>,
    )

    @Suppress("UNCHECKED_CAST")
    val a: m.j0_2
        get() = m.j0_2(real.javaClass.getMethod("getTransition\$animation_release").invoke(real) as Transition<Any?>)

    var b: X.d_2
        get() = real.contentAlignment.let { it as? X.d_2 ?: X.i_2(it) }
        set(value) {
            real.javaClass.getMethod("setContentAlignment", Alignment::class.java).invoke(real, bridge.alignment(value))
        }

    override fun equals(other: Any?): Boolean = other is l_2 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
}
