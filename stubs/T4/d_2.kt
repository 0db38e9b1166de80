// Stand-in for an R8-merged class of build A; C is kotlin.io's closeFinally, c is the cached
// Outlined.Home icon (material-icons' backing field, filled by the minified code).
package T4

import java.io.Closeable

object d_2 {
    @JvmField
    var c: k0.f_2? = null

    @JvmStatic fun C(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
        }
    }
}
