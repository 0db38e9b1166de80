// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name;
// every call goes to the real policy that RowKt.rowMeasurePolicy returned. The invented names
// layout.RowMeasurePolicy and layout.RowPolicy are it too.
package s

import androidx.compose.ui.layout.MeasurePolicy

class i0_2(@JvmField val real: MeasurePolicy) : u0.F, layout.RowMeasure, layout.RowPolicy, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is i0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
