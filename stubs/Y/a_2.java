// Stand-in for build B's name of androidx.compose.runtime.internal.ComposableLambdaImpl: a link of
// the chain of composable-lambda names after build A's T.a_2 (same wrapper of the real lambda).
package Y;

import androidx.compose.runtime.internal.ComposableLambda;

public class a_2 extends T.a_2 {
    /** ComposableLambdaImpl(key, block, tracked) */
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected a_2(ComposableLambda lambda) {
        super(lambda);
    }
}
