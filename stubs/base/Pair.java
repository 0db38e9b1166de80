// Stand-in: invented name for kotlin.Pair; the same thing as build A's wrapper U3.k_2, through
// tuples.Pair (it extends it).
package base;

public class Pair extends tuples.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
