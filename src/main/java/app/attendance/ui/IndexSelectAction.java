/*
 * Writes the index fixed at construction into the shared int state each time it is invoked, so
 * each instance serves as a select-this-index callback returning Unit.
 */
package app.attendance.ui;

import h4.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class IndexSelectAction implements Function0 {
    public final int caseIndex;
    public final MutableIntState indexState;

    public IndexSelectAction(int i, MutableIntState mutableInt2) {
        this.caseIndex = i;
        this.indexState = mutableInt2;
    }

    @Override
    public final Object invoke() {
        this.indexState.setIntValue(this.caseIndex);
        return Unit.INSTANCE;
    }
}
