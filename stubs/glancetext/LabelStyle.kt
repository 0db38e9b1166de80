// Stand-in for Glance's TextStyle under build G's name: build A's G1.g_2.
package glancetext

import androidx.glance.unit.ColorProvider

class LabelStyle(color: ColorProvider, fontSize: R0.m_2?, fontWeight: G1.b_2?, textAlign: PaddingEnd?, defaults: Int) :
    G1.g_2(color, fontSize, fontWeight, textAlign, defaults)
