// Stand-in for Glance's HeightModifier under its minified name (build A): a final real class, so
// this is a modifier that hands every call on to the real HeightModifier(height) (a dp size, Expand
// or Fill).
package D1

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.height
import androidx.glance.layout.HeightModifier
import androidx.glance.unit.Dimension

class l_2 private constructor(real: GlanceModifier) : v1.l_2, GlanceModifier by real {
    constructor(height: H1.c_2) : this(GlanceModifier.height(height.dp.dp))
    constructor(height: H1.d_2) : this(HeightModifier(height.real) as GlanceModifier)
    constructor(height: H1.e_2) : this(HeightModifier(height.real) as GlanceModifier)
}
