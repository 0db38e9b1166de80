// Stand-in: an invented name of androidx.compose.runtime.internal.ComposableLambda, a link of the
// chain of composable-lambda names (after lambdas.ComposableLambda).
package composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    /** ComposableLambdaImpl(key, block, tracked) */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
