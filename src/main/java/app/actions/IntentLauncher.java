/*
 * Turns shift details, phone numbers, e-mail addresses and postal addresses into Android intents
 * and starts them. Each helper except openMap's first attempt goes through startActivitySafely.
 * That method adds FLAG_ACTIVITY_NEW_TASK and shows a long Czech toast when no installed app can
 * handle the intent. openMap tries a geo: URI first and falls back to a web map search.
 */
package app.actions;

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

    /**
     * Builds a calendar insert intent from a PlannedShift. Title, contact, description and
     * location are each assembled from the parts for which Q4.p_2.A is false, and each list is
     * handed to v4.l_2.v with its own separator.
     */
    public static final void addShiftToCalendar(final Context context, final PlannedShift plannedShift) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(plannedShift, "p");
        final ArrayList titleParts = new ArrayList<>();
        for (final Object part : v4.m_2.g(new String[]{plannedShift.name, plannedShift.role})) {
            if (!Q4.p_2.A((String)part)) {
                titleParts.add(part);
            }
        }
        // If name "Ranní" and role "Sestra" both pass the filter, the separator " · " is supplied
        // with them. The event title then becomes "Směna: " followed by that result.
        final String title = v4.l_2.v(titleParts, " · ", null, null, null, 62);
        final ArrayList contactParts = new ArrayList<>();
        for (final Object part : v4.m_2.g(new String[]{plannedShift.contactName, plannedShift.contactPhone})) {
            if (!Q4.p_2.A((String)part)) {
                contactParts.add(part);
            }
        }
        final String contact = v4.l_2.v(contactParts, " ", null, null, null, 62);
        // The "Kontakt: " prefix is added only when the joined contact passes the filter;
        // otherwise the contact line is "".
        final String contactLine = !Q4.p_2.A(contact) ? "Kontakt: ".concat(contact) : "";
        final ArrayList descriptionParts = new ArrayList<>();
        for (final Object part : v4.m_2.g(new String[]{plannedShift.note, contactLine})) {
            if (!Q4.p_2.A((String)part)) {
                descriptionParts.add(part);
            }
        }
        // The note and the contact line go on separate lines through the "\n" separator.
        final String description = v4.l_2.v(descriptionParts, "\n", null, null, null, 62);
        final Long end = plannedShift.end;
        final String place = plannedShift.place;
        final String address = plannedShift.address;
        final long start = plannedShift.start;
        // Of this Shift only the description field is read back further down.
        final Shift shift = new Shift(title, place, address, description, start, end);
        // The insert targets CalendarContract.Events.CONTENT_URI. beginTime is the raw start
        // value, and the title always carries the "Směna: " prefix.
        final Intent putExtra = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("beginTime", start).putExtra("title", "Směna: " + title);
        // When plannedShift.end is null, no end time is passed and the calendar app picks one.
        if (end != null) {
            final long endMillis = end;
            putExtra.putExtra("endTime", endMillis);
        }
        final ArrayList locationParts = new ArrayList<>();
        for (final Object part : v4.m_2.g(new String[]{place, address})) {
            if (!Q4.p_2.A((String)part)) {
                locationParts.add(part);
            }
        }
        // The location extra joins place and address with ", ".
        final Intent withLocation = putExtra.putExtra("eventLocation", v4.l_2.v(locationParts, ", ", null, null, null, 62));
        final String shiftDescription = shift.description;
        // The description extra falls back to "" when the filter rejects the assembled
        // description.
        final Intent withDescription = withLocation.putExtra("description", !Q4.p_2.A(shiftDescription) ? shiftDescription : "");
        Intrinsics.checkNotNullExpressionValue(withDescription, "putExtra(...)");
        // Without a calendar app the user sees the toast instead of an exception.
        startActivitySafely(context, withDescription, "V telefonu není aplikace kalendáře");
    }

    public static final void dialPhone(final Context context, final String phone) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(phone, "phone");
        final StringBuilder sb = new StringBuilder();
        // Only digits and '+' are kept, so "+420 123-456" becomes "+420123456" and the URI
        // "tel:+420123456". Character.isDigit also accepts non-ASCII digits.
        for (int i = 0; i < phone.length(); ++i) {
            final char ch = phone.charAt(i);
            if (Character.isDigit(ch) || ch == '+') {
                sb.append(ch);
            }
        }
        final String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        startActivitySafely(context, new Intent("android.intent.action.DIAL", Uri.parse("tel:" + digits)), "Nelze otevřít telefon");
    }

    public static final void composeEmail(final Context context, final String to) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(to, "to");
        // The URI is a bare "mailto:". The recipient travels in EXTRA_EMAIL as a one-element
        // array, with the fixed subject "Docházka".
        final Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", new String[] { to }).putExtra("android.intent.extra.SUBJECT", "Docházka");
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        startActivitySafely(context, intent, "Nelze otevřít e-mail");
    }

    public static final void openMap(final Context context, final String address) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(address, "address");
        try {
            // When no app handles geo: URIs, the web map search below is tried instead.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(address))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        catch (final ActivityNotFoundException ex) {
            // The geo: attempt calls startActivity directly rather than startActivitySafely, so
            // its ActivityNotFoundException reaches this catch instead of becoming a toast. Only
            // the web URL attempt can end in the "Nelze otevřít odkaz" toast.
            final String url = "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(address);
            Intrinsics.checkNotNullParameter(url, "url");
            startActivitySafely(context, new Intent("android.intent.action.VIEW", Uri.parse(url)), "Nelze otevřít odkaz");
        }
    }

    /**
     * Applies the same digit and '+' filtering as dialPhone, but builds an "smsto:" URI.
     */
    public static final void sendSms(final Context context, final String phone) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(phone, "phone");
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < phone.length(); ++i) {
            final char ch = phone.charAt(i);
            if (Character.isDigit(ch) || ch == '+') {
                sb.append(ch);
            }
        }
        final String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        startActivitySafely(context, new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + digits)), "Nelze otevřít SMS");
    }

    /**
     * Adding FLAG_ACTIVITY_NEW_TASK lets callers pass any Context. Only ActivityNotFoundException
     * is caught; any other exception from startActivity propagates to the caller.
     */
    public static final void startActivitySafely(final Context context, final Intent intent, final String text) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        catch (final ActivityNotFoundException ex) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }
}
