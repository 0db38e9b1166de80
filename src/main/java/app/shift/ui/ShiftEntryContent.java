/*
 * Redraws EventComposables.TimelineCard with the stored id, click handler, enabled flag and
 * content. The stored changed flags are ORed with 1 and passed through Q.e_2.W. The argument given
 * to h is only cast to Integer and is otherwise unused.
 */
package app.shift.ui;

public final class ShiftEntryContent implements H4.e_2 {
    public final long id;
    public final H4.a_2 onClick;
    public final boolean enabled;
    public final Y.a_2 content;
    public final int changed;

    public ShiftEntryContent(long id, H4.a_2 onClick, boolean enabled, Y.a_2 content, int changed) {
        this.id = id;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        EventComposables.TimelineCard(this.id, this.onClick, this.enabled, this.content, composer, Q.e_2.W(this.changed | 1));
        return u4.A_2.a;
    }
}
