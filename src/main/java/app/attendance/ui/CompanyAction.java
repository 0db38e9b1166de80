/*
 * Turns a tap on a company contact into an Android intent launch. The constructor fixes the
 * context, the item and a kind code. a() reads companyItem.value and hands it to a dialer helper,
 * an e-mail helper or a VIEW intent. Both VIEW branches add FLAG_ACTIVITY_NEW_TASK and show a long
 * toast, rather than failing, when no activity handles the intent. a() keeps no state between
 * calls, so it can run any number of times.
 */
package app.attendance.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ui.IntentLauncher;

import cz.obdaro.evdenia.data.CompanyItem;

/**
 * Click action for a company contact item, distinguished by [kind]: 0 dials the phone,
 * 1 sends an e-mail, 2 opens the URL, otherwise the address is searched in Google Maps.
 */
public final class CompanyAction implements h4.a_2 {
    /** selects which action is performed */
    public final int kind;
    /**
     * Used to start activities and show toasts; because FLAG_ACTIVITY_NEW_TASK is added before
     * starting, it does not have to be an Activity.
     */
    public final Context context;
    /**
     * Its value is read as a phone number, an e-mail address, a URL or a map query, depending on
     * kind.
     */
    public final CompanyItem companyItem;

    public CompanyAction(Context context, CompanyItem companyItem, int kind) {
        this.kind = kind;
        this.context = context;
        this.companyItem = companyItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                CompanyItem companyItem = this.companyItem;
                IntentLauncher.dialPhone(this.context, companyItem.value);
                return U3.B_2.a;
            }
            case 1: {
                CompanyItem companyItem = this.companyItem;
                IntentLauncher.sendEmail(this.context, companyItem.value);
                return U3.B_2.a;
            }
            case 2: {
                String obj = this.companyItem.value;
                Context ctx = this.context;
                i4.j_2.e(ctx, "ctx");
                i4.j_2.e(obj, "url");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(obj));
                try {
                    ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return U3.B_2.a;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(ctx, "Nelze otevřít odkaz", Toast.LENGTH_LONG).show();
                    return U3.B_2.a;
                }
            }
            default: {
                // Uri.encode escapes the address before it is appended, e.g. "Main St 1" becomes
                // query=Main%20St%201, so spaces or an & in the address cannot break the query
                // string.
                StringBuilder append = new StringBuilder("https://www.google.com/maps/search/?api=1&query=").append(Uri.encode(this.companyItem.value));
                String obj = append.toString();
                Context ctx = this.context;
                i4.j_2.e(ctx, "ctx");
                i4.j_2.e(obj, "url");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(obj));
                try {
                    ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return U3.B_2.a;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(ctx, "Nelze otevřít odkaz", Toast.LENGTH_LONG).show();
                    return U3.B_2.a;
                }
            }
        }
    }
}
