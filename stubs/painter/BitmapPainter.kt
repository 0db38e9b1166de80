// Stand-in: invented name for androidx.compose.ui.graphics.painter.BitmapPainter (a final class, so
// a wrapper): real paints the given Bitmap; images.PersonIconCache.Image hands it to the real Image.
package painter

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapPainter(bitmap: Bitmap) {
    @JvmField
    val real = androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())

    override fun equals(other: Any?): Boolean = other is BitmapPainter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
