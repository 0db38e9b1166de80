// Stand-in for build A's name of kotlin.Pair (a final class): a wrapper; d and e are first and
// second. Not final: build B's name u4.k_2 extends it.
package U3;

public class k_2 {
    public final kotlin.Pair<Object, Object> pair;
    public final Object d;
    public final Object e;

    public k_2(Object first, Object second) {
        this(new kotlin.Pair<>(first, second));
    }

    public k_2(kotlin.Pair<Object, Object> pair) {
        this.pair = pair;
        this.d = pair.getFirst();
        this.e = pair.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && pair.equals(((k_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
