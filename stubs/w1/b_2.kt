// Stand-in for Glance's ActionModifier under its minified name (build A): the real
// GlanceModifier.clickable(action), with the real action inside the minified one.
package w1

import androidx.glance.GlanceModifier
import androidx.glance.action.clickable

class b_2(action: y1.e_2) : v1.l_2, GlanceModifier by GlanceModifier.clickable(action.real)
