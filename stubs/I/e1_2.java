// Stand-in for an R8-merged restart lambda class of build A, ctor (changed, kind, a, b): kind 7
// restarts UiSupport.drawBehindSpacer(modifier, onDraw) with the caller's flags and the force bit
// (through reflection, see I.j0_2).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e1_2 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public e1_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind != 7) {
            throw new IllegalStateException("restart lambda kind " + kind);
        }
        Restart.call("drawBehindSpacer", first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
