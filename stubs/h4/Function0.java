// Stand-in: build A's renamed kotlin.jvm.functions.Function0, implemented with invoke(); the same
// thing as h4.a_2 (it extends it, a() handing on to invoke).
package h4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
