// Stand-in: build A's renamed kotlin.jvm.internal.Intrinsics (i4.j_2), under real and R8 member
// names; each forwards to i4.j_2.
package i4;

/**
 * Forwards each Kotlin null check and equality test, under full and one-letter names, to j_2.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        j_2.e(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        j_2.d(value, expression);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return j_2.a(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        j_2.b(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        j_2.d(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        j_2.e(value, paramName);
    }

    public static void checkNotNull(Object value) {
        j_2.b(value);
    }
}
