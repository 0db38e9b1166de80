/*
 * Starts external phone apps from plain data: a calendar insert for a shift, the dialler, an
 * e-mail composer and an SMS composer. Each public entry point null-checks its arguments, builds
 * an Intent and hands it to startIntentOrShowToast, which adds NEW_TASK and turns a missing
 * handler into a Czech toast. addShiftToCalendar converts a PlannedShift into a Shift and then
 * follows the same path as insertCalendarEvent. Nothing is returned, so a caller learns of failure
 * only through the toast.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Shift;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher {
    public static void addShiftToCalendar(Context ctx, PlannedShift p) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(p, "p");
        // Builds a throwaway Shift with id 0, copying the event id and name, place, address, note
        // and the two timestamps from p. Every other field gets a fixed empty, zero, null or true
        // value, and insertCalendarEvent reads only copied fields.
        insertCalendarEvent(ctx, new Shift(0L, p.eventId, p.eventName, p.place, p.address, p.note, 0.0, p.startTs, p.endTs, null, null, true, null, "", "", null, "", 0.0, 0.0, null, true, null));
    }

    public static void insertCalendarEvent(Context ctx, Shift s) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(s, "s");
        // Non-blank location parts, joined for the event location
        Iterable iterable = V3.m_2.N(new String[]{s.place, s.address});
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            if (!q4.l_2.f0((String) item)) {
                list.add(item);
            }
        }
        // Without an end time the event lasts 8 hours
        Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("beginTime", s.startTs).putExtra("endTime", s.endTs != null ? s.endTs.longValue() : s.startTs + 28800000).putExtra("title", "Směna: " + s.eventName).putExtra("eventLocation", V3.l_2.c0(list, ", ", null, null, null, 62));
        // The description always starts with this fixed heading; the note follows on its own line
        // only when q4.l_2.f0 returns false for it, and otherwise nothing is appended.
        StringBuilder sb = new StringBuilder("EXAMPLE CORP – Example docházka");
        String note = s.note;
        sb.append(!q4.l_2.f0(note) ? "\n".concat(note) : "");
        Intent putExtra = intent.putExtra("description", sb.toString());
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        startIntentOrShowToast(ctx, putExtra, "V telefonu není aplikace kalendáře");
    }

    public static void dialPhone(Context ctx, String phone) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(phone, "phone");
        StringBuilder sb = new StringBuilder();
        // Keeps only characters for which Character.isDigit is true, plus '+', so "+420 123-456"
        // becomes "+420123456". Character.isDigit also accepts non-ASCII digits, which are kept as
        // they are. A phone number with none of these characters still produces an intent, with
        // the bare "tel:" URI.
        for (int i = 0; i < phone.length(); i++) {
            char charAt = phone.charAt(i);
            if (Character.isDigit(charAt) || charAt == '+') {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        startIntentOrShowToast(ctx, new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(digits))), "Nelze otevřít telefon");
    }

    public static void sendEmail(Context ctx, String to) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(to, "to");
        // The address travels only in the EMAIL extra, as a one-item array, while the URI stays
        // the bare "mailto:"; the subject is a fixed text.
        Intent putExtra = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", new String[]{to}).putExtra("android.intent.extra.SUBJECT", "Example docházka");
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        startIntentOrShowToast(ctx, putExtra, "Nelze otevřít e-mail");
    }

    public static void sendSms(Context ctx, String phone) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Uses the same filtering as dialPhone, so both accept the same input; the result is
        // appended to "smsto:".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char charAt = phone.charAt(i);
            if (Character.isDigit(charAt) || charAt == '+') {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        startIntentOrShowToast(ctx, new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(digits))), "Nelze otevřít SMS");
    }

    /**
     * NEW_TASK lets a non-Activity context start the activity. Only a missing handler is caught,
     * and it is shown as a long toast. Any other exception reaches the caller.
     */
    public static void startIntentOrShowToast(Context context, Intent intent, String message) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
