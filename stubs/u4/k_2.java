// Stand-in for build B's name of kotlin.Pair: extends build A's wrapper U3.k_2 (the same real pair);
// build B reads first and second as e and f.
package u4;

public final class k_2 extends U3.k_2 {
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
