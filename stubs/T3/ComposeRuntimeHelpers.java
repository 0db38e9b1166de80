// Stand-in: invented name for the two-part string template of build A's outline class (C.j_2.g).
package T3;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static String concat(String first, String second) {
        return C.j_2.g(first, second);
    }
}
