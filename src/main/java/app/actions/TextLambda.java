/*
 * Renders the stored text through P4_2.b, with kind choosing the extra arguments passed to it.
 */
package app.actions;

import N.P4_2;

import g3.q0_2;

// Text content lambdas; the kinds differ only in text size and weight.
public final class TextLambda implements H4.e_2 {
    public final int kind;
    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        switch (kind) {
            case 0: {
                Q.q_2 C = (Q.q_2) composerObj;
                // When the low two bits of changedFlags equal 2 and C.x() returns true, only C.L()
                // runs and the text is not emitted.
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    // Kind 0 alone passes a size, built from q0_2.b(12), together with P0.k_2.j;
                    // kind 1 passes P0.k_2.j without a size.
                    long size = q0_2.b(12);
                    P4_2.b(text, null, 0L, size, null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, C, 199680, 0, 131030);
                }
                return u4.A_2.a;
            }
            case 1: {
                Q.q_2 C = (Q.q_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    P4_2.b(text, null, 0L, 0L, null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, C, 196608, 0, 131038);
                }
                return u4.A_2.a;
            }
            case 2: {
                Q.q_2 C = (Q.q_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    // Kind 2 and the default branch make identical calls, so any kind other than 0
                    // or 1 renders the same way.
                    P4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, C, 0, 0, 131070);
                }
                return u4.A_2.a;
            }
            default: {
                Q.q_2 C = (Q.q_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && C.x()) {
                    C.L();
                } else {
                    P4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, C, 0, 0, 131070);
                }
                return u4.A_2.a;
            }
        }
    }
}
