// Stand-in for androidx.compose.ui.text.font.FontStyle (a value class, boxed where nullable)
// under its minified name: a is the raw value.
package K0

import androidx.compose.ui.text.font.FontStyle

class i_2(@JvmField val a: Int) {
    /** The real font style. */
    @get:JvmName("getReal")
    val real: FontStyle? get() = bridge.boxInt(FontStyle::class.java, a)

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real.toString()
}
