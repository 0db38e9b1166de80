/*
 * Two-argument callback that calls h3_2.k with the host and the composer unless the skip test
 * holds, and always returns U3.B_2.a. Both kinds reach the same result: one writes the test
 * negated, the other writes it directly.
 */
package app.ui;

import I.G3;
import I.h3_2;

public final class ContentLambda implements h4.e_2 {
    public final int kind;
    public final G3 host;

    public ContentLambda(G3 g, int i) {
        this.kind = i;
        this.host = g;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                // With obj2 = 6, 6 & 3 = 2, so composer.L() runs instead if composer.x() is true.
                // With obj2 = 7 the low bits are 3, so h3_2.k always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    h3_2.k(this.host, null, null, composer, 6);
                } else {
                    composer.L();
                }
                return U3.B_2.a;
            default:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    h3_2.k(this.host, null, null, composer2, 6);
                }
                return U3.B_2.a;
        }
    }
}
