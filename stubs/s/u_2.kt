// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name;
// every call goes to the real policy that ColumnKt.columnMeasurePolicy returned. Build B names
// it x.u_2, the invented names layout.ColumnMeasurePolicy and layout.ColumnPolicy.
package s

import androidx.compose.ui.layout.MeasurePolicy

class u_2(@JvmField val real: MeasurePolicy) : u0.F, x.u_2, layout.ColumnMeasure, layout.ColumnPolicy, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
