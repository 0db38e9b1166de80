/*
 * Holds a context, a company person and a kind. When invoked, it passes the context and one of the
 * person's contact fields to IntentLauncher and returns the unit value.
 */
package app.attendance.ui;

import android.content.Context;

import cz.obdaro.evdenia.data.CompanyPerson;
import app.ui.IntentLauncher;

// Kind 0 dials the person's phone, any other kind writes them an e-mail.
public final class CompanyPersonAction implements h4.a_2 {
    public final int kind;
    public final Context context;
    public final CompanyPerson person;
    
    public CompanyPersonAction(final Context context, final CompanyPerson person, final int kind) {
        this.kind = kind;
        this.context = context;
        this.person = person;
    }
    
    @Override
    public final Object a() {
        // Only the exact value 0 selects the phone; 1, 2 or -1 all reach the default branch.
        switch (kind) {
            default: {
                IntentLauncher.sendEmail(this.context, this.person.email);
                return U3.B_2.a;
            }
            case 0: {
                IntentLauncher.dialPhone(this.context, this.person.phone);
                return U3.B_2.a;
            }
        }
    }
}
