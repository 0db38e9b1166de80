// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name (build
// A): a is Modifier.semantics(mergeDescendants, properties); the block gets the real receiver
// under the minified name too (D0.k_2.Ref).
package D0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object m_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Any?>): X.q_2 =
        X.q_2.of(X.q_2.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(k_2.Ref(this)) })
}
