// Stand-in for androidx.compose.ui.text.SpanStyle under its minified name (a final class, so a
// wrapper). The constructor takes the real primary constructor's sixteen values in order (a
// foreground, then fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
// background, textDecoration, shadow, platformStyle, drawStyle); the fields a..p read them back.
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import bridge.boxLong
import bridge.unboxFloat
import bridge.unboxInt
import bridge.unboxLong

class D_2(@JvmField val real: SpanStyle) {
    /**
     * The real SpanStyle keeps its foreground as an internal TextForegroundStyle passed to its
     * internal primary constructor, but this stub builds the style through a public constructor
     * instead: the Brush-and-alpha one when the foreground has a brush, and the Color one
     * otherwise.
     */
    constructor(
        foreground: Q0.l_2,
        fontSize: Long,
        fontWeight: K0.k_2?,
        fontStyle: K0.i_2?,
        fontSynthesis: K0.j_2?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Q0.a_2?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: M0.b_2?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        platformStyle: PlatformSpanStyle?,
        drawStyle: DrawStyle?,
    ) : this(
        foreground.real.brush.let { brush ->
            if (brush != null) {
                SpanStyle(
                    brush, foreground.real.alpha, boxLong(TextUnit::class.java, fontSize), fontWeight?.real,
                    fontStyle?.real, fontSynthesis?.real, fontFamily, fontFeatureSettings,
                    boxLong(TextUnit::class.java, letterSpacing), baselineShift?.real, textGeometricTransform,
                    localeList?.real, Color(background.toULong()), textDecoration, shadow, platformStyle, drawStyle,
                )
            } else {
                SpanStyle(
                    foreground.real.color, boxLong(TextUnit::class.java, fontSize), fontWeight?.real,
                    fontStyle?.real, fontSynthesis?.real, fontFamily, fontFeatureSettings,
                    boxLong(TextUnit::class.java, letterSpacing), baselineShift?.real, textGeometricTransform,
                    localeList?.real, Color(background.toULong()), textDecoration, shadow, platformStyle, drawStyle,
                )
            }
        },
    )

    val a: Q0.l_2 get() = Q0.l_2.of(real)
    val b: Long get() = unboxLong(real.fontSize)
    val c: K0.k_2? get() = real.fontWeight?.let { K0.k_2(it) }
    val d: K0.i_2? get() = real.fontStyle?.let { K0.i_2(unboxInt(it)) }
    val e: K0.j_2? get() = real.fontSynthesis?.let { K0.j_2(unboxInt(it)) }
    val f: FontFamily? get() = real.fontFamily
    val g: String? get() = real.fontFeatureSettings
    val h: Long get() = unboxLong(real.letterSpacing)
    val i: Q0.a_2? get() = real.baselineShift?.let { Q0.a_2(unboxFloat(it)) }
    val j: TextGeometricTransform? get() = real.textGeometricTransform
    val k: M0.b_2? get() = real.localeList?.let { M0.b_2(it) }
    val l: Long get() = real.background.value.toLong()
    val m: TextDecoration? get() = real.textDecoration
    val n: Shadow? get() = real.shadow
    val o: PlatformSpanStyle? get() = real.platformStyle
    val p: DrawStyle? get() = real.drawStyle

    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
