package app.attendance.ui;

import cz.obdaro.evdenia.data.CompanyPerson;

/**
 * Recompose lambdas for company contact rows, distinguished by [kind]: 0 a person contact,
 * otherwise a text contact.
 */
public final class PersonOrTextContent implements h4.e_2 {
    /** 0 for a person, otherwise a text contact */
    public final int kind;
    public final Object value;
    public final int flags;
    public final int flags2;

    /**
     * value must be a CompanyPerson for kind 0 and a String for any other kind. A mismatch fails
     * with ClassCastException in i.
     */
    public PersonOrTextContent(Object value, int flags, int flags2, int kind) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object i(Object o1, Object p2) {
        int kind = this.kind;
        L.q_2 composer = (L.q_2) o1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 of flags2 is set before the call, e.g. 2 becomes 3. flags is passed
                // through unchanged.
                int changed = L.e_2.Y(flags2 | 1);
                CompanyContacts.PersonRow((CompanyPerson) value, flags, composer, changed);
                return U3.B_2.a;
            }
            default: {
                int changed = L.e_2.Y(flags2 | 1);
                CompanyContacts.TextRow((String) value, flags, composer, changed);
                return U3.B_2.a;
            }
        }
    }
}
