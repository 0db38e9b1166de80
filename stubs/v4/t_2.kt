// Stand-in for build B's name of kotlin.collections.EmptyList: extends build A's V3.u_2; `e` is
// the instance.
package v4

class t_2 private constructor() : V3.u_2() {
    companion object { @JvmField val e = t_2() }
}
