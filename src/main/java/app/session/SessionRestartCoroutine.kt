package app.session

import android.util.Log
import androidx.glance.session.SessionWorker
import app.evdenia.ui.UiSupport
import B.y_2
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun SessionRestartCoroutine(worker: SessionWorker, session: x1.m_2) {
    // Called under NonCancellable, so this runs even after cancellation.
    worker.h.a(SessionRestartBlock(session, null))
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun loadSessionAndConnect(worker: SessionWorker, runtime: SessionRuntime): Any {
    // A missing session ends quietly only when worker.g.c is nonzero, which the log reports as a
    // restart; otherwise it is an error.
    val session: x1.m_2 = worker.h.a(FindSessionBlock(worker, null)) ?: if (worker.g.c != 0) {
        Log.w("GlanceSessionWorker", "SessionWorker attempted restart but Session is not available for ${worker.k}")
        return Y1.t_2.a()
    } else {
        throw IllegalStateException("No session available for key ${worker.k}")
    }
    try {
        UiSupport.connectSession(runtime, worker.a, session, worker.i, y_2(5, worker))
    } finally {
        // the session is released even when running it fails or is cancelled
        withContext(NonCancellable) {
            SessionRestartCoroutine(worker, session)
        }
    }
    return Y1.t_2.a()
}
