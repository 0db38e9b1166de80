// Stand-in for Glance's CornerRadiusModifier under its minified name (build A): the real
// GlanceModifier.cornerRadius(radius.dp).
package x1

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius

class z_2(radius: H1.c_2) : v1.l_2, GlanceModifier by GlanceModifier.cornerRadius(radius.dp.dp)
