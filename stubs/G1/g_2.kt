// Stand-in for Glance's TextStyle under its minified name (build A): a final real class, so this
// wraps the real TextStyle(color, fontSize, fontWeight, textAlign); R8 kept those four parameters
// and the defaults mask (bit 0 color, 1 fontSize, 2 fontWeight, 4 textAlign). The TextAlign has
// no build A name here; build G's glancetext.PaddingEnd stands for it.
package G1

import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

open class g_2(color: ColorProvider, fontSize: R0.m_2?, fontWeight: b_2?, textAlign: glancetext.PaddingEnd?, defaults: Int) {
    @JvmField val real: TextStyle = TextStyle(
        color = bridge.realColor(color),
        fontSize = if (defaults and 2 != 0) null else fontSize?.real,
        fontWeight = if (defaults and 4 != 0) null else fontWeight?.real,
        textAlign = if (defaults and 16 != 0) null else textAlign?.real,
    )
}
