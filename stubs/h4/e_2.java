// Stand-in for build A's name of kotlin.jvm.functions.Function2: invoke is i(x, y); extends the
// real interface, whose invoke hands on to i.
package h4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return U3.Unit.unwrap(i(p1, p2));
    }
}
