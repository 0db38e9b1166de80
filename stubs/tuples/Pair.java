// Stand-in: invented name for kotlin.Pair (a final class); the same thing as build A's wrapper
// U3.k_2 (it extends it), read as first and second; of wraps a real pair where the code reads one.
// base.Pair extends this name.
package tuples;

public class Pair extends U3.k_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public Pair(kotlin.Pair<Object, Object> pair) {
        super(pair);
        this.first = d;
        this.second = e;
    }

    /** A real kotlin.Pair the code reads under this name (null stays null). */
    @SuppressWarnings("unchecked")
    public static Pair of(Object pair) {
        return pair == null ? null : new Pair((kotlin.Pair<Object, Object>) pair);
    }
}
