// Stand-in for build A's name of kotlin.jvm.functions.Function0: invoke is a(); extends the real
// interface, whose invoke hands on to a() (the U3 Unit marker given back as kotlin.Unit).
package h4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return U3.Unit.unwrap(a());
    }
}
