// Stand-in for build A's name of kotlin.collections.EmptyList (a final object): an empty list
// equal to every other empty list; `d` is the instance. Open: build B's name v4.t_2 extends it.
package V3

open class u_2 protected constructor() : List<Nothing> by emptyList() {
    override fun equals(other: Any?) = other is List<*> && other.isEmpty()
    override fun hashCode() = 1
    override fun toString() = "[]"

    companion object { @JvmField val d = u_2() }
}
