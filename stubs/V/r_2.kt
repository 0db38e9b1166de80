// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name (a
// final class, so a wrapper); every call goes to a real list, listIterator gives a V.v_2.
package V

import androidx.compose.runtime.snapshots.SnapshotStateList

class r_2 private constructor(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    constructor() : this(SnapshotStateList())

    override fun listIterator(): v_2 = v_2(real.listIterator())

    override fun equals(other: Any?): Boolean = other is r_2 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
    override fun toString(): String = real.toString()
}
