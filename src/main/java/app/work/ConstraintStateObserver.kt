/*
 * Adds a new listener to the owner's tracker under a lock. The first listener makes the tracker
 * read and log its initial state and call c(), and each added listener receives the current state
 * at once.
 */
package app.work

import B.l_2
import V4.v_2
import app.attendance.ui.i0_2
import app.work.a_2
import app.work.c_2

internal class ConstraintStateObserver(
    private val owner: c_2,
) {
    suspend fun observe(scope: v_2<Any>) {
        val listener = a_2(owner, scope)
        val tracker = owner.a
        synchronized(tracker.c) {
            if (tracker.d.add(listener)) {
                // The first listener reads the initial state and starts tracking.
                if (tracker.d.size == 1) {
                    tracker.e = tracker.a()
                    j2.v_2.d().a(q2.f_2.a, "${tracker.javaClass.simpleName}: initial state = ${tracker.e}")
                    tracker.c()
                }
                listener.a(tracker.e)
            }
        }
        i0_2.a(scope, l_2(owner, 17, listener))
    }
}
