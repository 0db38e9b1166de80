/*
 * Runs a widget session on behalf of a session worker: the session is looked up by the worker's
 * key, run, and then handed back inside a non-cancellable context, so cleanup still happens when
 * the worker is cancelled. If no session is found, the code checks a counter on the worker. When
 * that counter is zero the worker fails; otherwise it logs a warning and still reports success.
 * runSession builds a recomposer and a composition from the scope's context, launches their work,
 * and tears everything down in its finally block.
 */
package app.session

import android.util.Log
import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import app.widget.runner.runSession
import app.widget.session.SessionTimeouts
import app.evdenia.ui.UiSupport
import B.y_2
import B.H_2
import L.z0_2
import android.content.Context
import x1.x0_2
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun SessionRestartCoroutine(worker: SessionWorker, session: x1.m_2) {
    worker.h.a(SessionRestartBlock(session, null))
}

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun loadSessionAndConnect(worker: SessionWorker, runtime: SessionRuntime): Any {
    // With no session found, both outcomes return before connecting: a nonzero worker.g.c logs and
    // returns, and zero throws.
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

// Moved here from UiSupport's companion: Glance session internals, out of the build with this file.
suspend fun runSession(
    scope: E1.N_2,
    context: Context,
    provider: x1.m_2,
    callback: E1.L_2,
    jobSupplier: B.y_2,
) {
    val session = E1.j_2(scope)
    val ticker = t4.B_2.v(scope, null, null, E1.I_2(2, null), 3)
    val snapshotState = x0_2(50)
    val ready = w4.C_2.b(false)
    val errorHandler = E1.z_2(scope, provider, context)
    val job = jobSupplier.a() as t4.d0_2
    val scopeContext = scope.d
    // The new job is attached to a parent only when the scope's context contains one; otherwise
    // that step is skipped.
    val parentJob = scopeContext.q().t(t4.w_2.e) as t4.d0_2?
    parentJob?.r(H_2(6, job))
    // The recomposer runs on the scope's context combined with the supplied job and the error
    // handler.
    val recomposer = z0_2(scopeContext.q().g(job).g(errorHandler))
    val composition = L.v_2(recomposer, v1.a_2(snapshotState))
    try {
        t4.B_2.v(scope, session, null, E1.B_2(composition, provider, context, recomposer, scope, null), 2)
        t4.B_2.v(scope, null, null, E1.D_2(recomposer, provider, ready, context, snapshotState, scope, callback, null), 3)
        w4.C_2.i(ready, E1.E(2, null))
        provider.d(context, E1.G(scope, callback, session, 0))
    } finally {
        // This teardown runs even if a launch or provider.d throws; the composition is released
        // before the recomposer it was built on.
        composition.a()
        session.c()
        ticker.a(null)
        recomposer.s()
    }
}

// Moved here from app/shift/session/ShiftSyncCoroutine.kt: Glance session internals, out of the
// build with this file.
internal suspend fun runSessionWorker(
    worker: SessionWorker,
    timeouts: SessionTimeouts,
): ListenableWorker.Result {
    val session = worker.h.withLock { it.getSession(worker.k) }
        ?: run {
            val attempt = worker.g.c
            val key = worker.k
            // A retried worker whose session is gone returns success, so WorkManager does not
            // schedule it again.
            if (attempt == 0) {
                error("No session available for key $key")
            }
            Log.w("GlanceSessionWorker", "SessionWorker attempted restart but Session is not available for $key")
            return ListenableWorker.Result.success()
        }
    try {
        runSession(timeouts, worker.a, session, worker.i) { worker.i.reset() }
    } finally {
        // Cleanup must run even when the worker is cancelled.
        withContext(NonCancellable) { worker.h.withLock { it.closeSession(session) } }
    }
    return ListenableWorker.Result.success()
}
