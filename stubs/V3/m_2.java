// Stand-in: build A's name for list builders of kotlin.collections.CollectionsKt (N is listOf).
package V3;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements) */
    public static java.util.List N(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
