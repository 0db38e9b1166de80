// Stand-in for androidx.compose.ui.unit.DensityImpl under its minified name: every call goes to
// the real Density(density, fontScale).
package R0

import androidx.compose.ui.unit.Density

class c_2 private constructor(@JvmField val real: Density) : Density by real {
    constructor(density: Float, fontScale: Float) : this(Density(density, fontScale))

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
