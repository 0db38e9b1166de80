/*
 * Stores the single argument of j in one shared state. The variant decides the type the argument
 * is cast to: PickerOption for 3 to 5, User for 6, and String for every other value. Except for
 * variant 7, each branch first passes the value to i4.j_2.e with the name "it". Only variant 11
 * passes the value through q4.s_2.R before storing it; every other branch stores it as received. j
 * always returns U3.B_2.a.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.User;

import java.time.ZoneId;

import model.PickerOption;

public final class StateValueSetter implements h4.c_2 {
    /**
     * The variant must match what callers pass to j, because a non-null argument of another type
     * makes the cast in that branch throw ClassCastException.
     */
    public final int variant;
    public final L.d0_2 state;

    /**
     * The constructor takes state before variant, the reverse of the field order.
     */
    public StateValueSetter(L.d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object o) {
        U3.B_2 unit = U3.B_2.a;
        L.d0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                // Variants 0 to 2, 8 to 10 and 12 upward all run this same check and store as
                // received; only the variant number used by the caller separates them.
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 1: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 2: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 3: {
                // Variants 3, 4 and 5 run identical code, so the state must accept a PickerOption
                // for each of them.
                PickerOption option = (PickerOption) o;
                i4.j_2.e(option, "it");
                ZoneId zone = DateFormats.zone;
                state.setValue(option);
                break;
            }
            case 4: {
                PickerOption option = (PickerOption) o;
                i4.j_2.e(option, "it");
                ZoneId zone = DateFormats.zone;
                state.setValue(option);
                break;
            }
            case 5: {
                PickerOption option = (PickerOption) o;
                i4.j_2.e(option, "it");
                ZoneId zone = DateFormats.zone;
                state.setValue(option);
                break;
            }
            case 6: {
                // For variant 6 the state receives a User, so anything reading this state sees a
                // User rather than a String.
                User user = (User) o;
                i4.j_2.e(user, "it");
                ZoneId zone = DateFormats.zone;
                state.setValue(user);
                break;
            }
            // Variant 7 skips the i4.j_2.e call and passes whatever it receives, including null,
            // straight to setValue.
            case 7:
                state.setValue((String) o);
                break;
            case 8: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 9: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 10: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 11: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                // Spaces are stripped from the entered value.
                state.setValue(q4.s_2.R(value, " ", ""));
                break;
            }
            case 12: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 13: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 14: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 15: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 16: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 17: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 18: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 19: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 20: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 21: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 22: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            // default also covers negative variants and any value above 22, treating the argument
            // as a String.
            default: {
                String value = (String) o;
                i4.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
        }
        return unit;
    }
}
