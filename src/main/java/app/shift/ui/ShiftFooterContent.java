/*
 * Redraws AppScreens.InfoCard from seven stored values: icon, color, title, value, subtitle,
 * modifier and click handler. The changed flags are ORed with 1 and passed through Q.e_2.W first.
 * The argument given to h is cast to Integer and then ignored.
 */
package app.shift.ui;

import app.attendance.ui.AppScreens;

public final class ShiftFooterContent implements H4.e_2 {
    public final p0.f_2 icon;
    public final long color;
    public final String title;
    public final String value;
    public final String subtitle;
    public final c0.q_2 modifier;
    public final H4.a_2 onClick;
    public final int changed;

    public ShiftFooterContent(p0.f_2 icon, long color, String title, String value, String subtitle, c0.q_2 modifier, H4.a_2 onClick, int changed) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order here must match InfoCard's parameter order. title, value and subtitle
        // are all Strings, so a swap would still compile.
        AppScreens.InfoCard(this.icon, this.color, this.title, this.value, this.subtitle, this.modifier, this.onClick, composer, Q.e_2.W(this.changed | 1));
        return u4.A_2.a;
    }
}
