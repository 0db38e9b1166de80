/*
 * Downloads a URL's bytes through ApiClient and decodes them into a Bitmap, giving null on
 * failure.
 */
package app.attendance.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.api.ApiClient

suspend fun loadBitmap(url: String): Bitmap? = runCatching {
    ApiClient.getPathText(url).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}.getOrNull()
