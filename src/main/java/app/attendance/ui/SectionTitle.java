/*
 * Draws title inside a box aligned with X.b_2.h, in color e0.u_2.c and weight K0.k_2.i, with the
 * font size worked out from the size field.
 */
package app.attendance.ui;

import I.s4_2;

// Nadpis sekce.
public final class SectionTitle implements h4.e_2 {
    /**
     * Used only for the font size: size / 2.8 is passed to k4.a_2.n, so 56 gives 20.0 and 28 gives
     * 10.0.
     */
    public final int size;
    public final String title;

    public SectionTitle(String title, int size) {
        this.size = size;
        this.title = title;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // Nothing is drawn when the low two bits of the tag are 2 and composer.x() returns true;
        // in that case only composer.L() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            X.i_2 alignment = X.b_2.h;
            X.n_2 modifier = X.n_2.a;
            u0.F boxMeasure = s.q_2.e(alignment, false);
            int r = composer.P;
            L.o0_2 k02 = composer.m();
            X.q_2 u = X.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 helpCache = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(helpCache);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, w0.j_2.f, boxMeasure);
            L.e_2.U(composer, w0.j_2.e, k02);
            w0.h_2 fontStyle = w0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.G(), r)) {
                d3.a_2.r(r, composer, r, fontStyle);
            }
            L.e_2.U(composer, w0.j_2.d, u);
            long color = e0.u_2.c;
            K0.k_2 fontWeight = K0.k_2.i;
            long fontSize = k4.a_2.n(size / 2.8);
            s4_2.b(title, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.p(true);
        } else {
            composer.L();
        }
        return U3.B_2.a;
    }
}
