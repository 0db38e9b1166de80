// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (the class of fixed padding
// values such as ButtonDefaults.ContentPadding) under its minified name; every call goes to the
// real values.
package s

import androidx.compose.foundation.layout.PaddingValues

class d0_2(@JvmField val real: PaddingValues) : c0_2, PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is d0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
