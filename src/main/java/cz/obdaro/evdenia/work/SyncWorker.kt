/*
 * Pushes pending changes through SyncRepository.syncPending and maps the outcome to WorkManager
 * results.
 */
package cz.obdaro.evdenia.work

import app.api.ApiException
import app.api.PendingSync as SyncRepository

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class SyncWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {

    override suspend fun doWork(): Result {
        return try {
            // Any non-API exception, for example a network error, falls to the last catch and is
            // retried.
            SyncRepository.syncPending(applicationContext)
            Result.success()
        } catch (e: ApiException) {
            when (e.code) {
                401 -> Result.failure()  // 401: bez dalšího opakování
                else -> Result.retry()
            }
        } catch (_: Exception) {
            Result.retry()
        }
    }
}
