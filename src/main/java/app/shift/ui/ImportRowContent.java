/*
 * Holds every argument for EventComposables.EventItem and replays that call whenever h is invoked
 * with a composer, so the item can be drawn again with identical inputs. Only flags and mask
 * change on the way: each goes through Q.e_2.W, and flags first gains bit 1.
 */
package app.shift.ui;

public final class ImportRowContent implements H4.e_2 {
    public final long id;
    public final long parentId;
    public final String title;
    public final String subtitle;
    public final String note;
    public final long createdAt;
    public final boolean enabled;
    public final String label;
    public final String description;
    public final long updatedAt;
    public final H4.a_2 onClick;
    public final H4.f_2 content;
    public final int flags;
    public final int mask;
    public final int extra;

    public ImportRowContent(long id, long parentId, String title, String subtitle, String note, long createdAt, boolean enabled, String label, String description, long updatedAt, H4.a_2 onClick, H4.f_2 content, int flags, int mask, int extra) {
        this.id = id;
        this.parentId = parentId;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.createdAt = createdAt;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.updatedAt = updatedAt;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets bit 1 before the call; for example, flags 6 becomes 7 before it reaches
        // Q.e_2.W.
        int updated = Q.e_2.W(this.flags | 1);
        int i = this.mask;
        EventComposables.EventItem(this.id, this.parentId, this.title, this.subtitle, this.note, this.createdAt, this.enabled, this.label, this.description, this.updatedAt, this.onClick, this.content, composer, updated, Q.e_2.W(i), this.extra);
        return u4.A_2.a;
    }
}
