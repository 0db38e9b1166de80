// Stand-in for androidx.compose.ui.text.ParagraphStyle under its minified name (a final class, so
// a wrapper). The constructor takes the real constructor's nine values in order (textAlign,
// textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
// textMotion; value classes as their raw values); the fields a..i read them back.
package F0

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import bridge.boxInt
import bridge.boxLong
import bridge.unboxInt
import bridge.unboxLong

class u_2(@JvmField val real: ParagraphStyle) {
    constructor(
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: TextIndent?,
        platformStyle: PlatformParagraphStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: Int,
        hyphens: Int,
        textMotion: TextMotion?,
    ) : this(
        ParagraphStyle(
            boxInt(TextAlign::class.java, textAlign), boxInt(TextDirection::class.java, textDirection),
            boxLong(TextUnit::class.java, lineHeight), textIndent, platformStyle, lineHeightStyle,
            boxInt(LineBreak::class.java, lineBreak), boxInt(Hyphens::class.java, hyphens), textMotion,
        ),
    )

    val a: Int get() = unboxInt(real.textAlign)
    val b: Int get() = unboxInt(real.textDirection)
    val c: Long get() = unboxLong(real.lineHeight)
    val d: TextIndent? get() = real.textIndent
    val e: PlatformParagraphStyle? get() = real.platformStyle
    val f: LineHeightStyle? get() = real.lineHeightStyle
    val g: Int get() = unboxInt(real.lineBreak)
    val h: Int get() = unboxInt(real.hyphens)
    val i: TextMotion? get() = real.textMotion

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
