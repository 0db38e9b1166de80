// Stand-in for Glance's WidthModifier under its minified name (build A): a final real class, so
// this is a modifier that hands every call on to the real WidthModifier(width) (Expand or Fill).
package D1

import androidx.glance.GlanceModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension

class t_2 private constructor(width: Dimension) : v1.l_2, GlanceModifier by WidthModifier(width) {
    constructor(width: H1.d_2) : this(width.real)
    constructor(width: H1.e_2) : this(width.real)
}
