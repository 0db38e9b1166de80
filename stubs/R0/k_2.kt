// Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum, so a wrapper) under its
// minified name: ordinal is the real direction's ordinal (0 Ltr, 1 Rtl).
package R0

import androidx.compose.ui.unit.LayoutDirection

class k_2(@JvmField val real: LayoutDirection) {
    val ordinal: Int get() = real.ordinal

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
