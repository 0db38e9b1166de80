// Stand-in for build A's name of kotlin.collections.EmptyList (a final object): an empty list
// equal to every other empty list; `d` is the instance.
package V3

class u_2 private constructor() : List<Nothing> by emptyList() {
    override fun equals(other: Any?) = other is List<*> && other.isEmpty()
    override fun hashCode() = 1
    override fun toString() = "[]"

    companion object { @JvmField val d = u_2() }
}
