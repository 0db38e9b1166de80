// Stand-in for androidx.compose.ui.BiasAlignment (the Alignment.Companion constants) under its
// minified name; every call goes to the real alignment.
package X

import androidx.compose.ui.Alignment

class i_2(@JvmField val real: Alignment) : d_2, Alignment by real {
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
