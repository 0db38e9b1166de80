/*
 * Replays one of four single-label composable calls chosen by variant, passing the stored label
 * and flags with bit 1 set through Q.e_2.W. Variants 0 and 1 both call EventComposables.NoteRow,
 * variant 2 calls AppTheme.Heading and variant 3 calls ListContent.ListItem. Any other value calls
 * ListContent.ListHeader.
 */
package app.shift.ui;

import app.lists.ListContent;

public final class ToolbarActionContent implements H4.e_2 {
    public final String label;
    public final int flags;
    public final int variant;

    public ToolbarActionContent(String label, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // For example, flags 0 becomes 1 before it reaches Q.e_2.W.
                int noteFlags = Q.e_2.W(this.flags | 1);
                EventComposables.NoteRow(this.label, composer, noteFlags);
                return u4.A_2.a;
            case 1:
                int noteFlags2 = Q.e_2.W(this.flags | 1);
                EventComposables.NoteRow(this.label, composer, noteFlags2);
                return u4.A_2.a;
            case 2:
                int headingFlags = Q.e_2.W(this.flags | 1);
                AppTheme.Heading(this.label, composer, headingFlags);
                return u4.A_2.a;
            case 3:
                int itemFlags = Q.e_2.W(this.flags | 1);
                ListContent.ListItem(this.label, composer, itemFlags);
                return u4.A_2.a;
            default:
                int headerFlags = Q.e_2.W(this.flags | 1);
                ListContent.ListHeader(this.label, composer, headerFlags);
                return u4.A_2.a;
        }
    }
}
