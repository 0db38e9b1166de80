// Stand-in for the text-style defaults of build A (SpanStyle.kt's private constants) under their
// minified name: d the default foreground (DefaultColor), a_3 DefaultFontSize, b
// DefaultLetterSpacing, c DefaultBackgroundColor. They are read from the real resolveDefaults of
// an empty style.
package F0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object E {
    private val resolved: TextStyle = resolveDefaults(TextStyle.Default, LayoutDirection.Ltr)

    @JvmField val d: Q0.l_2 = Q0.l_2.of(resolved.toSpanStyle())
    @JvmField val a_3: Long = bridge.unboxLong(resolved.fontSize)
    @JvmField val b: Long = bridge.unboxLong(resolved.letterSpacing)
    @JvmField val c: Long = resolved.background.value.toLong()
}
