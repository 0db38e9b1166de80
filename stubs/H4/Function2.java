// Stand-in: build B's renamed kotlin.jvm.functions.Function2 (as H4.e_2, with the same invoke);
// classes of this name that override invoke itself (the 1.5.0 suspend blocks) get h from it.
package H4;

public interface Function2 extends e_2 {
    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
