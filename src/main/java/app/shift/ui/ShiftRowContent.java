/*
 * Redraws EventComposables.TitledSection with a title, a subtitle, a place, a note and two long
 * time values. The changed flags have their lowest bit set through Q.e_2.W, and defaultFlags is
 * passed as it stands.
 */
package app.shift.ui;

public final class ShiftRowContent implements H4.e_2 {
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final String place;
    public final String note;
    public final long endTime;
    public final int changed;
    public final int defaultFlags;

    public ShiftRowContent(String title, String subtitle, long startTime, String place, String note, long endTime, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.place = place;
        this.note = note;
        this.endTime = endTime;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = Q.e_2.W(this.changed | 1);
        // startTime sits between subtitle and place, and endTime comes after note. The two longs
        // and the four Strings would still compile if swapped, so the order must match
        // TitledSection's parameters exactly.
        EventComposables.TitledSection(this.title, this.subtitle, this.startTime, this.place, this.note, this.endTime, composer, updatedFlags, this.defaultFlags);
        return u4.A_2.a;
    }
}
