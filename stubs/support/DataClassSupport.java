// Stand-in: invented name for two steps of a generated hashCode/toString (build A's outline
// classes d3.a_2 and C.j_2): hashBoolean (acc + hash of value) * multiplier, appendAndClose
// the last toString step.
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return d3.a_2.e(acc, multiplier, value);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return C.j_2.k(sb, value, end);
    }
}
