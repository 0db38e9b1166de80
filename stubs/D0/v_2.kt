// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name (build
// A): f is the role setter (the Role travels as its int), d the contentDescription setter.
package D0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object v_2 {
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = bridge.boxInt(Role::class.java, role)
    }

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
