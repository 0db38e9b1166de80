// Stand-in for Glance's WidthModifier under its minified name (build A): a final real class, so
// this is a modifier that hands every call on to the real WidthModifier(width).
package D1

import androidx.glance.GlanceModifier
import androidx.glance.layout.WidthModifier

class t_2(width: H1.d_2) : v1.l_2, GlanceModifier by WidthModifier(width.real)
