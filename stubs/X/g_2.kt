// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name (the invented name
// compose.HorizontalAlignment is a supertype).
package X

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal, compose.HorizontalAlignment {
    /** A real horizontal alignment under the minified type; every call goes to [real]. */
    class Ref(@JvmField val real: Alignment.Horizontal) : g_2, Alignment.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
