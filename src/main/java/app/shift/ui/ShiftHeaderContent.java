/*
 * Redraws ShiftItemKt.RemoteImage for the stored url, modifier and enabled flag. The changed value
 * is ORed with 1 and passed through Q.e_2.W, while defaultFlags is passed through unchanged as the
 * last argument.
 */
package app.shift.ui;

public final class ShiftHeaderContent implements H4.e_2 {
    public final String url;
    public final c0.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public ShiftHeaderContent(String url, c0.q_2 modifier, boolean enabled, int changed, int defaultFlags) {
        this.url = url;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed goes through W. Applying it to defaultFlags as well would alter a different
        // argument.
        ShiftItemKt.RemoteImage(this.url, this.modifier, this.enabled, composer, Q.e_2.W(this.changed | 1), this.defaultFlags);
        return u4.A_2.a;
    }
}
