// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name
// (build A): a is the instance, a(modifier, alignment) is align. A ColumnScope a host hands to a
// content slot of the minified code goes in as a v_2 (of). Build B names it x.v_2, and the
// invented layout.ColumnScopeInstance and layout.CardScope are it too.
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class v_2 implements layout.ColumnContentScope {
    public static final v_2 a = new v_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    private v_2(ColumnScope real) {
        this.real = real;
    }

    /** [scope] under the minified type. */
    public static v_2 of(ColumnScope scope) {
        if (scope instanceof v_2) {
            return (v_2) scope;
        }
        return scope == ColumnScopeInstance.INSTANCE ? a : new v_2(scope);
    }

    public X.q_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return X.q_2.of(real.align(X.q_2.unwrap(modifier), bridge.Unwrap.horizontal(alignment)));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, bridge.Unwrap.horizontal(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    /** A ColumnScope content slot of the minified code as the real function takes it: the scope goes in as a v_2. */
    public static final class Slot implements kotlin.jvm.functions.Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final kotlin.jvm.functions.Function3<Object, Object, Object, ?> content;

        @SuppressWarnings("unchecked")
        public Slot(kotlin.jvm.functions.Function3<?, ?, ?, ?> content) {
            this.content = (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content;
        }

        @Override
        public kotlin.Unit invoke(ColumnScope scope, androidx.compose.runtime.Composer composer, Integer changed) {
            content.invoke(of(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
