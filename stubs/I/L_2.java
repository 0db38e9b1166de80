// Stand-in for the restart lambda of the AnimatedContent(transition) copy in UiSupport.kt
// (build A): it calls UiSupport.transitionContent again with the captured arguments and the
// caller's flags with the force bit (through reflection, see I.j0_2).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class L_2 implements Function2<Composer, Integer, Unit> {
    public final Object transition;
    public final Object modifier;
    public final Object transitionSpec;
    public final Object contentAlignment;
    public final Object contentKey;
    public final Object content;
    public final int changed;

    public L_2(Object transition, Object modifier, Object transitionSpec, Object contentAlignment, Object contentKey,
            Object content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Restart.call("transitionContent", transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
