// Stand-in: an invented name of androidx.compose.runtime.internal.ComposableLambda, a link of the
// chain of composable-lambda names (T.a_2, Y.a_2, ...); composableLambda(key, block, composer) is
// rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambda extends Y.a_2 {
    /** ComposableLambdaImpl(key, block, tracked) */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambda) T.b_2.c(key, block, composer);
    }
}
