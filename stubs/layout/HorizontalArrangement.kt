// Stand-in: invented name for androidx.compose.foundation.layout.Arrangement.Horizontal: extends it
// through build A's name s.d_2.
// Ref holds a real horizontal arrangement under this name (every call goes to it);
// bridge.Unwrap.horizontal gives the real one back where it meets library code.
package layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : s.d_2 {
    class Ref(@JvmField val real: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
