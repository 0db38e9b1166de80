// Stand-in for build A's name of androidx.compose.runtime.internal.ComposableLambdaImpl: a wrapper
// of a real ComposableLambda (made by composableLambdaInstance or rememberComposableLambda), so the
// real runtime tracks and restarts it. The project's block is called through an adapter that
// hands it the composer wrapper (L.q_2) in place of the real composer. It is build A's Function2
// (i) and Function3 (h), and the real Function4 and Function5, as the content slots call it (like
// the real one, its arity as Kotlin sees it is 2: cast it to wider function types only unchecked).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements h4.e_2, h4.f_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    private static final java.util.Map<ComposableLambda, java.lang.ref.WeakReference<a_2>> WRAPPERS =
            new java.util.WeakHashMap<>();

    /** The real composable lambda. */
    public final ComposableLambda lambda;

    /** ComposableLambdaImpl(key, block, tracked): composableLambdaInstance(key, tracked, block). */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapter(block)));
    }

    protected a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /**
     * The one wrapper of a real composable lambda: an instance of the last link of the chain of
     * its names (T.a_2 <- Y.a_2 <- lambdas.ComposableLambda <- composable.ComposableLambda <-
     * composable.CachedLambda), so it passes under each.
     */
    public static a_2 of(ComposableLambda lambda) {
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<a_2> ref = WRAPPERS.get(lambda);
            a_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new composable.CachedLambda(lambda);
                WRAPPERS.put(lambda, new java.lang.ref.WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The project's block, made callable by the real runtime: the composer it passes is wrapped. */
    public static Object block(Object block) {
        return adapter(block);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return h(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    @Override
    public String toString() {
        return lambda.toString();
    }

    /**
     * The block as the real ComposableLambdaImpl calls it: an adapter of the block's own arity (the
     * runtime checks it), which hands the block the composer wrapper (second to last argument).
     */
    private static Object adapter(Object block) {
        switch (kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block)) {
            case 2:
                return new Block2((kotlin.jvm.functions.Function2) block);
            case 3:
                return new Block3((kotlin.jvm.functions.Function3) block);
            case 4:
                return new Block4((kotlin.jvm.functions.Function4) block);
            case 5:
                return new Block5((kotlin.jvm.functions.Function5) block);
            default:
                throw new IllegalArgumentException("not a composable lambda block: " + block);
        }
    }

    private static Object wrap(Object composer) {
        return composer instanceof Composer ? L.DelegatingComposer.of((Composer) composer) : composer;
    }

    private abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Block2 extends Block implements kotlin.jvm.functions.Function2 {
        Block2(kotlin.jvm.functions.Function2 block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(wrap(composer), changed);
        }
    }

    private static final class Block3 extends Block implements kotlin.jvm.functions.Function3 {
        Block3(kotlin.jvm.functions.Function3 block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, wrap(composer), changed);
        }
    }

    private static final class Block4 extends Block implements kotlin.jvm.functions.Function4 {
        Block4(kotlin.jvm.functions.Function4 block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, wrap(composer), changed);
        }
    }

    private static final class Block5 extends Block implements kotlin.jvm.functions.Function5 {
        Block5(kotlin.jvm.functions.Function5 block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }
    }
}
