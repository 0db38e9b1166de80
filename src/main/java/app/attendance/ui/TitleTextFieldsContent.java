/*
 * Builds a column node and fills it with two text fields bound to mutable states, reading each
 * state's string and passing a StateSetter over that same state as its change handler. The switch
 * holds only a default branch, so every kind value draws the same content. The first field is
 * labelled as an optional heading, the second as the announcement text. When the masked second
 * argument equals 2 and x() returns true, only L() runs.
 */
package app.attendance.ui;

/**
 * Draws a column with the title field above the text field. Kind 0, a button whose action holds
 * both states, is in TitleTextFieldsButton.java (out of the build).
 */
public final class TitleTextFieldsContent implements h4.e_2 {
    public final int kind;
    public final L.d0_2 titleState;
    public final L.d0_2 textState;

    public TitleTextFieldsContent(L.d0_2 mutableState, L.d0_2 mutableState2, int i) {
        this.kind = i;
        this.titleState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    X.n_2 modifier = X.n_2.a;
                    s.u_2 measurePolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer2, 0);
                    // P is read before the node is set up and compared below to decide whether the
                    // key hash gets written.
                    int i = composer2.P;
                    L.o0_2 localMap = composer2.m();
                    X.q_2 materialized = X.a_2.d(composer2, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer2.V();
                    // O chooses between l with the node factory and e0; exactly one of them runs.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    L.e_2.U(composer2, w0.j_2.f, measurePolicy);
                    L.e_2.U(composer2, w0.j_2.e, localMap);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    // The key hash goes through d3.a_2.r only when O is set or G() returns
                    // something other than i, so an unchanged value is not written again.
                    if (composer2.O || !i4.j_2.a(composer2.G(), i)) {
                        d3.a_2.r(i, composer2, i, keyHashSetter);
                    }
                    L.e_2.U(composer2, w0.j_2.d, materialized);
                    L.d0_2 mutableState = this.titleState;
                    String str = (String) mutableState.getValue();
                    composer2.R(-1440024104);
                    Object onTitleChange = composer2.G();
                    // A StateSetter is made only when G() returns the L.m_2.a marker and is then
                    // handed to b0; later calls reuse the returned object. The text field's
                    // handler below follows the same rule.
                    if (onTitleChange == L.m_2.a) {
                        onTitleChange = new StateSetter(mutableState, 21);
                        composer2.b0(onTitleChange);
                    }
                    h4.c_2 function1 = (h4.c_2) onTitleChange;
                    composer2.p(false);
                    AppColors.textField(str, function1, "Nadpis (nepovinn\u00e9)", null, false, false, null, null, 0, null, composer2, 432, 1016);
                    L.d0_2 mutableState2 = this.textState;
                    String str2 = (String) mutableState2.getValue();
                    composer2.R(-1440022473);
                    Object onTextChange = composer2.G();
                    if (onTextChange == L.m_2.a) {
                        onTextChange = new StateSetter(mutableState2, 22);
                        composer2.b0(onTextChange);
                    }
                    h4.c_2 function12 = (h4.c_2) onTextChange;
                    composer2.p(false);
                    AppColors.textField(str2, function12, "Text ozn\u00e1men\u00ed", null, false, false, null, null, 4, null, composer2, 100860336, 728);
                    composer2.p(true);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return U3.B_2.a;
    }
}
