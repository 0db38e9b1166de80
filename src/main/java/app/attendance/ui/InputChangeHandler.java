package app.attendance.ui;

/**
 * One-argument callback that writes its value into state. Kinds 3 to 5 take the saved PDF report
 * (app.api.SavedFile) of the period dialog's "this month", "last month" and custom period
 * (EventEditAction); every other kind is a text field's new text (0 the new person's phone and 1
 * the person search of PersonPickerContent, 8 the current password, 9 the new password), written
 * the same way.
 */
public final class InputChangeHandler implements h4.c_2 {
    public final int kind;
    public final L.MutableState state;

    public InputChangeHandler(L.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        if (this.kind >= 3 && this.kind <= 5) {
            this.state.setValue(obj);
            return U3.B_2.a;
        }
        String text = (String) obj;
        i4.j_2.e(text, "it");
        this.state.setValue(text);
        return U3.B_2.a;
    }
}
