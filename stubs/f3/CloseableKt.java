// Stand-in: build B's invented name for kotlin.io's CloseableKt: closeFinally forwards to build A's
// name, T4.d_2.C.
package f3;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        T4.d_2.C(closeable, cause);
    }
}
