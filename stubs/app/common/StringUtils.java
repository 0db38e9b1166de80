// Stand-in: invented name for R8 outlines of build A: setFlag(delta, state) adds delta to an int
// state, the bump of a reload counter (C.j_2.m); joinParts is the three-part string template
// (C.j_2.h). Each forwards to its C.j_2 member.
package app.common;

public final class StringUtils {
    private StringUtils() {
    }

    public static void setFlag(int delta, L.h0_2 state) {
        C.j_2.m(delta, state);
    }

    public static String joinParts(String first, String second, String third) {
        return C.j_2.h(first, second, third);
    }
}
