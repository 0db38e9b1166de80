// Stand-in for an R8-merged class of build A; C is kotlin.io's closeFinally.
package T4

import java.io.Closeable

object d_2 {
    @JvmStatic fun C(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
        }
    }
}
