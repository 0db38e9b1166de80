/*
 * Holds every argument of one CommonComponents.LabeledTextField call so the field can be drawn
 * again later from i(). i() takes the composer as its first argument and passes it on together
 * with the stored values, in the same order.
 */
package app.attendance.ui;

/**
 * Recompose lambda that calls [CommonComponents.LabeledTextField] again with its captured
 * arguments.
 */
public final class DetailContentHost implements h4.e_2 {
    public final String title;
    public final h4.c_2 label;
    public final String subtitle;
    public final X.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final z.O_2 colors;
    public final L0.J_2 textStyle;
    public final int iconRes;
    public final z.N_2 shape;
    /**
     * Flags from the original call; i() sets their lowest bit before handing them on, e.g. 6
     * becomes 7.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument.
     */
    public final int extra;

    public DetailContentHost(String title, h4.c_2 label, String subtitle, X.q_2 modifier, boolean enabled, boolean selected, z.O_2 colors, L0.J_2 textStyle, int iconRes, z.N_2 shape, int changed, int extra) {
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.textStyle = textStyle;
        this.iconRes = iconRes;
        this.shape = shape;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object i(Object o1, Object p2_1) {
        // The second argument must be an Integer; it is only cast and its value is not used.
        L.q_2 composer = (L.q_2) o1;
        ((Integer) p2_1).getClass();
        int i = L.e_2.Y(this.changed | 1);
        z.N_2 shape = this.shape;
        int extra = this.extra;
        CommonComponents.LabeledTextField(this.title, this.label, this.subtitle, this.modifier, this.enabled, this.selected, this.colors, this.textStyle, this.iconRes, shape, composer, i, extra);
        return U3.B_2.a;
    }
}
