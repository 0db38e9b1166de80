/*
 * Holds eight values and, each time i is invoked, passes them with the first argument to
 * UiSupport.TotalCard, then returns U3.B_2.a. The first argument is cast to L.q_2 and goes in as
 * the composer parameter.
 */
package app.attendance.ui;

import app.ui2.UiSupport;

public final class LabeledTextField implements h4.e_2 {
    public final String title;
    public final String text;
    public final String hint;
    public final X.q_2 modifier;
    public final boolean enabled;
    public final h4.a_2 onClick;
    public final int flags;
    public final int changeFlags;

    public LabeledTextField(String title, String text, String hint, X.q_2 modifier,
                            boolean enabled, h4.a_2 onClick, int flags, int changeFlags) {
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object i(Object first, Object second) {
        L.q_2 composer = (L.q_2) first;
        ((Integer) second).getClass();

        // The low bit is forced on before L.e_2.Y, so flags 4 goes in as 5 and flags 5 stays 5.
        // changeFlags is passed through unchanged.
        int flagsValue = L.e_2.Y(flags | 1);

        String titleValue = this.title;
        h4.a_2 onClickValue = this.onClick;
        int changeFlagsValue = this.changeFlags;

        UiSupport.TotalCard(
                titleValue,
                text,
                hint,
                modifier,
                enabled,
                onClickValue,
                composer,
                flagsValue,
                changeFlagsValue
        );

        return U3.B_2.a;
    }
}
