package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The text fields' callbacks of the company person form (ShiftScreenContent kind 2): kinds 8 to 14
 * (Jméno, Funkce, Popis, Telefon, E-mail, Zdroj údajů, Zdroj fotky) write the typed text into their
 * field's state.
 */
public final class FieldChangeCallback implements functions.Function1 {
    public final int kind;
    public final L.d0_2 state;

    public FieldChangeCallback(L.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
