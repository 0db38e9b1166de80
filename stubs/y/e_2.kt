// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name
// (build A): a(size) is RoundedCornerShape(size.dp), the field a is CircleShape. The Java sites
// pass whole numbers that widen to the Float version; the Int version serves the Kotlin sites
// (UiSupport.kt), with the same meaning (dp).
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: d_2 = d_2(CircleShape)

    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    @JvmStatic
    fun a(size: Int): d_2 = d_2(RoundedCornerShape(size.dp))
}
