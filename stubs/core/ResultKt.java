// Stand-in: invented name for kotlin.ResultKt: checkResult is throwOnFailure; forwards to build A's
// name, o3.b_2.U.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void checkResult(Object result) {
        o3.b_2.U(result);
    }
}
