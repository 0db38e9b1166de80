/*
 * Immutable row state pairing a ShiftDraft with the ParsedShift it came from, a selection flag, an
 * optional timestamp and a label. ContactActionHandler builds a whole new instance when it changes
 * the draft.
 */
package app.shift.ui;

import app.parse.ParsedShift;

import app.shift.ui.ShiftDraft;

public final class SelectedItemState {
    public final ShiftDraft item;
    public final ParsedShift source;
    public final boolean isSelected;
    public final Long timestamp;
    public final String label;

    public SelectedItemState(ShiftDraft d, ParsedShift src, boolean isSelected, Long timestamp, String existingLabel) {
        I4.k_2.e(d, "d");
        I4.k_2.e(src, "src");
        I4.k_2.e(existingLabel, "existingLabel");
        this.item = d;
        this.source = src;
        this.isSelected = isSelected;
        this.timestamp = timestamp;
        this.label = existingLabel;
    }
}
