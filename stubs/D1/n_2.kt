// Stand-in for Glance's PaddingModifier under its minified name (build A): the real
// GlanceModifier.absolutePadding(left, top, right, bottom).
package D1

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.absolutePadding

class n_2(left: m_2, top: m_2, right: m_2, bottom: m_2) : v1.l_2,
    GlanceModifier by GlanceModifier.absolutePadding(left.dp.dp, top.dp.dp, right.dp.dp, bottom.dp.dp)
