/*
 * Obtains one current location and turns it into a LocFix. locate first checks location permission
 * and whether location services are on. It then asks the fused provider when Google Play Services
 * report success, or LocationManager otherwise, all under one outer timeout. Both request paths
 * wrap callback APIs as suspend functions, report failure as null, and cancel their pending
 * request when the coroutine is cancelled. Every failed step becomes a LocFix that carries only a
 * reason message.
 */
package cz.obdaro.evdenia.data

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.SystemClock

import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

import java.util.concurrent.Executor

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object LocationHelper {

    @Suppress("MissingPermission")
    suspend fun locate(context: Context): LocFix {
        // Either fine or coarse permission is enough. Without one, a reason result is returned
        // before any system service is touched.
        if (!hasLocationPermission(context)) return LocFix.ofReason("Oprávnění k poloze nepovoleno")
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // From API 28 the single system-wide location switch decides.
        val servicesOn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lm.isLocationEnabled
        } else {
            // Před API 28: stačí, že je zapnutý některý poskytovatel.
            lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
        if (!servicesOn) return LocFix.ofReason("Polohové služby jsou vypnuté")

        // An exception from the availability check counts as unavailable, so the LocationManager
        // path is used instead.
        val hiAccuracy = runCatching {
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }.getOrDefault(false)

        // Vnější časovač s rezervou nad 15s limitem požadavku na fused polohu.
        val loc = withTimeoutOrNull(15_500L) {
            if (hiAccuracy) fusedLocation(context) else updatesLocation(lm)
        }
        if (loc != null) return loc.toLocFix()
        return LocFix.ofReason("Polohu se nepodařilo zjistit do 15 s")
    }

    @RequiresPermission(anyOf = [
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    ])
    @SuppressLint("MissingPermission")
    suspend fun fusedLocation(context: Context): Location? = suspendCancellableCoroutine { cont ->
        val cts = CancellationTokenSource()
        // A max update age of 0 means no cached fix is accepted, so each call waits for a fresh
        // location, for up to 15 s.
        val request = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setDurationMillis(15_000L)
            .setMaxUpdateAgeMillis(0L)
            .build()
        // Success may deliver a null location. Failure and cancellation of the task also resume
        // with null, so callers only ever see a location or null.
        LocationServices.getFusedLocationProviderClient(context)
            .getCurrentLocation(request, cts.token)
            .addOnSuccessListener { location: Location? -> cont.resume(location) }
            .addOnFailureListener { cont.resume(null) }
            .addOnCanceledListener { cont.resume(null) }
        // Cancelling the coroutine, for example when the outer timeout fires, cancels the token
        // and stops the fused request.
        cont.invokeOnCancellation { cts.cancel() }
    }

    // Záložní cesta bez Play Services přes LocationManager.
    @SuppressLint("MissingPermission")
    suspend fun updatesLocation(lm: LocationManager): Location? = suspendCancellableCoroutine { cont ->
        // GPS má přednost před síťovým poskytovatelem.
        val provider = when {
            lm.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> null
        }
        // When neither provider is enabled, this resumes at once with null and registers no
        // request.
        if (provider == null) {
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        val signal = CancellationSignal()
        val consumer = Consumer<Location> { cont.resume(it) }
        try {
            // The inline executor runs the callback on whichever thread delivers the result.
            LocationManagerCompat.getCurrentLocation(lm, provider, signal, Executor { it.run() }, consumer)
        } catch (e: SecurityException) {
            // GPS needs fine permission; with only coarse permission, use the network provider.
            if (provider == LocationManager.GPS_PROVIDER &&
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            ) {
                // The fallback reuses the same signal and consumer, so cancellation and resumption
                // behave exactly as on the first attempt.
                LocationManagerCompat.getCurrentLocation(
                    lm, LocationManager.NETWORK_PROVIDER, signal, Executor { it.run() }, consumer
                )
            } else {
                cont.resume(null)
            }
        }
        // Cancelling the coroutine cancels the pending LocationManager request through the shared
        // signal.
        cont.invokeOnCancellation { signal.cancel() }
    }

    fun hasLocationPermission(ctx: Context): Boolean =
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * Exposes the private extension to callers that hold a plain Location.
     */
    fun toLocFix(location: Location): LocFix = location.toLocFix()

    /**
     * The extension compiles to the same JVM signature as the public toLocFix(Location), so it
     * needs its own JVM name. The age is the time since the fix, in ms and never negative: now
     * 5_000_000_000 ns minus fix 3_500_000_000 ns gives 1500. Accuracy is null when the fix has
     * none.
     */
    @JvmName("locFixOf")
    private fun Location.toLocFix(): LocFix = LocFix(
        latitude,
        longitude,
        if (hasAccuracy()) accuracy.toDouble() else null,
        ((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1_000_000).coerceAtLeast(0L),
        provider.orEmpty(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isMock else @Suppress("DEPRECATION") isFromMockProvider,
        false, "", 192,
    )
}
