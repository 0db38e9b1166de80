// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class, boxed where nullable)
// under its minified name: the constructor boxes a raw value (3 = Center); a(x, y) is equals.
package Q0

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    /** The real text alignment. */
    @get:JvmName("getReal")
    val real: TextAlign? get() = bridge.boxInt(TextAlign::class.java, a)

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun a(first: Int, second: Int): Boolean =
            bridge.boxInt(TextAlign::class.java, first) == bridge.boxInt(TextAlign::class.java, second)
    }
}
