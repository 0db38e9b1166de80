// Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name (the invented names
// ui.VerticalAlignment and compose.VerticalAlignment are supertypes).
package X

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Vertical, ui.VerticalAlign, compose.VerticalAlignment {
    /** A real vertical alignment under the minified type; every call goes to [real]. */
    class Ref(@JvmField val real: Alignment.Vertical) : h_2, Alignment.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
