// Stand-in: build A's renamed kotlin.jvm.functions.Function2, implemented with invoke(x, y); the
// same thing as h4.e_2 (it extends it, i handing on to invoke).
package h4;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
