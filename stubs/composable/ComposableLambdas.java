// Stand-in: an invented name of androidx.compose.runtime.internal.ComposableLambdaKt:
// composableLambda and remember (key, block, composer) are rememberComposableLambda (T.b_2.c).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambda) T.b_2.c(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
