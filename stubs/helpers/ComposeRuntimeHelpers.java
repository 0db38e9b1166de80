// Stand-in for an invented name of an R8 outline class (build B's counterpart of d3.a_2): the
// string-template steps the code calls.
package helpers;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    /** text + value */
    public static String concatValue(String text, String value) {
        return text + value;
    }

    /** first + second */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** builder.append(first).append(second).toString() */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
