// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its minified name (build A):
// a is touchSlop, e is doubleTapTimeoutMillis.
package x0

import androidx.compose.ui.platform.ViewConfiguration

interface M0_2 : ViewConfiguration {
    fun a(): Float = touchSlop

    fun e(): Long = doubleTapTimeoutMillis

    /** A real view configuration under the minified type; every call goes to [real]. */
    class Ref(@JvmField val real: ViewConfiguration) : M0_2, ViewConfiguration by real

    companion object {
        @JvmStatic
        fun of(configuration: ViewConfiguration): M0_2 = configuration as? M0_2 ?: Ref(configuration)
    }
}
