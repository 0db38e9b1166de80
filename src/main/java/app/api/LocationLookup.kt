package app.api

import android.content.Context
import android.location.Location
import android.location.LocationManager
import cz.obdaro.evdenia.data.LocationHelper

suspend fun locationLookup(highAccuracy: Boolean, locationManager: LocationManager, context: Context): Location? {
    // Without high accuracy the fused provider is never tried, and only the location manager
    // answers.
    return if (!highAccuracy) {
        LocationHelper.updatesLocation(locationManager)
    } else {
        // A failed or empty lookup falls back to the location manager
        runCatching { LocationHelper.fusedLocation(context) }.getOrNull()
            ?: LocationHelper.updatesLocation(locationManager)
    }
}
