/*
 * Runs one feed sync through the shared FeedSyncer instance.
 */
package app.feed

import android.content.Context

class FeedSyncLambda(private val context: Context) {
    suspend operator fun invoke() {
        FeedSyncer.instance.sync(context)
    }
}
