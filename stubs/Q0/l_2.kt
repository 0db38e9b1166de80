// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (internal: a span's colour or
// brush with its alpha) under its minified name. It holds a real SpanStyle that carries only the
// foreground; a is the unspecified foreground.
package Q0

import androidx.compose.ui.text.SpanStyle

class l_2(@JvmField val real: SpanStyle) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val a: l_2 = l_2(SpanStyle())

        /** The foreground of [span]: its brush and alpha, or else its colour. */
        @JvmStatic
        fun of(span: SpanStyle): l_2 {
            val brush = span.brush
            return l_2(if (brush != null) SpanStyle(brush = brush, alpha = span.alpha) else SpanStyle(color = span.color))
        }
    }
}
