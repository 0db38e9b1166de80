package app.actions;

/**
 * Click action of a list row: hands the row's item (argument) to the list's callback (receiver).
 * Kind only tells the call sites apart (23 a contact row).
 */
public final class ItemAction implements h4.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /** The order is receiver, kind, argument. */
    public ItemAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        ((h4.c_2) this.receiver).j(this.argument);
        return U3.B_2.a;
    }
}
