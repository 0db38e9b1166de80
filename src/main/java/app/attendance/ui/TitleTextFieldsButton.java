/*
 * Builds the click action for a button once and reuses it: when the composer's stored slot holds
 * L.m_2.a, a TwoStateAction of kind 2 over the title and text states is made and stored through
 * b0, then it goes with the shared button content to I.h3_2.l.
 */
package app.attendance.ui;

/**
 * Kind 0 of TitleTextFieldsContent, moved here: draws a button whose action holds both states.
 */
public final class TitleTextFieldsButton implements h4.e_2 {
    public final L.d0_2 titleState;
    public final L.d0_2 textState;

    public TitleTextFieldsButton(L.d0_2 mutableState, L.d0_2 mutableState2) {
        this.titleState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // The body is skipped, with only composer.L() called, when the changed mask's low two bits
        // are 2 and composer.x() holds.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            composer.R(-1089220530);
            Object onClick = composer.G();
            if (onClick == L.m_2.a) {
                onClick = new TwoStateAction(this.titleState, this.textState, 2);
                composer.b0(onClick);
            }
            h4.a_2 function0 = (h4.a_2) onClick;
            composer.p(false);
            I.h3_2.l(function0, null, false, null, null, null, null, null, null, ComposableLambdas.buttonContent, composer, 805306374, 510);
        } else {
            composer.L();
        }
        return U3.B_2.a;
    }
}
