/*
 * Stores the arguments of one UiSupport.ValueLabelButton call and repeats that call unchanged each
 * time i is invoked with a composer.
 */
package app.attendance.ui;

import app.ui2.UiSupport;

public final class ContentLambda2 implements h4.e_2 {
    public final String label;
    public final long value;
    public final boolean enabled;
    public final X.q_2 modifier;
    public final h4.a_2 onClick;
    public final int changed;

    public ContentLambda2(String label, long value, boolean enabled, X.q_2 modifier, h4.a_2 onClick, int changed) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // Bit 0 of the stored changed value is set first, so 4 becomes 5, before the result goes
        // through L.e_2.Y.
        int flags = L.e_2.Y(this.changed | 1);
        UiSupport.ValueLabelButton(this.label, this.value, this.enabled, this.modifier, this.onClick, ((L.q_2) composer), flags);
        return U3.B_2.a;
    }
}
