// Stand-in: build B's renamed androidx.compose.runtime.internal.ComposableLambdaKt: c is
// rememberComposableLambda (forwards to Y.b_2).
package Y;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b_2.c(key, block, composer);
    }
}
