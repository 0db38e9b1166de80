// Stand-in for the restart lambda of the AnimatedContent copy in UiSupport.kt (build A): when the
// runtime recomposes its scope, it calls UiSupport.animatedContent again with the captured
// arguments and the caller's flags with the force bit. (The call goes through reflection so
// that this stand-in compiles while UiSupport.kt is still out of the build.)
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2<Composer, Integer, Unit> {
    public final Object targetState;
    public final Object modifier;
    public final Object transitionSpec;
    public final Object contentAlignment;
    public final String label;
    public final Object contentKey;
    public final Object content;
    public final int changed;

    public j0_2(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Restart.call("animatedContent", targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
