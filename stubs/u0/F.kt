// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name (build A); it
// extends build B's name z0.D_2 (which extends the invented name measure.MeasurePolicy).
package u0

import androidx.compose.ui.layout.MeasurePolicy

interface F : MeasurePolicy, z0.D_2 {
    /** A real measure policy under the minified type; every call goes to [real]. */
    class Ref(@JvmField val real: MeasurePolicy) : F, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The real policy behind [policy] (for the node setters). */
        @JvmStatic
        fun unwrap(policy: MeasurePolicy): MeasurePolicy = when (policy) {
            is Ref -> policy.real
            is s.u_2 -> policy.real
            is s.i0_2 -> policy.real
            else -> policy
        }
    }
}
