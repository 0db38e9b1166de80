// Stand-in for build B's name of kotlin.Triple: extends build A's wrapper U3.q_2 (the same real
// triple); build B reads first, second and third as e, f and g.
package u4;

public final class q_2 extends U3.q_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public q_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.e = first;
        this.f = second;
        this.g = third;
    }
}
