/*
 * Draws one line of text for a dialog about a CompanyPerson. Case 0 shows a title that depends on
 * the person's id; any other caseIndex shows a deletion prompt with the person's name. Both
 * branches skip drawing under the same flag test and return U3.B_2.a.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.CompanyPerson;

public final class PersonDialogContent implements h4.e_2 {
    public final int caseIndex;
    public final CompanyPerson person;

    public PersonDialogContent(CompanyPerson person, int caseIndex) {
        this.caseIndex = caseIndex;
        this.person = person;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (caseIndex) {
            case 0: {
                L.q_2 composer = (L.q_2) first;
                int flags = ((Number) second).intValue();

                // (flags & 3) == 2 holds when bit 1 is set and bit 0 is clear. When composer.x()
                // is also true, only composer.L() runs and no text is drawn.
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only an id of exactly 0 selects "Nová osoba ve vedení". Any other id,
                    // negative ones included, gets "Upravit osobu".
                    String titleText = (person.id == 0L) ? "Nová osoba ve vedení" : "Upravit osobu";

                    I.s4_2.b(
                            titleText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }

                return U3.B_2.a;
            }

            // Every caseIndex other than 0 lands here, so an unknown value shows the deletion
            // prompt.
            default: {
                L.q_2 composer = (L.q_2) first;
                int flags = ((Number) second).intValue();

                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The prompt is built by C.j_2.h from "Smazat ", person.name and "?".
                    // person.name is not checked for null here.
                    String dialogTitle = C.j_2.h("Smazat ", person.name, "?");

                    I.s4_2.b(
                            dialogTitle,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }

                return U3.B_2.a;
            }
        }
    }
}
