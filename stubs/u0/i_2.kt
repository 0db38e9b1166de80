// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name: b is
// Crop.
package u0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField
    val b: J_2 = J_2.Ref(ContentScale.Crop)
}
