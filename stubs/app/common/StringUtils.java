// Stand-in: invented name for an R8 outline of build A (the same as C.j_2.m): setFlag(delta, state)
// adds delta to an int state, the bump of a reload counter; forwards to C.j_2.m.
package app.common;

public final class StringUtils {
    private StringUtils() {
    }

    public static void setFlag(int delta, L.h0_2 state) {
        C.j_2.m(delta, state);
    }
}
