/*
 * Single-argument callback that writes its argument into the state holder it was built with; kind
 * selects how. Most kinds cast the argument to String, Boolean, ShiftDraft, Person or Show and
 * store it unchanged. Kinds 5 and 10 store a User only when its id is nonzero, and null otherwise.
 * Kinds 14 and 15 store Q4.p_2.Q applied with 300, kind 16 the same with 10000, and kind 17 stores
 * an Event's id. Every branch returns u4.A_2.a. ActionEditContent uses kinds 0 to 4, and
 * ShiftDetailContent2 uses kind 11.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

public final class StateSetterLambda implements H4.c_2 {
    /**
     * kind must match the type the caller passes. For example, a kind 4 callback given a String
     * fails with ClassCastException when it runs, not when it is built.
     */
    public final int kind;
    public final Q.a0_2 state;

    public StateSetterLambda(Q.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        // This stays null in every branch. It is the value stored by kinds 5 and 10 when the
        // selected User has id 0.
        User user = null;
        u4.A_2 unit = u4.A_2.a;
        Q.a0_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 1:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 2:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 3:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 4:
                {
                    Boolean flag = (Boolean) value;
                    // The unboxing call makes a null Boolean throw NullPointerException before
                    // anything is stored.
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 5:
                {
                    User selected = (User) value;
                    I4.k_2.e(selected, "it");
                    // A user with id 0 stands for "no user".
                    state.setValue(selected.id != 0L ? selected : user);
                    return unit;
                }
            case 6:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 7:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 8:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 9:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 10:
                {
                    User selected = (User) value;
                    I4.k_2.e(selected, "it");
                    // This behaves the same as kind 5.
                    state.setValue(selected.id != 0L ? selected : user);
                    return unit;
                }
            case 11:
                {
                    ShiftDraft draft = (ShiftDraft) value;
                    I4.k_2.e(draft, "it");
                    // Kind 11 is the draft setter used by ShiftDetailContent2, and it stores the
                    // whole ShiftDraft it receives.
                    state.setValue(draft);
                    return unit;
                }
            case 12:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 13:
                {
                    ShiftDraft draft = (ShiftDraft) value;
                    I4.k_2.e(draft, "it");
                    state.setValue(draft);
                    return unit;
                }
            case 14:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    // The stored value is the result of Q4.p_2.Q with 300, not the raw string.
                    // Kind 15 does the same.
                    String limited = Q4.p_2.Q(str, 300);
                    ShiftItemConfig config = ShiftItemKt.config;
                    state.setValue(limited);
                    return unit;
                }
            case 15:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    String limited = Q4.p_2.Q(str, 300);
                    ShiftItemConfig config = ShiftItemKt.config;
                    state.setValue(limited);
                    return unit;
                }
            case 16:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    // The same pattern as kinds 14 and 15, but with 10000 as the second argument.
                    String limited = Q4.p_2.Q(str, 10000);
                    ShiftItemConfig config = ShiftItemKt.config;
                    state.setValue(limited);
                    return unit;
                }
            case 17:
                {
                    Event event = (Event) value;
                    I4.k_2.e(event, "it");
                    // Only event.id is stored, not the Event, so this state holds the id value and
                    // readers must not cast it to Event.
                    state.setValue(event.id);
                    return unit;
                }
            case 18:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 19:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 20:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 21:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 22:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 23:
                {
                    Person person = (Person) value;
                    I4.k_2.e(person, "it");
                    // The Person is stored unchanged; no id check is made, unlike the User kinds.
                    state.setValue(person);
                    return unit;
                }
            case 24:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 25:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 26:
                {
                    Show show = (Show) value;
                    I4.k_2.e(show, "it");
                    // The Show is stored as it is.
                    state.setValue(show);
                    return unit;
                }
            case 27:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 28:
                {
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
            default:
                {
                    // Any kind above 28 or below 0 lands here and is treated as a String setter,
                    // so such callers must pass a String.
                    String str = (String) value;
                    I4.k_2.e(str, "it");
                    state.setValue(str);
                    return unit;
                }
        }
    }
}
