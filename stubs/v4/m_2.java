// Stand-in for kotlin.collections' list builders under build B's name: g is listOf, h
// mutableListOf.
package v4;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List g(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List h(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
