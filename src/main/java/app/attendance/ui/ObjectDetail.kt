package app.attendance.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** Photos of the object screens by photo key (ObjectDetailKt.bitmapCache to Java): 24 MiB of bitmaps, shared by the process. */
@JvmField val bitmapCache = BitmapCache(24 * 1024 * 1024)

/**
 * The photo [photoUuid], drawn at once from [bitmapCache] or loaded by [LoadPhotoJob]; meanwhile a
 * spinner on a grey box fills [modifier], so the layout keeps its place. [defaults] bit 2 leaves
 * [fit] at true (ContentScale.Fit; false crops). Called as Java calls it (ContentSlotLambda kind 2);
 * BitmapCacheHolder.showPhoto (out of the build) is its compiled body.
 */
@Suppress("UNCHECKED_CAST")
fun showPhoto(photoUuid: String, modifier: X.q_2, fit: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val fill = if (defaults and 4 != 0) true else fit
    val content: @Composable () -> Unit = {
        val bitmap = remember(photoUuid) { mutableStateOf(bitmapCache.get(photoUuid) as Bitmap?) }
        LaunchedEffect(photoUuid) { LoadPhotoJob(bitmap, photoUuid) }
        val shown = bitmap.value
        if (shown != null) {
            Image(shown.asImageBitmap(), null, X.q_2.unwrap(modifier), contentScale = if (fill) ContentScale.Fit else ContentScale.Crop)
        } else {
            Box(X.q_2.unwrap(modifier).background(Color(0x22888888), RectangleShape)) {
                CircularProgressIndicator(Modifier.size(22.dp), Color(AppColors.accent.toULong()), 2.dp)
            }
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
