package app.shift.session

import O.J
import O.f_2

class PairSaveCoroutine(val store: f_2, val session: s2.r_2) : suspend (Pair<*, *>) -> Unit {
    // Hands the pair's parts to the block together with the session's scope object.
    override suspend fun invoke(pair: Pair<*, *>) {
        // The first element must be a J; the second passes through uncast.
        val first = pair.first as J
        store.d(session.n as O.r_2, first, pair.second)
    }
}
