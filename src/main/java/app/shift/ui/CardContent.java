/*
 * Lays out a column-shaped node padded on every side by the held padding and calls the held
 * three-argument content inside it, passing a fixed column scope, the same composer and the value
 * 6. Both kind values run the same sequence of composer calls, so kind does not change the output.
 * When the changed bits masked with 17 equal 16 and composer.x() returns true, the whole body is
 * bypassed and composer.L() is called instead.
 */
package app.shift.ui;

public final class CardContent implements H4.f_2 {
    public final int kind;
    public final float padding;
    public final H4.f_2 content;

    /**
     * The constructor takes padding and content before kind, unlike the field order.
     */
    public CardContent(float padding, H4.f_2 content, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
        case 0: {
            x.v_2 columnScope = (x.v_2) arg1;
            Q.q_2 composer = (Q.q_2) arg2;
            int changed = ((Number) arg3).intValue();
            I4.k_2.e(columnScope, "$this$Card");
            // Worked masks: changed 16 gives 16 & 17 = 16, so skipping then depends on
            // composer.x(); changed 17 gives 17 and changed 0 gives 0, and both of those always
            // render.
            if (((changed & 17) != 16) || !composer.x()) {
                // Emits a padded column node and renders the content inside it.
                c0.q_2 baseModifier = c0.n_2.a;
                float padding = this.padding;
                c0.q_2 padded = androidx.compose.foundation.layout.a_2.j(baseModifier, padding);
                x.u_2 columnMeasurePolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
                // composer.P is read before the node is started so that the same value can be
                // compared with composer.G() and, when they differ or the node is new, written
                // through T3.d_2.q below.
                int j = composer.P;
                Q.k0_2 compositionLocals = composer.m();
                c0.q_2 modifier = c0.a_2.d(composer, padded);
                B0.j_2.a.getClass();
                B0.n_2 constructor = B0.i.b;
                composer.V();
                // When composer.O is true a node is created from the constructor held in B0.i.b;
                // otherwise composer.e0() is called instead.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                Object setCompositeKeyHash = B0.i.e;
                // The measure policy and composition locals go to Q.e_2.S with their B0.i keys
                // first; the modifier is applied only after the optional T3.d_2.q step.
                Q.e_2.S(B0.i.e, composer, columnMeasurePolicy);
                Q.e_2.S(B0.i.d, composer, compositionLocals);
                B0.h_2 setModifier = B0.i.f;
                boolean matched = composer.O || !I4.k_2.a(composer.G(), Integer.valueOf(j));
                if (matched) {
                    T3.d_2.q(j, composer, j, setModifier);
                }
                Q.e_2.S(B0.i.c, composer, modifier);
                x.v_2 columnScopeInstance = x.v_2.a;
                Integer intValue = 6;
                H4.f_2 function3 = this.content;
                // The content runs after the node's properties are set and before composer.p(true)
                // is called.
                function3.g(columnScopeInstance, composer, intValue);
                composer.p(true);
            } else {
                composer.L();
            }
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        default: {
            // The default branch repeats the kind 0 steps line for line, so a change to one branch
            // has to be mirrored in the other to keep both kinds rendering alike.
            x.v_2 columnScope = (x.v_2) arg1;
            Q.q_2 composer = (Q.q_2) arg2;
            int changed = ((Number) arg3).intValue();
            I4.k_2.e(columnScope, "$this$Card");
            if (((changed & 17) != 16) || !composer.x()) {
                c0.q_2 baseModifier = c0.n_2.a;
                float padding = this.padding;
                c0.q_2 padded = androidx.compose.foundation.layout.a_2.j(baseModifier, padding);
                x.u_2 columnMeasurePolicy = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
                int j = composer.P;
                Q.k0_2 compositionLocals = composer.m();
                c0.q_2 modifier = c0.a_2.d(composer, padded);
                B0.j_2.a.getClass();
                B0.n_2 constructor = B0.i.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                Q.e_2.S(B0.i.e, composer, columnMeasurePolicy);
                Q.e_2.S(B0.i.d, composer, compositionLocals);
                B0.h_2 setModifier = B0.i.f;
                boolean matched = composer.O || !I4.k_2.a(composer.G(), Integer.valueOf(j));
                if (matched) {
                    T3.d_2.q(j, composer, j, setModifier);
                }
                Q.e_2.S(B0.i.c, composer, modifier);
                x.v_2 columnScopeInstance = x.v_2.a;
                Integer intValue = 6;
                H4.f_2 function3 = this.content;
                function3.g(columnScopeInstance, composer, intValue);
                composer.p(true);
            } else {
                composer.L();
            }
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        }
    }
}
