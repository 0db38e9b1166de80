// Stand-in for build A's name of kotlin.jvm.functions.Function1: invoke is j(x); extends the real
// interface, whose invoke hands on to j.
package h4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return U3.Unit.unwrap(j(p1));
    }
}
