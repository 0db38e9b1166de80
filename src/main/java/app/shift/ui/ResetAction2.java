/*
 * Resets a piece of UI state when a() is called: it sets the visible state to false, clears the
 * selection to null and raises the revision counter by one, so code watching the revision sees a
 * new value even when the other two were already reset.
 */
package app.shift.ui;

import H4.a_2;
import Q.a0_2;
import Q.e0_2;
import u4.Unit;

public final class ResetAction2 implements a_2 {
    public final int kind;
    public final a0_2 visible;
    public final a0_2 selection;
    public final e0_2 revision;

    public ResetAction2(a0_2 visible, a0_2 selection, e0_2 revision, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.selection = selection;
        this.revision = revision;
    }

    @Override
    public final Object a() {
        // Case 0 and the fall-through below run the same three steps, so every kind value gives
        // the same reset.
        switch (this.kind) {
            case 0: {
                a0_2 visibleState = this.visible;
                Boolean hidden = false;
                visibleState.setValue(hidden);
                this.selection.setValue(null);
                e0_2 counter = this.revision;
                int nextRevision = counter.d() + 1;
                counter.e(nextRevision);
                return Unit.a;
            }
        }
        Boolean hidden = false;
        this.visible.setValue(hidden);
        this.selection.setValue(null);
        e0_2 counter = this.revision;
        int nextRevision = counter.d() + 1;
        counter.e(nextRevision);
        return Unit.a;
    }
}
