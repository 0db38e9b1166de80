// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its minified name (build A;
// a final class, so a wrapper): (label, action); D0.k_2.i unwraps it.
package D0

import androidx.compose.ui.semantics.AccessibilityAction

class a_2(label: String?, action: Function0<*>?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = AccessibilityAction(label, action as Function0<Boolean>?)
}
