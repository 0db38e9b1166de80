/*
 * Draws the T4.d_2.f content for the stored eventId with the given composer; the second argument
 * is read and ignored.
 */
package app.attendance.ui;

public final class TimestampContent implements h4.e_2 {
    public final long eventId;
    public final int flags;

    public TimestampContent(long eventId, int flags) {
        this.eventId = eventId;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before the value is passed on, so 4 becomes 5 and 5 stays
        // 5.
        T4.d_2.f(this.eventId, composer, L.e_2.Y(this.flags | 1));
        return U3.B_2.a;
    }
}
