// Stand-in for kotlinx.coroutines.Job under build A's name: it extends the real interface; a is
// cancel(cause). A real job that meets minified code is wrapped by of (every call handed on to it).
package t4

import java.util.concurrent.CancellationException

interface Job : kotlinx.coroutines.Job {
    fun a(cause: CancellationException?) = cancel(cause)

    companion object {
        @JvmStatic fun of(job: kotlinx.coroutines.Job): Job = job as? Job ?: Wrapped(job)
    }
}

private class Wrapped(val real: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by real {
    override fun toString(): String = real.toString()
}
