// Stand-in for material3's DraggableAnchors (internal) under build B's name: a wrapper that is
// itself a DraggableAnchors, so the real drag blocks take it.
package O;

import androidx.compose.material3.internal.DraggableAnchors;

public final class J implements DraggableAnchors<Object> {
    public final DraggableAnchors<Object> real;

    public J(DraggableAnchors<Object> real) {
        this.real = real;
    }

    @Override public float positionOf(Object value) { return real.positionOf(value); }
    @Override public boolean hasAnchorFor(Object value) { return real.hasAnchorFor(value); }
    @Override public Object closestAnchor(float position) { return real.closestAnchor(position); }
    @Override public Object closestAnchor(float position, boolean searchUpwards) { return real.closestAnchor(position, searchUpwards); }
    @Override public float minAnchor() { return real.minAnchor(); }
    @Override public float maxAnchor() { return real.maxAnchor(); }
    @Override public int getSize() { return real.getSize(); }
}
