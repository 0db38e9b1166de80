// Stand-in for the invented name of the scope Composer.endRestartGroup returns: the last link of the
// scope chain (L.t0 <- Q.o0_2 <- runtime.RecomposeScope); the code sets field block (or d), read by
// the real scope's block when the group recomposes.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends Q.o0_2 {
    /** The block that recomposes the group: (composer, changed). */
    public Function2 block;

    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 restartBlock() {
        return d != null ? d : block;
    }
}
