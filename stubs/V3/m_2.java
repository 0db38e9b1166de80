// Stand-in: build A's name for list builders of kotlin.collections.CollectionsKt (N is listOf, M lastIndex,
// Q throwIndexOverflow).
package V3;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements) */
    public static java.util.List N(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lastIndex of a list */
    public static int M(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void Q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
