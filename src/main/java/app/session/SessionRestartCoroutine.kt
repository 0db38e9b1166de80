package app.session

import androidx.glance.session.SessionWorker

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun SessionRestartCoroutine(worker: SessionWorker, session: x1.m_2) {
    // Called under NonCancellable, so this runs even after cancellation.
    worker.h.a(SessionRestartBlock(session, null))
}
