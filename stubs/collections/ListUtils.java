// Stand-in: invented name for kotlin.collections' list builders (build A's V3.m_2): asList is
// listOf(vararg elements), A's N.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List asList(Object... elements) {
        return V3.m_2.N(elements);
    }
}
