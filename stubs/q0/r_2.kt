// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name (a
// final class, so a wrapper): a id, b uptimeMillis, c position, i type (value classes as their
// raw values); a() is consume.
package q0

import androidx.compose.ui.input.pointer.PointerInputChange

class r_2(@JvmField val real: PointerInputChange) {
    val a: Long get() = bridge.unboxLong(real.id)
    val b: Long get() = real.uptimeMillis
    val c: Long get() = bridge.unboxLong(real.position)
    val i: Int get() = bridge.unboxInt(real.type)

    fun a() {
        real.consume()
    }

    override fun equals(other: Any?): Boolean = other is r_2 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
    override fun toString(): String = real.toString()
}
