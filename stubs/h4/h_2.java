// Stand-in for build A's name of kotlin.jvm.functions.Function5: invoke is g(p1..p5); extends the
// real interface, whose invoke hands on to g.
package h4;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return U3.Unit.unwrap(g(p1, p2, p3, p4, p5));
    }
}
