// Stand-in for build A's name of kotlin.Triple (a final class): a wrapper; d, e and f are first,
// second and third. Not final: build B's name u4.q_2 extends it.
package U3;

public class q_2 {
    public final kotlin.Triple<Object, Object, Object> triple;
    public final Object d;
    public final Object e;
    public final Object f;

    public q_2(Object first, Object second, Object third) {
        this(new kotlin.Triple<>(first, second, third));
    }

    public q_2(kotlin.Triple<Object, Object, Object> triple) {
        this.triple = triple;
        this.d = triple.getFirst();
        this.e = triple.getSecond();
        this.f = triple.getThird();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && triple.equals(((q_2) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
