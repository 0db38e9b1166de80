// Stand-in for build A's name of kotlin.jvm.functions.Function3: invoke is h(x, y, z); extends the
// real interface, whose invoke hands on to h.
package h4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return U3.Unit.unwrap(h(p1, p2, p3));
    }
}
