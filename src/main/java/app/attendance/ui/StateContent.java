package app.attendance.ui;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

/**
 * Composable content drawn from one state, picked by kind. Kind 10 is the trailing icon of an
 * exposed dropdown's field (ShiftDropdownContent): material3's arrow, turned up while the state
 * (the menu's expanded flag) holds true.
 */
public final class StateContent implements h4.e_2 {
    public final L.d0_2 state;
    public final int kind;

    public StateContent(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        switch (this.kind) {
            case 10:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Modifier left at its default (mask bit 2).
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.state.getValue(), null, composer, 0, 2);
                }
                return U3.B_2.a;
            default:
                throw new IllegalArgumentException("StateContent kind " + this.kind);
        }
    }
}
