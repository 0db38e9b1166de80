package app.sync2

import android.content.Context
import app.feed.FeedSyncLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The poll of news (the feed) that a load of the home data starts in the background: it runs in
 * [scope], so it outlives the load that started it.
 */
object PollCoroutine {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Fetches the feed and shows what is new (FeedSyncer, one run at a time). */
    suspend fun run(context: Context) = FeedSyncLambda(context)()
}
