/*
 * Runs one of three contact actions with the stored context, chosen by variant. Variant 0 passes
 * contact.c to IntentLauncher.dialPhone and variant 1 passes contact.c to IntentLauncher.sendSms.
 * Any other value passes contact.e to IntentLauncher.composeEmail.
 */
package app.shift.ui;

import android.content.Context;
import app.actions.IntentLauncher;
import cz.obdaro.evdenia.data.Contact;

public final class ContactActionAction implements H4.a_2 {
    public final Context context;
    public final Contact contact;
    public final int variant;

    public ContactActionAction(Context context, Contact contact, int variant) {
        this.variant = variant;
        this.context = context;
        this.contact = contact;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                IntentLauncher.dialPhone(this.context, this.contact.c);
                return u4.A_2.a;
            case 1:
                IntentLauncher.sendSms(this.context, this.contact.c);
                return u4.A_2.a;
            // Every variant other than 0 and 1, negatives included, lands here.
            default:
                IntentLauncher.composeEmail(this.context, this.contact.e);
                return u4.A_2.a;
        }
    }
}
