// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class, boxed where nullable)
// under its minified name: a is the raw value.
package K0

import androidx.compose.ui.text.font.FontSynthesis

class j_2(@JvmField val a: Int) {
    /** The real font synthesis. */
    @get:JvmName("getReal")
    val real: FontSynthesis? get() = bridge.boxInt(FontSynthesis::class.java, a)

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real.toString()
}
