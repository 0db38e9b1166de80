// Stand-in: build A's renamed kotlin.jvm.internal.Intrinsics (i4.j_2).
package i4;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        j_2.e(value, paramName);
    }
}
