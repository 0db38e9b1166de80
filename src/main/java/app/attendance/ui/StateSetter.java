/*
 * Acts as a one-argument setter that writes its argument into one state holder, with kind fixing
 * the type the argument is cast to and how it is stored. Most kinds expect a non-null String and
 * store it as is; others store a PersonPick, User, Boolean, Person or Show, one stores only an
 * Event's id, and three pass the text through q4.l_2.u0 with a numeric bound first. A wrong
 * argument type fails with ClassCastException at the cast, and a null fails the not-null check in
 * every kind except 1.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements h4.c_2 {
    public final int kind;
    /**
     * The single state every kind writes to; the type of value it receives changes with kind.
     */
    public final L.d0_2 target;

    /**
     * Arguments come state first and kind second, the reverse of the order the fields are set in.
     */
    public StateSetter(L.d0_2 mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    /**
     * Each call performs one write and returns Unit; the state's current value is never read.
     */
    @Override
    public final Object j(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        L.d0_2 mutableState = this.target;
        switch (i) {
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws on a null argument, so no branch with this check
                // stores null.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                // Kind 1 has no not-null check, so a null PersonPick is stored and clears the
                // pick.
                mutableState.setValue((PersonPick) obj);
                return unit;
            case 2:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                // Kind 2 stores the User object itself; kinds 24 and 27 do the same for Person and
                // Show.
                mutableState.setValue(user);
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 6:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 7:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 8:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 9:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 10:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return unit;
            case 11:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return unit;
            case 12:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return unit;
            case 13:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return unit;
            case 14:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(str13);
                return unit;
            case 15:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                // Kinds 15 and 16 store the result of q4.l_2.u0 with 300, and kind 17 with 10000,
                // rather than the raw text.
                mutableState.setValue(q4.l_2.u0(str14, 300));
                return unit;
            case 16:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                mutableState.setValue(q4.l_2.u0(str15, 300));
                return unit;
            case 17:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                mutableState.setValue(q4.l_2.u0(str16, 10000));
                return unit;
            case 18:
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Kind 18 keeps only the event's id, not the Event itself.
                mutableState.setValue(event.id);
                return unit;
            case 19:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                mutableState.setValue(str17);
                return unit;
            case 20:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                mutableState.setValue(str18);
                return unit;
            case 21:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                mutableState.setValue(str19);
                return unit;
            case 22:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                mutableState.setValue(str20);
                return unit;
            case 23:
                Boolean bool = (Boolean) obj;
                // getClass on a null Boolean throws NullPointerException, serving as this kind's
                // not-null check.
                bool.getClass();
                mutableState.setValue(bool);
                return unit;
            case 24:
                Person person = (Person) obj;
                Intrinsics.checkNotNullParameter(person, "it");
                mutableState.setValue(person);
                return unit;
            case 25:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                mutableState.setValue(str21);
                return unit;
            case 26:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "it");
                mutableState.setValue(str22);
                return unit;
            case 27:
                Show show = (Show) obj;
                Intrinsics.checkNotNullParameter(show, "it");
                mutableState.setValue(show);
                return unit;
            case 28:
                String str23 = (String) obj;
                Intrinsics.checkNotNullParameter(str23, "it");
                mutableState.setValue(str23);
                return unit;
            default:
                String str24 = (String) obj;
                // Any kind not listed above, negative values included, ends here and is handled as
                // a String setter.
                Intrinsics.checkNotNullParameter(str24, "it");
                mutableState.setValue(str24);
                return unit;
        }
    }
}
