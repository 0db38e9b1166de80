/*
 * Replays one PersonSelectionUi.showContactCard call with the held label, value and enabled flag.
 * Both kind branches make the identical call, so the kind field does not change what is rendered.
 */
package app.shift.ui;

import app.attendance.ui.PersonSelectionUi;

public final class FieldEditorContent implements H4.e_2 {
    public final int kind;
    public final String label;
    public final String value;
    public final boolean enabled;
    public final int changedBits;

    /**
     * The constructor takes kind last, after changedBits.
     */
    public FieldEditorContent(String label, String value, boolean enabled, int changedBits, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).getClass();
        switch (kind) {
        case 0: {
            // The lowest bit of changedBits is set before it reaches Q.e_2.W, for instance 12
            // becomes 13, the same in both branches.
            int changed = Q.e_2.W(this.changedBits | 1);
            String value = this.value;
            boolean enabled = this.enabled;
            PersonSelectionUi.showContactCard(label, value, enabled, composer, changed);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        default: {
            int changed = Q.e_2.W(this.changedBits | 1);
            String value = this.value;
            boolean enabled = this.enabled;
            PersonSelectionUi.showContactCard(label, value, enabled, composer, changed);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        }
    }
}
