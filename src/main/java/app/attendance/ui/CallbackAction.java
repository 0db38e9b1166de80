package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of the show picker's "new show" dialog (ScreenActionHandler case 13 builds kind 2):
 * the created show goes to the picker's onSelect, then the dialog's state closes it.
 */
public final class CallbackAction implements Function1 {
    public final Function1 onSelect;
    public final L.d0_2 dialog;
    public final int kind;

    public CallbackAction(Function1 onSelect, L.d0_2 dialog, int kind) {
        this.onSelect = onSelect;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object show) {
        this.onSelect.invoke(show);
        this.dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
