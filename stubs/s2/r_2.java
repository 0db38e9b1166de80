// Stand-in for material3's AnchoredDraggableState (internal, final) under build B's name: a
// wrapper; n is the state's private anchoredDragScope (read by reflection), as an O.r_2.
package s2;

import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.AnchoredDraggableState;
import java.lang.reflect.Field;

public final class r_2 {
    public final AnchoredDraggableState<Object> real;

    public r_2(AnchoredDraggableState<Object> real) {
        this.real = real;
    }

    public O.r_2 getN() {
        try {
            Field field = AnchoredDraggableState.class.getDeclaredField("anchoredDragScope");
            field.setAccessible(true);
            return new O.r_2((AnchoredDragScope) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
