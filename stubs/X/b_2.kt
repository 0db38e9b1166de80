// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name (build A). R8
// named the constants in declaration order: d TopStart, g CenterStart, h Center, i CenterEnd,
// k BottomCenter, m Top, n CenterVertically, p Start, q CenterHorizontally.
package X

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val d: i_2 = i_2(Alignment.TopStart)
    @JvmField val g: i_2 = i_2(Alignment.CenterStart)
    @JvmField val h: i_2 = i_2(Alignment.Center)
    @JvmField val i: i_2 = i_2(Alignment.CenterEnd)
    @JvmField val k: i_2 = i_2(Alignment.BottomCenter)
    @JvmField val m: h_2 = h_2.Ref(Alignment.Top)
    @JvmField val n: h_2 = h_2.Ref(Alignment.CenterVertically)
    @JvmField val p: g_2 = g_2.Ref(Alignment.Start)
    @JvmField val q: g_2 = g_2.Ref(Alignment.CenterHorizontally)
}
