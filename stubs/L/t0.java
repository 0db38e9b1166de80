// Stand-in for build A's name of the scope Composer.endRestartGroup returns (ScopeUpdateScope):
// the code sets field d to the block that recomposes the group. It wraps the real scope and gives
// it, once, a block that reads d when the group recomposes and calls it with the composer wrapper.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class t0 implements ScopeUpdateScope {
    /** The block that recomposes the group: (composer, changed). */
    public Function2 d;

    /** The real scope. */
    public final ScopeUpdateScope scope;

    protected t0(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2 block = restartBlock();
            if (block != null) {
                block.invoke(DelegatingComposer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block the code set on this scope. */
    protected Function2 restartBlock() {
        return d;
    }

    /** updateScope: the real scope gets the block, called with the composer wrapper. */
    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope((composer, changed) -> block.invoke(DelegatingComposer.of(composer), changed));
    }
}
