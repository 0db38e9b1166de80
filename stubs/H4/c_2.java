// Stand-in for build B's name of kotlin.jvm.functions.Function1: invoke is i(x); extends build A's
// name h4.c_2 (whose j hands on to i).
package H4;

public interface c_2 extends h4.c_2 {
    Object i(Object p1);

    @Override
    default Object j(Object p1) {
        return i(p1);
    }
}
