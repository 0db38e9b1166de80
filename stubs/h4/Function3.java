// Stand-in: build A's renamed kotlin.jvm.functions.Function3, implemented with invoke(x, y, z); the
// same thing as h4.f_2 (it extends it, h handing on to invoke).
package h4;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
