// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name
// (build A): a is the instance, a(modifier, fill) is weight(1f, fill). A RowScope the library
// hands to a content slot is passed on to the minified code as a k0_2 (see Slot); the invented
// names x.RowScopeInstance, layout.RowScopeInstance and layout.WeightScope are it too, and build
// B's x.V_2.
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class k0_2 implements j0_2, layout.RowContentScope, x.V_2 {
    public static final k0_2 a = new k0_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    private k0_2(RowScope real) {
        this.real = real;
    }

    /** [scope] under the minified type. */
    public static k0_2 of(RowScope scope) {
        if (scope instanceof k0_2) {
            return (k0_2) scope;
        }
        return scope == RowScopeInstance.INSTANCE ? a : new k0_2(scope);
    }

    /** weight with the weight 1f that R8 inlined. */
    public X.q_2 a(Modifier modifier, boolean fill) {
        return X.q_2.of(real.weight(X.q_2.unwrap(modifier), 1.0f, fill));
    }

    /** a under the invented names' member name (layout.RowScopeInstance). */
    @Override
    public X.q_2 weight(Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, bridge.Unwrap.vertical(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    /**
     * A RowScope content slot of the minified code (a Function3 whose body casts its first
     * argument to s.j0_2), handed to a library composable: the real scope goes on as a k0_2.
     */
    public static final class Slot implements Function3<RowScope, Composer, Integer, Unit> {
        private final Function3<Object, Object, Object, ?> content;

        @SuppressWarnings("unchecked")
        public Slot(Function3<?, ?, ?, ?> content) {
            this.content = (Function3<Object, Object, Object, ?>) content;
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            content.invoke(of(scope), composer, changed);
            return Unit.INSTANCE;
        }
    }
}
