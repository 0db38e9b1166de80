// Stand-in: build B's name for kotlin.jvm.internal.Intrinsics; each member forwards to build A's
// name, i4.j_2.
package I4;

public final class k_2 {
    private k_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return i4.j_2.a(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        i4.j_2.b(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        i4.j_2.d(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        i4.j_2.e(value, paramName);
    }
}
