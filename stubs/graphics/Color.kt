// Stand-in: invented name for androidx.compose.ui.graphics.Color boxed (a value class, whose boxing
// constructor Java cannot call): a holder of the packed long, real gives the real Color. white and
// transparent are build A's e0.u_2.c and e0.u_2.f (packed longs).
package graphics

class Color(@JvmField val value: Long) {
    val real: androidx.compose.ui.graphics.Color
        get() = androidx.compose.ui.graphics.Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val white: Long = e0.u_2.c
        @JvmField val transparent: Long = e0.u_2.f
    }
}
