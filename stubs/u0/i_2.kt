// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name: b is
// Crop (AlertScreenContent's name for it), a the app's other scale, Fit (ObjectDetail's
// showPhoto uses the two).
package u0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField
    val a: J_2 = J_2.Ref(ContentScale.Fit)

    @JvmField
    val b: J_2 = J_2.Ref(ContentScale.Crop)
}
