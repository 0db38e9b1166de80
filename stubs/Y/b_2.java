// Stand-in for build B's name of androidx.compose.runtime.internal.ComposableLambdaKt: c is
// rememberComposableLambda(key, block) (as T.b_2.c).
package Y;

public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (a_2) T.b_2.c(key, block, composer);
    }
}
