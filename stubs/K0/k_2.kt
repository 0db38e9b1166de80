// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name (build A; a final
// class, so a wrapper). R8 named the companion constants in declaration order (Thin = c ...):
// f Normal, h SemiBold, i Bold, j ExtraBold. Open: the invented name text.FontWeight extends it.
package K0

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val f: k_2 = k_2(FontWeight.Normal)
        @JvmField val h: k_2 = k_2(FontWeight.SemiBold)
        @JvmField val i: k_2 = k_2(FontWeight.Bold)
        @JvmField val j: k_2 = k_2(FontWeight.ExtraBold)

        @JvmStatic
        fun unwrap(weight: k_2?): FontWeight? = weight?.real
    }
}
