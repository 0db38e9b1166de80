/*
 * Periodic background work: when a token is stored, it pushes pending changes and then syncs the
 * announcement feed. The finally step runs on every path after the token check.
 */
package cz.obdaro.evdenia.work

import app.feed.FeedSyncer
import background.AnnouncementScheduler

import app.api.ApiException
import app.api.PendingSync as SyncRepository

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import cz.obdaro.evdenia.data.AlertStore

class AnnouncementWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {

    override suspend fun doWork(): Result {
        // With no stored token there is nothing to fetch, so the work ends as successful rather
        // than retrying.
        if (AlertStore.getStore(applicationContext).getToken() == null) return Result.success()

        // Výsledek synchronizace se nevyužívá a její chyba kontrolu oznámení nezastaví.
        runCatching { SyncRepository.syncPending(applicationContext) }
        return try {
            FeedSyncer.instance.sync(applicationContext)
            Result.success()
        } catch (e: ApiException) {
            // A 401 ends the work as successful, which avoids a retry loop. Any other API code is
            // retried with backoff.
            if (e.code == 401) Result.success() else Result.retry()
        } catch (_: Exception) {
            // Síťová/jiná chyba → zkus znovu.
            Result.retry()
        } finally {
            // Runs after success, retry and the 401 case alike.
            AnnouncementScheduler.cancelWhenSignedOut(applicationContext)
        }
    }
}
