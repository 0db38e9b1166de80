// Stand-in for androidx.compose.animation.core.Transition under its minified name (a final class,
// so a wrapper): c() is currentState, d the target state (as a State), f() segment.
package m

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

class j0_2(@JvmField val real: Transition<Any?>) {
    fun c(): Any? = real.currentState

    @JvmField
    val d: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.targetState
    }

    fun f(): Any = real.segment

    override fun equals(other: Any?): Boolean = other is j0_2 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
    override fun toString(): String = real.toString()
}
