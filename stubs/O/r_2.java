// Stand-in for material3's AnchoredDragScope (internal) under build B's name: a wrapper that is
// itself an AnchoredDragScope, so the real drag blocks take it.
package O;

import androidx.compose.material3.internal.AnchoredDragScope;

public final class r_2 implements AnchoredDragScope {
    public final AnchoredDragScope real;

    public r_2(AnchoredDragScope real) {
        this.real = real;
    }

    @Override
    public void dragTo(float newOffset, float lastKnownVelocity) {
        real.dragTo(newOffset, lastKnownVelocity);
    }
}
