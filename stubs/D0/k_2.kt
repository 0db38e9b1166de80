// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name
// (build A): extends it; i(key, value) is set(key, value) (a minified AccessibilityAction, D0.a_2,
// is unwrapped). D0.m_2.a hands a semantics block the real receiver under this name (Ref).
package D0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface k_2 : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun i(key: SemanticsPropertyKey<*>, value: Any?) {
        set(key as SemanticsPropertyKey<Any?>, if (value is a_2) value.real else value)
    }

    /** The real receiver under the minified name; every call goes to [real]. */
    class Ref(@JvmField val real: SemanticsPropertyReceiver) : k_2 {
        override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = real.set(key, value)
    }
}
