// Stand-in for build B's name of kotlin.jvm.functions.Function2: invoke is h(x, y); extends build
// A's name h4.e_2 (whose i hands on to h).
package H4;

public interface e_2 extends h4.e_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return h(p1, p2);
    }
}
