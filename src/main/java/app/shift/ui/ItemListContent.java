/*
 * Draws one entry of an editable list as a clickable N.o2_2.b with ItemListLabels.titleSmall as
 * its content. Its click handler is a ReplaceItemAction built from the same index, states, list
 * and item. The handler is stored in the composer and reused across recompositions until one of
 * the checked inputs changes.
 */
package app.shift.ui;

import java.util.List;

public final class ItemListContent implements H4.e_2 {
    public final Q.a0_2 selectedState;
    public final Q.a0_2 outputState;
    public final Q.a0_2 pendingState;
    public final List items;
    public final int index;
    public final SelectedItemState item;

    public ItemListContent(int index, Q.a0_2 selectedState, Q.a0_2 outputState, Q.a0_2 pendingState, List items, SelectedItemState item) {
        this.items = items;
        this.index = index;
        this.selectedState = selectedState;
        this.item = item;
        this.outputState = outputState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-545849789);
            // The single | keeps every comparison call running even after one of them reports a
            // change. outputState and pendingState are not compared, so a new instance of either
            // one alone keeps the previously cached action.
            boolean invalid = composer.h(this.items) | composer.d(this.index) | composer.f(this.selectedState);
            boolean itemChanged = invalid | composer.h(this.item);
            Object action = composer.G();
            if (itemChanged || action == Q.m_2.a) {
                action = new ReplaceItemAction(this.index, this.selectedState, this.outputState, this.pendingState, this.items, this.item);
                composer.b0(action);
            }

            H4.a_2 onClick = (H4.a_2) action;
            composer.p(false);
            N.o2_2.b(onClick, null, false, null, null, null, null, null, null, ItemListLabels.titleSmall, composer, 805306368, 510);
        }

        return u4.A_2.a;
    }
}
