// Stand-in: an invented name of androidx.compose.runtime.internal.ComposableLambdaKt:
// rememberComposableLambda, remember and composableLambda (key, block, composer) are all
// rememberComposableLambda (T.b_2.c).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambda) T.b_2.c(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
