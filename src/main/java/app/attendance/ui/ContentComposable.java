/*
 * Stores the arguments of one UiSupport.IconLabelButton call and repeats that call, with the same
 * values, each time i is invoked with a composer.
 */
package app.attendance.ui;

import app.ui2.UiSupport;

public final class ContentComposable implements h4.e_2 {
    public final k0.f_2 icon;
    public final String label;
    public final X.q_2 modifier;
    public final h4.a_2 onClick;
    public final int changed;

    public ContentComposable(k0.f_2 icon, String label, X.q_2 modifier, h4.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // Sets bit 0 of the stored changed value (6 becomes 7) before L.e_2.Y.
        int flags = L.e_2.Y(this.changed | 1);
        UiSupport.IconLabelButton(this.icon, this.label, this.modifier, this.onClick, ((L.q_2) composer), flags);
        return U3.B_2.a;
    }
}
