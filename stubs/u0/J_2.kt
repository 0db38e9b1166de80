// Stand-in for androidx.compose.ui.layout.ContentScale under its minified name (it extends
// build B's name z0.G_2, which extends the invented name scale.ContentScale).
package u0

import androidx.compose.ui.layout.ContentScale

interface J_2 : ContentScale, z0.G_2 {
    /** A real content scale under the minified type; every call goes to [real]. */
    class Ref(@JvmField val real: ContentScale) : J_2, ContentScale by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun unwrap(scale: ContentScale?): ContentScale? = if (scale is Ref) scale.real else scale
    }
}
