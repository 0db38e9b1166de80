/*
 * Orders Person objects by a lowercase "last first" key when kind is 0, and any other kind orders
 * Shift objects by startTs; in both cases the result comes from Y1.I_2.m on the two keys.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.Shift;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // Sort people by "last first" name, case-insensitive
                Person person = (Person)p0;
                String lastName = person.lastName;
                // Locale.ROOT keeps the keys the same on every device locale; last name "Novák"
                // with first name "Jan" gives "novák jan". A null name field throws
                // NullPointerException.
                Locale locale = Locale.ROOT;
                String lastLower = lastName.toLowerCase(locale);
                i4.j_2.d(lastLower, "toLowerCase(...)");
                String firstLower = person.firstName.toLowerCase(locale);
                i4.j_2.d(firstLower, "toLowerCase(...)");
                // With the last name first, two people sharing a last name are ordered by the
                // first name that follows the space.
                String fullName = lastLower + " " + firstLower;
                Person other = (Person)p1;
                String otherLastLower = other.lastName.toLowerCase(locale);
                i4.j_2.d(otherLastLower, "toLowerCase(...)");
                String otherFirstLower = other.firstName.toLowerCase(locale);
                i4.j_2.d(otherFirstLower, "toLowerCase(...)");
                return Y1.I_2.m(fullName, otherLastLower + " " + otherFirstLower);
            }
            default:
                return Y1.I_2.m(((Shift)p0).startTs, ((Shift)p1).startTs);
        }
    }
}
