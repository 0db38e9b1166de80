// Stand-in: invented name for kotlin.Pair (a final class); the same thing as build A's wrapper
// U3.k_2 (it extends it), read as first and second. base.Pair extends this name.
package tuples;

public class Pair extends U3.k_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
