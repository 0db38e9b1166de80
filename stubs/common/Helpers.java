// Stand-in: invented name for build A's outline class C.j_2 (string templates and the bump of an
// int state), to which each member hands on: build is the last toString step (k), concat a
// two-part template (g), surround a three-part template around an int (e), increment adds delta to
// an int state (m).
package common;

public final class Helpers {
    private Helpers() {
    }

    public static String build(StringBuilder sb, String value, String end) {
        return C.j_2.k(sb, value, end);
    }

    public static String concat(String first, String second) {
        return C.j_2.g(first, second);
    }

    public static String surround(int value, String first, String last) {
        return C.j_2.e(value, first, last);
    }

    public static void increment(int delta, L.h0_2 state) {
        C.j_2.m(delta, state);
    }
}
