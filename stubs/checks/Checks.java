// Stand-in: invented name for kotlin.jvm.internal.Intrinsics (build A's i4.j_2, to which each member
// hands on).
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return i4.j_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        i4.j_2.e(value, paramName);
    }
}
