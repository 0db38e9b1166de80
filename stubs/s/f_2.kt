// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name.
package s

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.Vertical {
    /** A real vertical arrangement under the minified type; every call goes to [real]. */
    class Ref(@JvmField val real: Arrangement.Vertical) : f_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
