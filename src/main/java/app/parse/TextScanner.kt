/*
 * Reads an image from a content or file Uri, turns it upright by its EXIF orientation, runs ML Kit
 * Latin text recognition on it and returns the text with word and line boxes. scan gets a matrix
 * from readOrientation and applies it to the loaded bitmap. It also applies it to a second,
 * separately decoded copy, which is used only to sample a color beside each word through
 * sampleBitmapColor and averageColorChannel. findPlannedShift is separate: it fetches upcoming
 * planned shifts, keeps the user's nearest one via findNearestShift and stores it in the data
 * store.
 */
package app.parse

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import cz.obdaro.evdenia.data.AppDataStore
import cz.obdaro.evdenia.data.ApiClient
import cz.obdaro.evdenia.data.PlannedShift
import kotlinx.coroutines.tasks.await
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class TextScanner() {
    /**
     * Suspends while recognition runs. A FileNotFoundException is logged and rethrown, and
     * recognition failures propagate; only the second decode's failures are swallowed.
     */
    suspend fun scan(context: Context, uri: Uri): OcrResult {
        val resolver = context.contentResolver
        val bitmap: Bitmap =
            try {
                MediaStore.Images.Media.getBitmap(resolver, uri)
                    ?: throw IOException("The image Uri could not be resolved.")
            } catch (e: FileNotFoundException) {
                Log.w("MLKitImageUtils", "Could not open file: " + uri.toString(), e)
                throw e
            }
        val orientation = this.readOrientation(resolver, uri)
        // Maps each EXIF orientation to a transform that makes the pixels upright; any other
        // value, including 0 from readOrientation, leaves matrix null and the bitmap untouched.
        val matrix =
            when (orientation) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                    val m = Matrix()
                    m.postScale(-1.0f, 1.0f)
                    m
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    val m = Matrix()
                    m.postRotate(180.0f)
                    m
                }
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    val m = Matrix()
                    m.postScale(1.0f, -1.0f)
                    m
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    val m = Matrix()
                    m.postRotate(90.0f)
                    m
                }
                // postRotate then postScale means the rotation is applied first and the mirroring
                // second.
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    val m = Matrix()
                    m.postRotate(90.0f)
                    m.postScale(-1.0f, 1.0f)
                    m
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    val m = Matrix()
                    m.postRotate(-90.0f)
                    m
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    val m = Matrix()
                    m.postRotate(-90.0f)
                    m.postScale(-1.0f, 1.0f)
                    m
                }
                else -> null
            }
        val rotatedBitmap: Bitmap =
            if (matrix != null) {
                val orientedBitmap =
                    Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true
                    )
                // createBitmap can hand back its source unchanged, so the source is recycled only
                // when a distinct bitmap was produced.
                if (bitmap != orientedBitmap) {
                    bitmap.recycle()
                }
                orientedBitmap
            } else {
                bitmap
            }

        // Any Throwable here yields null, which makes every word's color null and both scales 1
        // rather than failing the scan.
        val sourceBitmap = try {
            context.contentResolver.openInputStream(uri)?.use { input: InputStream ->
                BitmapFactory.decodeStream(input)
            }?.let { raw ->
                if (matrix != null) {
                    val oriented = Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, matrix, true)
                    if (oriented != raw) {
                        raw.recycle()
                    }
                    oriented
                } else {
                    raw
                }
            }
        } catch (e: Throwable) {
            null
        }

        // Rotation 0 because the pixels were already turned by the matrix.
        val image = InputImage.fromBitmap(rotatedBitmap, 0)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        try {
            val result = recognizer.process(image).await()
            val words = ArrayList<OcrWord>()
            val lines = ArrayList<OcrWord>()
            fun scale(sample: Bitmap?, dim: Int): Float =
                if (sample != null && dim > 0) sample.width.toFloat() / dim else 1f
            // Maps recognizer coordinates, which are in the oriented bitmap, onto the decoded
            // bitmap turned by the same matrix. A decoded width of 2000 and an oriented width of
            // 1000 give 2.0. When decoding fails, the scale is 1.
            val scaleX = if (sourceBitmap != null && rotatedBitmap.width > 0) scale(sourceBitmap, rotatedBitmap.width) else 1f
            // The same ratio for heights, computed inline.
            val scaleY = if (sourceBitmap != null && rotatedBitmap.height > 0) sourceBitmap.height.toFloat() / rotatedBitmap.height else 1f
            for (block in result.textBlocks) {
                for (line in block.lines) {
                    // Lines carry no color, and lines or elements without a bounding box are
                    // skipped; stored boxes stay in oriented-bitmap coordinates, not scaled ones.
                    line.boundingBox?.let { box ->
                        lines += OcrWord(line.text, box.left, box.top, box.right, box.bottom, null)
                    }
                    for (element in line.elements) {
                        val box = element.boundingBox ?: continue
                        val color = sampleBitmapColor(sourceBitmap, scaleY, scaleX, box.left, box.top, box.bottom)
                        words += OcrWord(element.text, box.left, box.top, box.right, box.bottom, color)
                    }
                }
            }
            // Blocks are ordered by their top edge, with box-less blocks sorting first since
            // Kotlin orders null keys lowest, and are separated by a blank line.
            val text = result.textBlocks.sortedBy { it.boundingBox?.top }.joinToString("\n\n") { it.text }
            // The height is that of the bitmap the boxes refer to.
            return OcrResult(text, words, lines, rotatedBitmap.height)
        } finally {
            // Runs on success or failure; the decoded copy is freed here because it served only
            // for color sampling.
            recognizer.close()
            sourceBitmap?.recycle()
        }
    }

    /**
     * Returns null when no user or token is stored, and then also clears the stored shift.
     */
    suspend fun findPlannedShift(context: Context): PlannedShift? {
        val dataStore = AppDataStore.get(context)
        val user = dataStore.user()
        val token = dataStore.token()
        if (token != null && user != null) {
            // The token is set on the shared ApiClient before the request so the call is
            // authenticated.
            ApiClient.authToken = token
            val planned = ApiClient.getPlanned(upcoming = true)
            val shift = findNearestShift(planned, user.id)
            // Stored even when null, so a stale shift is replaced when none matches.
            dataStore.updateShift(shift)
            return shift
        } else {
            dataStore.updateShift(null)
            return null
        }
    }
    private fun readOrientation(resolver: ContentResolver, uri: Uri): Int {
        // Other schemes return 0 without opening a stream.
        if (uri.scheme != "content" && uri.scheme != "file") {
            return 0
        }
        var orientation = 0
        try {
            resolver.openInputStream(uri).use { input ->
                if (input == null) { return 0 }
                val exif = ExifInterface(input)
                orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                return orientation
            }
        } catch (e: IOException) {
            Log.w("MLKitImageUtils", "failed to open file to read rotation meta data: $uri", e)
            // Since use closes the stream after the return value is computed, an IOException
            // thrown on close still returns the orientation already read; an earlier failure
            // returns 0.
            return orientation
        }
    }
    companion object {
        val first = TextScanner()
        val second = TextScanner()
        /**
         * Keeps shifts of this user that have not yet ended and picks the earliest start. A null
         * userId matches nothing, because entries with a null userId are filtered out first.
         */
        fun TextScanner.findNearestShift(list: List<PlannedShift>, userId: Long?): PlannedShift? {
            val now = System.currentTimeMillis()
            return list
                .filter { it.userId != null && it.userId == userId && it.endTs >= now }
                .minByOrNull { it.startTs }
        }
        // Estimates the color from the pixels just left of the given box, at its vertical middle.
        fun sampleBitmapColor(
            sample: Bitmap?,
            scaleY: Float,
            scaleX: Float,
            left: Int,
            top: Int,
            bottom: Int
        ): Int? {
            if (sample == null) return null
            // The midpoint is taken in integers before scaling: top 100 and bottom 141 give 120,
            // and scaleY 2.0 gives row 240. Results are clamped into the bitmap.
            val midY = ((top + bottom) / 2 * scaleY).toInt().coerceIn(0, sample.height - 1)
            // Four samples at offsets 3 to 6 to the left; near the left edge they clamp onto
            // column 0.
            val samples = (3..6).map {
                val midX = ((left - it) * scaleX).toInt().coerceIn(0, sample.width - 1)
                sample.getPixel(midX, midY)
            }
            // Starts with alpha 0xFF and empty color channels.
            var c = -1 shl 24
            c = c or (averageColorChannel(0x00FF0000, samples) shl 16)
            c = c or (averageColorChannel(0x0000FF00, samples) shl 8)
            c = c or (averageColorChannel(0x000000FF, samples))
            return c
        }
        /**
         * Shifts each masked channel down by the mask's trailing zeros, 16 for red, then takes the
         * second smallest value rather than a mean: 10, 200, 30, 40 sort to 10, 30, 40, 200 and
         * give 30. At least two samples are required.
         */
        fun averageColorChannel(mask: Int, samples: List<Int>): Int =
            samples.map {
                (it and mask).shr(Integer.numberOfTrailingZeros(mask)).and(0xFF)
            }.sorted().let { it[1] }
    }
}
