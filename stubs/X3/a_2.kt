// Stand-in for build A's name of the comparator that kotlin.comparisons.compareBy(vararg selectors)
// returns (its lambda class): compares by each selector in turn; the real compareBy does the work.
package X3

class a_2(selectors: Array<h4.c_2>) : Comparator<Any?> by compareBy(*selectors.map { selector -> { item: Any? -> selector.j(item) as Comparable<*>? } }.toTypedArray())
