/*
 * Holds the repository, event, show, selection callback and selected flag for one
 * PersonSelectionUi.showEventRow call and replays them with the given composer whenever invoked,
 * returning the unit value.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Show;

import app.attendance.ui.PersonSelectionUi;

public final class EventItemContent implements H4.e_2 {
    public final ShiftRepository owner;
    public final Event event;
    public final Show show;
    public final H4.c_2 onSelect;
    public final boolean isSelected;
    public final int changedBits;

    public EventItemContent(ShiftRepository owner, Event event, Show show, H4.c_2 onSelect, boolean isSelected, int changedBits) {
        this.owner = owner;
        this.event = event;
        this.show = show;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).getClass();
        // changedBits reaches Q.e_2.W with its lowest bit set, so 10 becomes 11; the second
        // invocation argument is only cast to Integer.
        int changed = Q.e_2.W(this.changedBits | 1);
        Event event = this.event;
        H4.c_2 onSelect = this.onSelect;
        boolean isSelected = this.isSelected;
        PersonSelectionUi.showEventRow(owner, event, show, onSelect, isSelected, composer, changed);
        return u4.A_2.a;
    }
}
