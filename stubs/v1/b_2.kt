// Stand-in for Glance's BackgroundModifier under its minified name (build A): the real
// GlanceModifier.background(colorProvider), with the real colour provider inside the minified one.
package v1

import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.unit.ColorProvider

class b_2(color: ColorProvider) : l_2, GlanceModifier by GlanceModifier.background(bridge.realColor(color))
