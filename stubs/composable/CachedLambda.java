// Stand-in: an invented name of androidx.compose.runtime.internal.ComposableLambdaImpl (a lambda
// made once, composableLambdaInstance): the last link of the chain of composable-lambda names, the
// class of every wrapper the factories give.
package composable;

public final class CachedLambda extends ComposableLambda {
    /** ComposableLambdaImpl(key, block, tracked) */
    public CachedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public CachedLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
