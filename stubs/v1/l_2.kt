// Stand-in for androidx.glance.GlanceModifier under its minified name (build A): an interface that
// extends the real one, so a minified modifier is a real one; d is then(other). A real modifier
// that meets minified code is wrapped by of (the wrapper hands every call on to it).
package v1

import androidx.glance.GlanceModifier

interface l_2 : GlanceModifier {
    fun d(other: l_2): l_2 = of(then(other))

    companion object {
        @JvmStatic fun of(modifier: GlanceModifier): l_2 = modifier as? l_2 ?: Wrapped(modifier)
    }
}

private class Wrapped(val real: GlanceModifier) : l_2, GlanceModifier by real {
    override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
