/*
 * Runs the SOS flow and exposes its progress as Compose state. startSos claims the active flag and
 * picks a session id. On the IO dispatcher it then gets a location fix and sends it with the
 * stored token, stores the response and passes the returned event to startResponsePolling. Polling
 * runs in a single replaceable job. Every minute it posts a fresh fix until the tracking deadline,
 * or until the server reports the alert cancelled or ended. getLocation tries a live fix for up to
 * eight seconds before falling back to cached provider locations.
 */
package app.attendance.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import app.api.ApiClient
import app.api.ApiException
import cz.obdaro.evdenia.data.AlertStore
import cz.obdaro.evdenia.data.LocFix
import cz.obdaro.evdenia.data.LocationHelper
import cz.obdaro.evdenia.data.SosEvent
import cz.obdaro.evdenia.data.SosResp
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object SosManager {
    @JvmField val countdownMillis = mutableStateOf<Long?>(null)
    @JvmField val active = mutableStateOf(false)
    @JvmField val response = mutableStateOf<SosResp?>(null)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val alertActive = mutableStateOf(false)

    private var sessionId: String? = null
    var job: Job? = null
    /**
     * A SupervisorJob keeps one failed launch from cancelling the scope, and Main dispatching
     * keeps the state writes on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic fun setAlertActive(value: Boolean) {
        alertActive.value = value
    }

    fun startSos(ctx: Context, cancel: Boolean = false) {
        // A second call while a send is still in flight is ignored; the polling job does not count
        // as active.
        if (active.value) return
        // Reuse the previous session id only when asked to and one exists
        val session = if (cancel) sessionId else null
        // A fresh UUID is also remembered in sessionId, so a later call with cancel set can send
        // again under the same id.
        val id = session ?: UUID.randomUUID().toString().also { sessionId = it }

        active.value = true
        errorMessage.value = null
        vibrate(ctx, 400)

        scope.launch {
            try {
                val loc = withContext(Dispatchers.IO) { getLocation(ctx) }
                val resp = withContext(Dispatchers.IO) {
                    ApiClient.token = AlertStore.getInstance(ctx).getToken()
                    ApiClient.sendSos(id, loc, test = false)
                }
                response.value = resp
                startResponsePolling(ctx, resp.sos)
            } catch (e: Exception) {
                errorMessage.value = when (e) {
                    is ApiException -> e.message ?: "Chyba připojení"
                    else -> "Chyba připojení"
                }
            } finally {
                // The flag is cleared on success and on failure alike, so the next startSos is not
                // blocked.
                active.value = false
            }
        }
    }

    suspend fun getLocation(context: Context): LocFix {
        val locGranted =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!locGranted) {
            return LocFix.ofReason("Oprávnění k poloze nepovoleno")
        }
        // A timeout yields null here, which is handled the same as a fix with noFix.
        val fix = withTimeoutOrNull(8000) { LocationHelper.locate(context) }
        if (fix == null || fix.noFix) {
            // Fall back to the most recent last-known location of any enabled provider
            val lastLocation = if (
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                val loc = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val lastKnown = runCatching {
                    // Picks the newest cached location by elapsedRealtimeNanos; any exception
                    // thrown here leaves null.
                    loc.getProviders(true).mapNotNull { loc.getLastKnownLocation(it) }
                        .maxByOrNull { it.elapsedRealtimeNanos }
                }.getOrNull()
                lastKnown?.let { LocationHelper.toLocFix(it) }
            } else null
            // With no cached location, a noFix result from the timed call is still returned in
            // preference to the generic reason.
            return lastLocation ?: fix ?: LocFix.ofReason("Polohu se nepodařilo zjistit")
        }
        return fix
    }

    fun startResponsePolling(context: Context, event: SosEvent) {
        // Cancelling the previous job keeps at most one polling loop running.
        job?.cancel()
        job = scope.launch(Dispatchers.IO) {
            while (isActive) {
                // This check runs before each one-minute wait, so the first location update goes
                // out a minute after the SOS, and none go out once the deadline is reached.
                if (System.currentTimeMillis() + ApiClient.expiresInMs >= event.track_until) {
                    break
                }
                delay(60_000)
                if (!LocationHelper.hasLocationPermission(context)) continue
                val fix = LocationHelper.locate(context)
                if (fix.noFix) continue
                try {
                    val nextResp = ApiClient.updateSosLocation(event.id, fix)
                    if (nextResp.cancelled || nextResp.ended) {
                        break
                    }
                } catch (_: Throwable) {
                    // ignore and keep polling
                }
            }
        }
    }

    fun vibrate(ctx: Context, millis: Long) {
        runCatching {
            // Any failure, including a missing vibrator service, is swallowed by runCatching.
            ctx.getSystemService(Vibrator::class.java)!!
                .vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}
