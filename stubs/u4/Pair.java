// Stand-in: build B's invented name for kotlin.Pair (a final class): extends build A's wrapper
// U3.k_2 (pair is the real one, d and e first and second).
package u4;

public final class Pair extends U3.k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
