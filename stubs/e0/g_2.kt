// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its minified name (a final
// class, so a wrapper); every call goes to the real image bitmap of the given Bitmap. Open: the
// invented name graphics.AndroidImageBitmap extends it.
package e0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class g_2 private constructor(@JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
