// Stand-in for build B's name of kotlin.jvm.functions.Function5: invoke is f(5 arguments); extends
// the real interface, whose invoke hands on to f.
package H4;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return U3.Unit.unwrap(f(p1, p2, p3, p4, p5));
    }
}
