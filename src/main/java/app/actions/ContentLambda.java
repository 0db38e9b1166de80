/*
 * A two-argument callback that, for every kind, either calls o2_2.m with the held data, the first
 * argument and the constant 6, or calls L() on that first argument instead.
 */
package app.actions;

import N.d4;
import N.o2_2;

import Q.q_2;

public final class ContentLambda implements H4.Function2 {
    public final int kind;
    public final d4 data;

    public ContentLambda(d4 d4Var, int i) {
        this.kind = i;
        this.data = d4Var;
    }

    @Override // H4.Function2
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        Number num = (Number) obj2;
        
        return switch (i) {
            case 0 -> {
                // m is skipped only when the number's low two bits equal 2 and x() returns true.
                // For example, 6 & 3 is 2, so x() decides, while 7 & 3 is 3, so m always runs.
                // Kind 0 and every other kind behave identically.
                if ((num.intValue() & 3) != 2 || !composer.x()) {
                    o2_2.m(this.data, null, null, composer, 6);
                } else {
                    composer.L();
                }
                yield u4.Unit.a;
            }
            default -> {
                if ((num.intValue() & 3) != 2 || !composer.x()) {
                    o2_2.m(this.data, null, null, composer, 6);
                } else {
                    composer.L();
                }
                yield u4.Unit.a;
            }
        };
    }
}
