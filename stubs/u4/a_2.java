// Stand-in for build B's name of kotlin.ResultKt: e is throwOnFailure; forwards to build A's
// name, o3.b_2.
package u4;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        o3.b_2.U(result);
    }
}
