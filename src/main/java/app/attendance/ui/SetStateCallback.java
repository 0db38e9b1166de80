/*
 * Acts as a one-argument callback that casts the incoming value to the type chosen by index,
 * stores it in the state and returns the unit value. Only cases 5, 6 and 22 replace a zero-id User
 * or Event with null. The Event cases 9 and 24 and both Show cases store the object as given. The
 * edit form below builds instances with indexes 0 to 4 for name, rate, order, choice and the
 * active switch.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

import java.util.List;

// Writes the received value into the state; for users and events an id of 0 is stored as null.
public final class SetStateCallback implements h4.c_2
{
    /**
     * Picks the switch branch; any index without its own case, such as 28 or -1, takes the default
     * branch and is treated as a String.
     */
    public final int index;
    /**
     * Every branch writes into this same state, fixed in the constructor.
     */
    public final L.d0_2 state;
    
    public SetStateCallback(final L.d0_2 state, final int index) {
        this.index = index;
        this.state = state;
    }
    
    @Override
    public final Object j(final Object it) {
        final U3.B_2 unit = U3.B_2.a;
        final L.d0_2 state = this.state;
        // Each branch casts to a fixed type, so a value of another type throws ClassCastException.
        // The String cases are 0 to 3, 8, 11, 12, 14 to 17, 20, 23, 26, 27 and default; the
        // Boolean cases are 4, 18, 19 and 21.
        switch (index) {
            default: {
                final String s = (String)it;
                i4.j_2.e((Object)s, "it");
                state.setValue((Object)s);
                return unit;
            }
            case 27: {
                final String s2 = (String)it;
                i4.j_2.e((Object)s2, "it");
                state.setValue((Object)s2);
                return unit;
            }
            case 26: {
                final String s3 = (String)it;
                i4.j_2.e((Object)s3, "it");
                state.setValue((Object)s3);
                return unit;
            }
            case 25: {
                final Show show = (Show)it;
                i4.j_2.e((Object)show, "it");
                state.setValue((Object)show);
                return unit;
            }
            case 24: {
                final Event event = (Event)it;
                i4.j_2.e((Object)event, "it");
                state.setValue((Object)event);
                return unit;
            }
            case 23: {
                final String s4 = (String)it;
                i4.j_2.e((Object)s4, "it");
                state.setValue((Object)s4);
                return unit;
            }
            case 22: {
                final User user = (User)it;
                i4.j_2.e((Object)user, "it");
                // Example: a User with id 0 stores null, while one with id 17 stores that User.
                state.setValue((Object)((user.id != 0L) ? user : null));
                return unit;
            }
            case 21: {
                final Boolean b = (Boolean)it;
                // Unboxing a null Boolean here throws NullPointerException before the state is
                // written; the same holds for cases 4, 18 and 19.
                b.booleanValue();
                final List items = ShiftScreens.reminderOffsets;
                state.setValue((Object)b);
                return unit;
            }
            case 20: {
                final String s5 = (String)it;
                i4.j_2.e((Object)s5, "it");
                state.setValue((Object)s5);
                return unit;
            }
            case 19: {
                final Boolean b2 = (Boolean)it;
                b2.booleanValue();
                state.setValue((Object)b2);
                return unit;
            }
            case 18: {
                final Boolean b3 = (Boolean)it;
                b3.booleanValue();
                state.setValue((Object)b3);
                return unit;
            }
            case 17: {
                final String s6 = (String)it;
                i4.j_2.e((Object)s6, "it");
                state.setValue((Object)s6);
                return unit;
            }
            case 16: {
                final String s7 = (String)it;
                i4.j_2.e((Object)s7, "it");
                state.setValue((Object)s7);
                return unit;
            }
            case 15: {
                final String s8 = (String)it;
                i4.j_2.e((Object)s8, "it");
                state.setValue((Object)s8);
                return unit;
            }
            case 14: {
                final String s9 = (String)it;
                i4.j_2.e((Object)s9, "it");
                state.setValue((Object)s9);
                return unit;
            }
            case 13: {
                // Cases 7 and 13 store the value with no cast or check, so any type, null
                // included, reaches the state.
                state.setValue(it);
                return unit;
            }
            case 12: {
                final String s10 = (String)it;
                i4.j_2.e((Object)s10, "it");
                state.setValue((Object)s10);
                return unit;
            }
            case 11: {
                final String s11 = (String)it;
                i4.j_2.e((Object)s11, "it");
                state.setValue((Object)s11);
                return unit;
            }
            case 10: {
                // Shows are never filtered by id, unlike the Users and Events in cases 5, 6 and
                // 22.
                final Show show2 = (Show)it;
                i4.j_2.e((Object)show2, "it");
                state.setValue((Object)show2);
                return unit;
            }
            case 9: {
                final Event event2 = (Event)it;
                i4.j_2.e((Object)event2, "it");
                state.setValue((Object)event2);
                return unit;
            }
            case 8: {
                final String s12 = (String)it;
                i4.j_2.e((Object)s12, "it");
                state.setValue((Object)s12);
                return unit;
            }
            case 7: {
                state.setValue(it);
                return unit;
            }
            case 6: {
                final Event event3 = (Event)it;
                i4.j_2.e((Object)event3, "it");
                // An Event whose id is 0 is written as null; any other Event is written as itself.
                state.setValue((Object)((event3.id != 0L) ? event3 : null));
                return unit;
            }
            case 5: {
                final User user2 = (User)it;
                i4.j_2.e((Object)user2, "it");
                state.setValue((Object)((user2.id != 0L) ? user2 : null));
                return unit;
            }
            case 4: {
                final Boolean b4 = (Boolean)it;
                // Case 4 receives the active switch value from the edit form.
                b4.booleanValue();
                state.setValue((Object)b4);
                return unit;
            }
            case 3: {
                final String s13 = (String)it;
                i4.j_2.e((Object)s13, "it");
                state.setValue((Object)s13);
                return unit;
            }
            case 2: {
                final String s14 = (String)it;
                i4.j_2.e((Object)s14, "it");
                state.setValue((Object)s14);
                return unit;
            }
            case 1: {
                final String s15 = (String)it;
                i4.j_2.e((Object)s15, "it");
                state.setValue((Object)s15);
                return unit;
            }
            case 0: {
                // Case 0 receives the event name text from the edit form; cases 1 to 3 likewise
                // take rate, order and choice.
                final String s16 = (String)it;
                i4.j_2.e((Object)s16, "it");
                state.setValue((Object)s16);
                return unit;
            }
        }
    }
}
