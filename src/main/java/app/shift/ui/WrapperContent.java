/*
 * This callback redraws EventComposables.Label with the stored text and modifier. Both switch
 * branches are identical, so the mode has no effect. The stored changed flags are ORed with 1 and
 * passed through Q.e_2.W before each call, so 0 becomes 1.
 */
package app.shift.ui;

public final class WrapperContent implements H4.e_2 {
    public final int mode;
    public final String text;
    public final c0.q_2 modifier;
    public final int changedFlags;

    public WrapperContent(String text, c0.q_2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        switch (this.mode) {
            case 0:
                {
                    // The flags are recomputed from the same stored value on every call, so every
                    // invocation passes the same result.
                    int flags = Q.e_2.W(this.changedFlags | 1);
                    EventComposables.Label(this.text, this.modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = Q.e_2.W(this.changedFlags | 1);
                    EventComposables.Label(this.text, this.modifier, composer, flags);
                    break;
                }
        }
        return u4.A_2.a;
    }
}
