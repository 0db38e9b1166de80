// Stand-in: invented name for androidx.compose.ui.text.input.VisualTransformation: build A's name
// L0.J_2 (it extends it). Ref holds a real transformation under this name (every call goes to it);
// unwrap gives the real one back where it meets library code (also the real password
// transformation inside build A's wrapper L0.t_2).
package transforms

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

interface VisualTransformation : L0.J_2 {
    class Ref(@JvmField val real: androidx.compose.ui.text.input.VisualTransformation) : VisualTransformation {
        override fun filter(text: AnnotatedString): TransformedText = real.filter(text)
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun unwrap(transformation: androidx.compose.ui.text.input.VisualTransformation?): androidx.compose.ui.text.input.VisualTransformation? =
            when (transformation) {
                is Ref -> transformation.real
                is L0.t_2 -> transformation.real
                else -> transformation
            }
    }
}
