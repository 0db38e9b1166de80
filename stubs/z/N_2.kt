// Stand-in for androidx.compose.foundation.text.KeyboardActions under its minified name (build A;
// a final class, so a wrapper): the text field hands real to the real OutlinedTextField. Open: the
// invented name input.KeyboardActions extends it.
package z

import androidx.compose.foundation.text.KeyboardActions

open class N_2(@JvmField val real: KeyboardActions) {
    override fun equals(other: Any?): Boolean = other is N_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
