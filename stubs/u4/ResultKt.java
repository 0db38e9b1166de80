// Stand-in: build B's invented name for kotlin.ResultKt: throwOnFailure and createFailure forward
// to build A's name, o3.b_2 (U and r); the failure is the real kotlin.Result.Failure.
package u4;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        o3.b_2.U(result);
    }

    public static Object createFailure(Throwable exception) {
        return o3.b_2.r(exception);
    }
}
