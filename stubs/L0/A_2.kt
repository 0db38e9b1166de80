// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name (a final
// class, so a wrapper): a is the annotated string (whose a is its text), b the selection (a
// TextRange as its packed long).
package L0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class A_2(@JvmField val real: TextFieldValue) {
    val a: Text get() = Text(real.annotatedString)
    val b: Long get() = bridge.unboxLong(real.selection)

    /** The annotated string of the value; a is its text. */
    class Text(@JvmField val real: AnnotatedString) {
        val a: String get() = real.text
    }

    override fun equals(other: Any?): Boolean = other is A_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
