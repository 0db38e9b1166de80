// Stand-in for kotlin's Result helpers under their minified name: U is throwOnFailure, r is
// createFailure.
package o3;

public final class b_2 {
    private b_2() {
    }

    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
