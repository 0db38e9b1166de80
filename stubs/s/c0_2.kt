// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name
// (build A). Scaffold hands its content a real PaddingValues; Slot passes it on as a c0_2.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

interface c0_2 : PaddingValues {
    /** Real padding values under the minified type; every call goes to [real]. */
    class Ref(@JvmField val real: PaddingValues) : c0_2, PaddingValues by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    /** A (PaddingValues) content slot of the minified code, handed to a library composable. */
    class Slot(private val content: Function3<Any?, Any?, Any?, Any?>) : Function3<PaddingValues, Composer, Int, Unit> {
        override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
            content.invoke(of(padding), composer, changed)
        }
    }

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): c0_2 = padding as? c0_2 ?: Ref(padding)

        @JvmStatic
        fun unwrap(padding: PaddingValues): PaddingValues = when (padding) {
            is Ref -> padding.real
            is d0_2 -> padding.real
            else -> padding
        }
    }
}
