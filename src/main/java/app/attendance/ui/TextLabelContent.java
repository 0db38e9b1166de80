/*
 * Forwards a stored long and string to ShiftContentKt.TextLabel with the composer from p0,
 * ignoring p1's value.
 */
package app.attendance.ui;

import app.attendance.shifts.ShiftContentKt;

public final class TextLabelContent implements h4.e_2 {
    public final long $animatedValue;
    public final int $tmp0_rcvr;
    public final String $this_Text;

    public TextLabelContent(int i, long j, String str) {
        this.$animatedValue = j;
        this.$this_Text = str;
        this.$tmp0_rcvr = i;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        ((Number) p1).intValue();
        // $tmp0_rcvr gets its lowest bit set before L.e_2.Y, so 2 becomes 3.
        ShiftContentKt.TextLabel(this.$animatedValue, this.$this_Text, (L.q_2) p0, L.e_2.Y(this.$tmp0_rcvr | 1));
        return U3.B_2.a;
    }
}
