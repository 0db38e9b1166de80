// Stand-in for androidx.compose.ui.unit.TextUnit boxed (a value class) under its minified name
// (build A): the packed long the code holds, as the real TextUnit.
package R0

import androidx.compose.ui.unit.TextUnit

open class m_2(packed: Long) {
    val real: TextUnit = bridge.boxLong(TextUnit::class.java, packed)
}
