// Stand-in: invented name for kotlin.ResultKt: throwOnFailure; forwards to build A's name, o3.b_2.U.
package results;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        o3.b_2.U(result);
    }
}
