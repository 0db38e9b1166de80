// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name;
// every call goes to the real policy that RowKt.rowMeasurePolicy returned.
package s

import androidx.compose.ui.layout.MeasurePolicy

class i0_2(@JvmField val real: MeasurePolicy) : u0.F, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is i0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
