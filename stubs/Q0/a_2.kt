// Stand-in for androidx.compose.ui.text.style.BaselineShift (a value class, boxed where nullable)
// under its minified name: a is the raw multiplier.
package Q0

import androidx.compose.ui.text.style.BaselineShift

class a_2(@JvmField val a: Float) {
    /** The real baseline shift. */
    @get:JvmName("getReal")
    val real: BaselineShift? get() = bridge.boxFloat(BaselineShift::class.java, a)

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
