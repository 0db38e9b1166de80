/*
 * Renders a card body by placing the content lambda inside a column whose modifier is built from
 * padding. It uses the same composer steps as the rows and columns of the company card. The kind 0
 * branch and the default branch run identical steps.
 */
package app.attendance.ui;

public final class CardContentLambda implements h4.Function3 {
    /**
     * Compared only against 0; every other value takes the default branch.
     */
    public final int kind;
    public final float padding;
    /**
     * Invoked once per pass that is not skipped, with s.v_2.a, the composer and 6.
     */
    public final h4.Function3 content;

    public CardContentLambda(float padding, h4.Function3 function3, int i) {
        this.kind = i;
        this.padding = padding;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                s.v_2 cardScope = (s.v_2)p0;
                L.q_2 composer = (L.q_2)p1;
                int changed = ((Number)p2).intValue();
                i4.j_2.e(cardScope, "$this$Card");
                // (changed & 0x11) == 16 needs bit 4 set and bit 0 clear: 16 or 48 pass, 17 and 0
                // fail. Only when it passes and composer.x() also returns true is the content
                // skipped and composer.L() called instead.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Padded column holding the card content
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(X.n_2.a, this.padding);
                    s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    L.o0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, paddedModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    // composer.O picks composer.l(factory) or composer.e0(); the L.e_2.U writes
                    // that follow run in both cases.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    L.e_2.U(composer, w0.j_2.f, columnPolicy);
                    L.e_2.U(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    // d3.a_2.r runs when composer.O is true or when i4.j_2.a(composer.G(),
                    // compositeKey) returns false.
                    if (composer.O || !i4.j_2.a(composer.G(), compositeKey)) {
                        d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.e_2.U(composer, w0.j_2.d, materialized);
                    s.v_2 columnScope = s.v_2.a;
                    // 6 & 0x11 is 0, so a content lambda using this file's test never takes its
                    // skip path on this value.
                    Integer integer = 6;
                    this.content.invoke(columnScope, composer, integer);
                    // Matches the composer.V() above; everything the content emits happens between
                    // the two calls.
                    composer.p(true);
                }
                return U3.Unit.a;
            }
            default: {
                s.v_2 cardScope = (s.v_2)p0;
                L.q_2 composer = (L.q_2)p1;
                int changed = ((Number)p2).intValue();
                i4.j_2.e(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(X.n_2.a, this.padding);
                    s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    L.o0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, paddedModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    L.e_2.U(composer, w0.j_2.f, columnPolicy);
                    L.e_2.U(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.G(), compositeKey)) {
                        d3.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.e_2.U(composer, w0.j_2.d, materialized);
                    s.v_2 columnScope = s.v_2.a;
                    Integer integer = 6;
                    this.content.invoke(columnScope, composer, integer);
                    composer.p(true);
                }
                return U3.Unit.a;
            }
        }
    }
}
