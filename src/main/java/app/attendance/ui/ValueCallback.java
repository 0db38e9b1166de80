package app.attendance.ui;

/**
 * A value callback picked by kind. Kind 0 is the onValueChange of the read-only field of an exposed
 * dropdown (ShiftDropdownContent): the field only shows the selection, so a typed value is dropped.
 */
public final class ValueCallback implements h4.c_2 {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0:
                // The field keeps showing the selection; the value is not stored anywhere.
                return U3.B_2.a;
            default:
                throw new IllegalArgumentException("ValueCallback kind " + this.kind);
        }
    }
}
