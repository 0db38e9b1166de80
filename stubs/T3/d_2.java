// Stand-in for an R8 outline class of build B: q sets a node's compositeKeyHash (the body of
// Updater.set after the caller's check), m the last step of a toString, v a two-part string
// template; each hands on to build A's outline classes d3.a_2 and C.j_2.
package T3;

public final class d_2 {
    private d_2() {
    }

    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        d3.a_2.r(hash, composer, value, setter);
    }

    public static String m(StringBuilder sb, Object value, String end) {
        return C.j_2.k(sb, value, end);
    }

    public static String v(String first, String second) {
        return C.j_2.g(first, second);
    }
}
