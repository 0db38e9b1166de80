// Stand-in for build B's name of androidx.compose.runtime.internal.ComposableLambdaImpl: a link of
// the chain of composable-lambda names after build A's T.a_2 (same wrapper of the real lambda). It
// is build B's Function2 (h) and Function3 (g) too, as B's content slots call it.
package Y;

import androidx.compose.runtime.internal.ComposableLambda;

public class a_2 extends T.a_2 implements H4.e_2, H4.f_2 {
    /** ComposableLambdaImpl(key, block, tracked) */
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected a_2(ComposableLambda lambda) {
        super(lambda);
    }

    /** Build B's Function2 invoke: (composer, changed). */
    @Override
    public Object h(Object composer, Object changed) {
        return i(composer, changed);
    }

    /** Build B's Function3 invoke: (receiver, composer, changed). */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return h(p1, composer, changed);
    }
}
