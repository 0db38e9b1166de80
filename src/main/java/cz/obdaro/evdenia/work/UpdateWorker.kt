/*
 * Runs an update check from background work and retries when the check throws.
 */
package cz.obdaro.evdenia.work

import update.UpdateChecker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class UpdateWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {

    override suspend fun doWork(): Result = try {
        // trigger is passed as true on every run of this worker.
        UpdateChecker.checkForUpdate(applicationContext, trigger = true)
        Result.success()
    } catch (_: Exception) {
        Result.retry()
    }
}
