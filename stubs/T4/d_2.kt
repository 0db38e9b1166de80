// Stand-in for an R8-merged class of build A; C is kotlin.io's closeFinally, b and c are the
// cached Outlined.Close and Outlined.Home icons (material-icons' backing fields, filled by the
// minified code); c(state) reads a Boolean state's value (an outlined step).
package T4

import java.io.Closeable

object d_2 {
    @JvmField
    var b: k0.f_2? = null

    @JvmField
    var c: k0.f_2? = null

    @JvmStatic fun c(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

    @JvmStatic fun C(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
        }
    }
}
