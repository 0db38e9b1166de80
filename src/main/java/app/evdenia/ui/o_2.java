/*
 * Each resumption through l stores the incoming result in l, sets the top bit of n, and re-enters
 * p_2.a with the owner and this object.
 */
package app.evdenia.ui;

import java.util.LinkedHashMap;

/** Suspended state of {@link p_2#a}. */
public final class o_2 extends A4.c_2 {
    public u4.b_2 h;
    public p_2 i;
    public LinkedHashMap j;
    public String k;
    public Object l;
    public int n;
    public final p_2 m;

    public o_2(p_2 owner, A4.a_2 completion) {
        super(completion);
        m = owner;
    }

    @Override
    public final Object l(Object result) {
        this.l = result;
        n |= 0x80000000;
        return p_2.a(m, null, this);
    }
}
