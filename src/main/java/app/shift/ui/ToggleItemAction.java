/*
 * Selection toggle for one row of a list: it builds a mutable list from items, replaces the entry
 * at index with a new SelectedItemState whose isSelected is flipped, and writes that list to
 * itemsState.
 */
package app.shift.ui;

import app.parse.ParsedShift;
import collections.CollectionUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * Flips the selection of the item at {@code index} and stores the updated list in {@code itemsState}.
 */
public final class ToggleItemAction implements Function0 {
    public final List items;

    public final MutableState itemsState;

    public final int index;

    public final SelectedItemState item;

    public ToggleItemAction(List items, int index, SelectedItemState item, MutableState itemsState) {
        this.items = items;
        this.index = index;
        this.item = item;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        final ArrayList mutableList = CollectionUtils.toMutableList(this.items);

        // The replacement is built from the captured item, not from the entry at index, so the
        // toggle relies on the two referring to the same row.
        final SelectedItemState current = this.item;
        final ShiftDraft draft = current.item;
        final ParsedShift source = current.source;
        // XOR with true flips the flag, false to true and true to false; draft, source, timestamp
        // and label carry over unchanged.
        final boolean selected = current.isSelected ^ true;
        final Long timestamp = current.timestamp;
        final String label = current.label;
        final SelectedItemState updated =
                new SelectedItemState(
                        draft,
                        source,
                        selected,
                        timestamp,
                        label);

        // An index outside the list makes ArrayList.set throw IndexOutOfBoundsException before the
        // state is written.
        mutableList.set(this.index, updated);
        this.itemsState.setValue(mutableList);
        return Unit.INSTANCE;
    }
}
