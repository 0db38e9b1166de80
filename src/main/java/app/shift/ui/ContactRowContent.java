/*
 * Captures all twelve arguments of one ScreenComposables.ContactRow call and replays them in the
 * same order each time it is invoked with a composer, returning the unit value. The second
 * invocation argument is only cast to Integer, so a non-Integer throws ClassCastException.
 */
package app.shift.ui;

import app.shift.ui.ScreenComposables;

public final class ContactRowContent implements H4.e_2 {
    public final String name;
    public final H4.c_2 onClick;
    public final String phone;
    public final c0.q_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final E.Y_2 colors;
    public final Q0.K shape;
    public final int flags;
    public final E.X_2 textStyle;
    public final int changedBits;
    public final int index;

    public ContactRowContent(String name, H4.c_2 onClick, String phone, c0.q_2 modifier, boolean enabled, boolean checked, E.Y_2 colors, Q0.K shape, int flags, E.X_2 textStyle, int changedBits, int index) {
        this.name = name;
        this.onClick = onClick;
        this.phone = phone;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.index = index;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).getClass();
        // OR-ing 1 into changedBits before Q.e_2.W means a stored 8 is passed as 9, while the
        // other bits are kept as they are.
        int changed = Q.e_2.W(this.changedBits | 1);
        String phone = this.phone;
        E.X_2 textStyle = this.textStyle;
        int index = this.index;
        ScreenComposables.ContactRow(name, onClick, phone, modifier, enabled, checked, colors, shape, flags, textStyle, composer, changed, index);
        return u4.A_2.a;
    }
}
