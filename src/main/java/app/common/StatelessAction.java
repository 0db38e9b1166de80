package app.common;

/**
 * Click actions that capture nothing, chosen by kind. Kind 5, the punch card's click, does nothing
 * but keep a tap on the card from reaching the screen behind it (which closes the screen). Kind 7,
 * Zavřít of the sent alarm's dialog (AlarmMessagesLambda kind 21), closes it: the dialog shows while
 * SosManager holds the response.
 */
public final class StatelessAction implements h4.a_2 {
    public final int kind;

    public StatelessAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 7) {
            app.attendance.ui.SosManager.response.setValue(null);
        }
        return U3.B_2.a;
    }
}
