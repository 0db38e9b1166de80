package app.attendance.ui;

import cz.obdaro.evdenia.data.Show;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pickers' select callbacks (AppUtils calls this class SelectAction): kind 0 is the show
 * picker's, where the "➕ Přidat pořad…" entry (id -1) opens the new-show dialog instead; kind 1
 * the person picker's and kind 2 the result of the show picker's "new show" dialog
 * (ScreenActionHandler case 13): the picked item goes to onSelect, then the dialog's state closes it.
 */
public final class CallbackAction implements h4.c_2 {
    public final Function1 onSelect;
    public final L.d0_2 dialog;
    public final int kind;

    public CallbackAction(Function1 onSelect, L.d0_2 dialog, int kind) {
        this.onSelect = onSelect;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object j(Object picked) {
        if (this.kind == 0 && ((Show) picked).id == -1L) {
            this.dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        this.onSelect.invoke(picked);
        this.dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
