// Stand-in for androidx.compose.ui.graphics.Shadow's companion under its minified name: d is
// Shadow.None.
package e0

import androidx.compose.ui.graphics.Shadow

object O_2 {
    @JvmField
    val d: Shadow = Shadow.None
}
