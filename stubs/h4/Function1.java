// Stand-in: build A's renamed kotlin.jvm.functions.Function1, implemented with invoke(x); the same
// thing as h4.c_2 (it extends it, j handing on to invoke).
package h4;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
