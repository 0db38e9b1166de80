// Stand-in: invented name for kotlin.collections' list builders (build A's V3.m_2): listOf(vararg
// elements) is A's N.
package collections;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object... elements) {
        return V3.m_2.N(elements);
    }
}
