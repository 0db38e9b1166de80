/*
 * Runs one feed sync for a broadcast receiver within 9 seconds, falls back on any exception, and
 * always finishes the pending result.
 */
package app.feed

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.withTimeout

class ReceiverWorkLambda(private val context: Context, val pendingResult: BroadcastReceiver.PendingResult) {
    suspend operator fun invoke() {
        try {
            val ctx = context
            // A timeout throws an Exception subclass, so it also reaches the fallback.
            withTimeout(9000L) { FeedSyncLambda(ctx).invoke() }
        } catch (e: Exception) {
            FeedSyncFallback.handle(context)
        } finally {
            pendingResult.finish()
        }
    }
}
