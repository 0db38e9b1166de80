// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name (a final
// class, so a wrapper): a is the list of changes, each an r_2.
package q0

import androidx.compose.ui.input.pointer.PointerEvent

class h_2(@JvmField val real: PointerEvent) {
    val a: List<r_2> get() = real.changes.map { r_2(it) }

    override fun toString(): String = real.toString()
}
