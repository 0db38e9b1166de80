// Stand-in for androidx.compose.animation.core.TransitionKt under its minified name (build A): c
// is updateTransition(targetState, label), a is createDeferredAnimation(typeConverter, label),
// each with the real masks.
package m;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

public final class n0_2 {
    private n0_2() {
    }

    @SuppressWarnings("unchecked")
    public static j0_2 c(Object targetState, String label, Composer composer, int changed, int defaults) {
        return new j0_2((Transition<Object>) TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }

    public static <T, V extends AnimationVector> Transition<Object>.DeferredAnimation<T, V> a(j0_2 transition,
            TwoWayConverter<T, V> typeConverter, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.createDeferredAnimation(transition.real, typeConverter, label, composer, changed, defaults);
    }
}
