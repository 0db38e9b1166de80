/*
 * Callback that receives a Boolean and writes it into state only when visible was true at
 * construction. Otherwise the value is ignored, and U3.B_2.a is returned in both cases.
 */
package app.attendance.ui;

public final class VisibilitySetter implements h4.c_2 {
    public final L.d0_2 state;
    public final boolean visible;

    public VisibilitySetter(L.d0_2 state, boolean visible) {
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        if (this.visible) {
            this.state.setValue(Boolean.valueOf(value));
        }
        return U3.B_2.a;
    }
}
