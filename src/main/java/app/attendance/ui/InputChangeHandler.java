package app.attendance.ui;

/**
 * One-argument callback of a text field: writes the new text into state. Kind only tells the
 * call sites apart (0 the new person's phone and 1 the person search of PersonPickerContent, 8 the
 * current password, 9 the new password); every kind writes the same way.
 */
public final class InputChangeHandler implements h4.c_2 {
    public final int kind;
    public final L.d0_2 state;

    public InputChangeHandler(L.d0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        String text = (String) obj;
        i4.j_2.e(text, "it");
        this.state.setValue(text);
        return U3.B_2.a;
    }
}
