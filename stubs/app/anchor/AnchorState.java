// Stand-in: invented name for material3's AnchoredDraggableState (internal, final), a wrapper.
// updateTarget is its private dragTarget setter (by reflection); inputs is the pair the targeted
// anchoredDrag restarts on, (anchors, targetValue); scope is its drag scope.
package app.anchor;

import androidx.compose.material3.internal.AnchoredDraggableState;
import java.lang.reflect.Method;

public final class AnchorState {
    public final s2.r_2 state;

    public AnchorState(AnchoredDraggableState<Object> real) {
        this.state = new s2.r_2(real);
    }

    public void updateTarget(Object target) {
        try {
            Method method = AnchoredDraggableState.class.getDeclaredMethod("setDragTarget", Object.class);
            method.setAccessible(true);
            method.invoke(state.real, target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public kotlin.Pair<O.J, Object> inputs() {
        return new kotlin.Pair<>(new O.J(state.real.getAnchors()), state.real.getTargetValue());
    }

    public O.r_2 getScope() {
        return state.getN();
    }
}
