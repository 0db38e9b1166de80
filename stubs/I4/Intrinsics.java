// Stand-in: build B's renamed kotlin.jvm.internal.Intrinsics (as I4.k_2, to which each member
// hands on): a areEqual, b checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter;
// the 1.5.0 suspend blocks also call the last three under their real names.
package I4;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return k_2.a(first, second);
    }

    public static void b(Object value) {
        k_2.b(value);
    }

    public static void d(Object value, String expression) {
        k_2.d(value, expression);
    }

    public static void e(Object value, String paramName) {
        k_2.e(value, paramName);
    }

    public static void checkNotNull(Object value) {
        k_2.b(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        k_2.d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        k_2.e(value, paramName);
    }
}
