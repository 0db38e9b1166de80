/*
 * Click handler that writes one edited entry back into a list. It builds an ArrayList from items
 * with v4.l_2.K and puts a new SelectedItemState at index. It then stores that list in listOutput
 * and sets pendingOutput to null.
 */
package app.shift.ui;

import java.util.ArrayList;
import java.util.List;

public final class ReplaceItemAction implements H4.a_2 {
    public final Q.a0_2 valueSource;
    public final Q.a0_2 listOutput;
    public final Q.a0_2 pendingOutput;
    public final List items;
    public final int index;
    public final SelectedItemState item;

    public ReplaceItemAction(int index, Q.a0_2 valueSource, Q.a0_2 listOutput, Q.a0_2 pendingOutput, List items, SelectedItemState item) {
        this.items = items;
        this.index = index;
        this.item = item;
        this.valueSource = valueSource;
        this.listOutput = listOutput;
        this.pendingOutput = pendingOutput;
    }

    @Override
    public final Object a() {
        ArrayList<SelectedItemState> mutableList = v4.l_2.K(this.items);
        SelectedItemState current = this.item;
        // Replace the edited entry with the current draft value, keeping its other properties.
        mutableList.set(this.index, new SelectedItemState((ShiftDraft) this.valueSource.getValue(), this.item.source, current.isSelected, current.timestamp, current.label));
        this.listOutput.setValue(mutableList);
        this.pendingOutput.setValue(null);
        return u4.A_2.a;
    }
}
