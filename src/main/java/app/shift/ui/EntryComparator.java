/*
 * This comparator's ordering rule is fixed by the mode given at construction, and each case casts
 * both arguments to one type. Mode 0 compares the Long in field e of two u4.k_2 values, mode 1
 * compares people by lowercased last name and then first name, and mode 3 compares Shift start
 * times. Modes 2, 4 and any other compare PlannedShift start times. Passing objects of another
 * type than the mode expects throws ClassCastException.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Shift;

import app.attendance.ui.IntComparer;

import java.util.Comparator;
import java.util.Locale;

public final class EntryComparator implements Comparator {
    public final int mode;

    public EntryComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                return IntComparer.compare((Long) ((u4.k_2) p1).e, (Long) ((u4.k_2) p2).e);
            case 1:
                {
                    Person person = (Person) p1;
                    // Locale.ROOT makes the lowercasing independent of the device locale, so the
                    // same names always give the same keys.
                    Locale locale = Locale.ROOT;
                    String lastName = person.lastName.toLowerCase(locale);
                    I4.k_2.d(lastName, "toLowerCase(...)");
                    String firstName = person.firstName.toLowerCase(locale);
                    I4.k_2.d(firstName, "toLowerCase(...)");
                    // The key is the last name, a space and then the first name, so Jan Novak
                    // becomes "novak jan". The other person's key is built the same way before
                    // both keys go to IntComparer.compare.
                    String fullName = lastName + " " + firstName;
                    Person otherPerson = (Person) p2;
                    String otherLastName = otherPerson.lastName.toLowerCase(locale);
                    I4.k_2.d(otherLastName, "toLowerCase(...)");
                    String otherFirstName = otherPerson.firstName.toLowerCase(locale);
                    I4.k_2.d(otherFirstName, "toLowerCase(...)");
                    return IntComparer.compare(fullName, otherLastName + " " + otherFirstName);
                }
            case 2:
                return IntComparer.compare(((PlannedShift) p1).startTs, ((PlannedShift) p2).startTs);
            case 3:
                return IntComparer.compare(((Shift) p1).startTs, ((Shift) p2).startTs);
            case 4:
                return IntComparer.compare(((PlannedShift) p1).startTs, ((PlannedShift) p2).startTs);
            default:
                return IntComparer.compare(((PlannedShift) p1).startTs, ((PlannedShift) p2).startTs);
        }
    }
}
