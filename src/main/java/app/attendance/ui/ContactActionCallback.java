/*
 * A no-argument callback that passes one field of a Contact to IntentLauncher along with the
 * Context. Index 0 passes the phone to dialPhone, index 1 passes the phone to sendSms, and any
 * other index passes the email to sendEmail.
 */
package app.attendance.ui;

import android.content.Context;

import cz.obdaro.evdenia.data.Contact;

import app.ui.IntentLauncher;
import U3.Unit;
import h4.Function0;

public final class ContactActionCallback implements Function0 {
    public final int caseIndex;
    public final Context context;
    public final Contact contact;

    public ContactActionCallback(Context context, Contact contact, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.contact = contact;
    }

    @Override // h4.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // The contact fields are read when invoke runs, not at construction, and they are
                // passed on without a null check.
                String phone = this.contact.phone;
                IntentLauncher.dialPhone(this.context, phone);
                return Unit.INSTANCE;
            }
            case 1: {
                String phone = this.contact.phone;
                IntentLauncher.sendSms(this.context, phone);
                return Unit.INSTANCE;
            }
            default: {
                String email = this.contact.email;
                IntentLauncher.sendEmail(this.context, email);
                return Unit.INSTANCE;
            }
        }
    }
}
