/*
 * Keeps the arguments of one CommonComponents.ColoredIcon call so the icon can be drawn again from
 * i(), which passes them back in along with the composer it receives.
 */
package app.attendance.ui;

/**
 * Recompose lambda that calls [CommonComponents.ColoredIcon] again with its captured arguments.
 */
public final class StyleRecomposer implements h4.e_2 {
    public final k0.f_2 source;
    public final long backgroundColor;
    public final long contentColor;
    public final int levelA;
    public final int levelB;
    public final int levelC;

    public StyleRecomposer(k0.f_2 source, long backgroundColor, long contentColor, int levelA, int levelB, int levelC) {
        this.source = source;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.levelA = levelA;
        this.levelB = levelB;
        this.levelC = levelC;
    }

    @Override
    public final Object i(Object o1, Object p2) {
        L.q_2 composer = (L.q_2) o1;
        ((Integer) p2).getClass();
        // levelB is passed on with its lowest bit set, e.g. 2 becomes 3. levelA goes in before the
        // composer and levelC last, both unchanged.
        int changed = L.e_2.Y(this.levelB | 1);
        CommonComponents.ColoredIcon(this.source, this.backgroundColor, this.contentColor, this.levelA, composer, changed, this.levelC);
        return U3.B_2.a;
    }
}
