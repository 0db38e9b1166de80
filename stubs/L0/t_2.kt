// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its minified
// name (a final class, so a wrapper); every call goes to the real transformation with its default
// mask character. It is a J_2 (VisualTransformation's minified name). Open: the invented name
// transforms.PasswordTransformation extends it.
package L0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

open class t_2 private constructor(@JvmField val real: PasswordVisualTransformation) : J_2, VisualTransformation by real {
    constructor() : this(PasswordVisualTransformation())

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
