/*
 * Builds and posts the app's notifications for feed items, a running shift and a missed punch, and
 * cancels some of them by fixed IDs. Each show method first checks canPostNotifications and
 * returns quietly if it fails. Each show method also swallows SecurityException when posting, so a
 * refused post is dropped silently. Feed items split on their kind. Ordinary kinds go to per-kind
 * channels with IDs in the 800000 block. sos, sos_update and sos_cancel share one ID in the 900000
 * block, derived from refId or id, so later SoS items can refresh or remove the first one.
 * createLaunchIntent supplies the tap targets that reopen MainActivity on a given tab.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import cz.obdaro.evdenia.MainActivity;
import cz.obdaro.evdenia.data.FeedItem;
import cz.obdaro.evdenia.data.Shift;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Kanály a zobrazování notifikací. */
public abstract class NotificationHelper {

    public static final List<String> channelIds =
            V3.m_2.N("announcements", "planned", "alertness", "ann_v2", "plan_v2", "alert_v2", "sos_v1");

    /**
     * Below API 33 this returns true without any check; from 33 on it is true only when the
     * POST_NOTIFICATIONS check returns 0.
     */
    public static boolean canPostNotifications(Context ctx) {
        return Build.VERSION.SDK_INT < 33
                || Y0.a_2.a(ctx, "android.permission.POST_NOTIFICATIONS")
                == 0;
    }

    public static Uri defaultSoundUri(Context ctx) {
        i4.Intrinsics.e(ctx, "ctx");
        // The URI is built from the running package name plus a numeric resource id, so it follows
        // whatever package the app is installed under.
        Uri parse = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + 2131558400);
        i4.Intrinsics.d(parse, "parse(...)");
        return parse;
    }

    /**
     * Alternating off and on times in milliseconds, starting with a zero delay: two 400 ms pulses
     * with a 200 ms gap, 1000 ms in all. createChannel and ordinary feed notifications both use
     * it.
     */
    public static final long[] alertVibration = {0, 400, 200, 400};

    /**
     * Same format: four 900 ms pulses with 300 ms gaps, 4 × 900 + 3 × 300 = 4500 ms in all. Only
     * the SoS branch uses it.
     */
    public static final long[] sosVibration = {0, 900, 300, 900, 300, 900, 300, 900};

    /**
     * Every channel made here gets the same importance level, lights, lock-screen visibility and
     * alertVibration. Only the id, name, description, sound and audio attributes vary per call.
     */
    public static final NotificationChannel createChannel(
            Uri sound, AudioAttributes audio, String id, String name, String description) {
        NotificationChannel channel = new NotificationChannel(id, name, 4);
        channel.setDescription(description);
        channel.setSound(sound, audio);
        channel.enableVibration(true);
        channel.setVibrationPattern(alertVibration);
        channel.enableLights(true);
        channel.setLockscreenVisibility(1);
        return channel;
    }

    /**
     * tabKey must be non-null, because its hashCode becomes the request code.
     */
    public static PendingIntent createLaunchIntent(Context ctx, String tabKey) {
        Intent intent = new Intent(ctx, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab", tabKey);
        // PendingIntents whose intents differ only in extras are matched as one. A separate
        // request code per tab keeps "home" and "notif" apart, so FLAG_UPDATE_CURRENT does not
        // overwrite the tab extra of earlier notifications.
        PendingIntent activity = PendingIntent.getActivity(
                ctx, tabKey.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        i4.Intrinsics.d(activity, "getActivity(...)");
        return activity;
    }

    /** Zobrazí notifikaci položky feedu; SoS položky mají vlastní kanál, ID a akce. */
    public static void showFeedNotification(Context ctx, FeedItem f) {
        i4.Intrinsics.e(ctx, "ctx");
        i4.Intrinsics.e(f, "f");
        // A refused permission stops every kind here, including the sos_cancel removal further
        // down.
        if (!canPostNotifications(ctx)) {
            return;
        }
        String kind = f.kind;
        boolean isSosKind = i4.Intrinsics.a(kind, "sos");
        String notifTab = "notif";
        String msgKind = "msg";
        long id = f.id;
        long createdAt = f.createdAt;
        String title = f.title;
        String text = f.text;
        // Every kind except sos, sos_update and sos_cancel is handled and returned within this
        // block; the SoS kinds continue below it.
        if (!isSosKind
                && !i4.Intrinsics.a(kind, "sos_update")
                && !i4.Intrinsics.a(kind, "sos_cancel")) {
            String channelId;
            // alert_missed goes to alert_v3 and later gets "reminder" in place of "msg". Kinds
            // passing the q4.s_2.T test against "planned" go to plan_v3. Anything else, unknown
            // kinds included, goes to ann_v3.
            boolean isMissed = i4.Intrinsics.a(kind, "alert_missed");
            if (isMissed) {
                channelId = "alert_v3";
            } else {
                channelId = q4.s_2.T(kind, "planned", false) ? "plan_v3" : "ann_v3";
            }
            X0.h_2 builder = new X0.h_2(ctx, channelId);
            builder.v.icon = 2131165248;
            // A title for which q4.l_2.f0 holds is replaced by the fixed app name.
            String rawTitle = q4.l_2.f0(title) ? "Acme Evidence" : title;
            CharSequence contentTitle = X0.h_2.b(rawTitle);
            builder.e = contentTitle;
            builder.f = X0.h_2.b(text);
            X0.f_2 bigText = new X0.f_2();
            bigText.b = X0.h_2.b(text);
            builder.f(bigText);
            builder.k = 1;
            builder.p = isMissed ? "reminder" : msgKind;
            builder.e(defaultSoundUri(ctx));
            builder.v.vibrate = alertVibration;
            // A createdAt of zero or below falls back to the current time.
            long whenMillis = createdAt > 0 ? createdAt : System.currentTimeMillis();
            builder.v.when = whenMillis;
            builder.l = true;
            builder.r = -1237980;
            builder.c(16, true);
            // Only home, cal and notif are accepted as launch tabs; any other tab value, for
            // example "settings", opens the notif tab.
            List<String> validTabs = V3.m_2.N("home", "cal", "notif");
            String tab = f.tab;
            if (!validTabs.contains(tab)) {
                tab = notifTab;
            }
            builder.g = createLaunchIntent(ctx, tab);
            Notification notification = builder.a();
            i4.Intrinsics.d(notification, "build(...)");
            // Folds the item id into the 800000 block. For example, id 1234567 gives 1234567 %
            // 100000 = 34567, so the ID is 834567. Non-negative ids stay within 800000 to 899999,
            // clear of the SoS block and of the fixed IDs 1 and 4711. Ids that agree in their last
            // five digits share one ID.
            long notificationId = 800000 + (((int) (id % 100000)));
            X0.p_2 compat = new X0.p_2(ctx);
            // A SecurityException from posting is swallowed, so the call just shows nothing.
            try {
                compat.a((int) notificationId, notification);
                return;
            } catch (SecurityException unused) {
                return;
            }
        }
        if (!canPostNotifications(ctx)) {
            return;
        }
        Long ref = f.refId;
        // When refId is set it replaces id as the key. An item whose refId equals an earlier
        // item's id therefore lands on that item's notification.
        long keyId = ref != null ? ref.longValue() : id;
        // For example, key 52341 gives 52341 % 10000 = 2341, so the ID is 902341. Non-negative
        // keys stay within 900000 to 909999.
        long sosId = 900000 + ((int) (keyId % 10000));
        X0.p_2 compat2 = new X0.p_2(ctx);
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        Object result;
        // Checks whether a notification with sosId is still posted. Any throw, such as from a null
        // manager, goes through o3.b_2.r, and a kotlin.Result.Failure result is then counted as
        // false.
        try {
            StatusBarNotification[] active = nm.getActiveNotifications();
            i4.Intrinsics.d(active, "getActiveNotifications(...)");
            boolean found = false;
            for (StatusBarNotification statusBarNotification : active) {
                if (statusBarNotification.getId() == sosId) {
                    found = true;
                    break;
                }
            }
            result = found;
        } catch (Throwable t) {
            result = o3.b_2.r(t);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = false;
        }
        boolean isLive = (Boolean) result;
        boolean isSosCancel = i4.Intrinsics.a(kind, "sos_cancel");
        // sos_cancel removes the SoS notification whether or not it is live. It then re-enters
        // this method with the item's kind set to "announcement", which takes the ordinary branch,
        // so the message is still shown.
        if (isSosCancel) {
            compat2.b.cancel(null, (int) sosId);
            showFeedNotification(ctx, FeedItem.withKind(f, "announcement"));
            return;
        }
        // An update only refreshes an SoS notification that is still posted. If that one was
        // dismissed or never shown, the update is dropped rather than posting a new SoS.
        if (i4.Intrinsics.a(kind, "sos_update") && !isLive) {
            return;
        }

        q4.j_2 mapPattern = new q4.j_2("https://maps\\.google\\.com/\\?q=[-0-9.,]+");
        J3.A_2 mapMatch = q4.j_2.a(mapPattern, text);
        String mapsUrl;
        if (mapMatch != null) {
            mapsUrl = ((Matcher) mapMatch.e).group();
            i4.Intrinsics.d(mapsUrl, "group(...)");
        } else {
            mapsUrl = null;
        }

        // Tap na SoS notifikaci otevře mapu (statická polohová URL z body).
        PendingIntent pi = mapsUrl == null
                ? null
                : PendingIntent.getActivity(ctx, (int) sosId,
                new Intent("android.intent.action.VIEW", Uri.parse(mapsUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        X0.h_2 builder2 = new X0.h_2(ctx, "sos_v2");
        builder2.v.icon = 2131165248;
        builder2.e = X0.h_2.b(title);
        builder2.f = X0.h_2.b(text);
        X0.f_2 sosBig = new X0.f_2();
        sosBig.b = X0.h_2.b(text);
        builder2.f(sosBig);
        builder2.k = 2;
        builder2.p = "msg";
        builder2.s = 1;
        builder2.r = -2818048;
        builder2.c(16, true);
        // Flag 8 is switched on only for sos_update; a fresh sos posts with it off.
        builder2.c(8, i4.Intrinsics.a(kind, "sos_update"));
        long whenMillis2 = createdAt > 0 ? createdAt : System.currentTimeMillis();
        builder2.v.when = whenMillis2;
        builder2.l = true;
        builder2.g = pi == null ? createLaunchIntent(ctx, notifTab) : pi;
        builder2.v.vibrate = sosVibration;
        Object ringerResult;
        // The ringer mode is read in a guarded block. Any throw, for example from a null
        // AudioManager, counts as false.
        try {
            AudioManager audio = ctx.getSystemService(AudioManager.class);
            ringerResult = audio.getRingerMode() == 2;
        } catch (Throwable t) {
            ringerResult = o3.b_2.r(t);
        }
        if (ringerResult instanceof kotlin.Result.Failure) {
            ringerResult = false;
        }
        boolean ringerNormal = (Boolean) ringerResult;
        // Only when getRingerMode() returned 2 does the SoS get its own app sound resource, stream
        // type and audio attributes; otherwise no sound is set on this builder.
        if (ringerNormal) {
            Uri alarmUri = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + 2131558401);
            builder2.v.sound = alarmUri;
            builder2.v.audioStreamType = 5;
            AudioAttributes attrs = X0.g_2.a(X0.g_2.d(X0.g_2.c(X0.g_2.b(), 4), 5));
            builder2.v.audioAttributes = attrs;
        }
        if (pi != null) {
            // The Mapa action appears only when a map link was found. The open-app action is
            // always added, after it.
            builder2.b.add(new X0.b_2(0, "Mapa", pi));
        }
        PendingIntent piOpen = createLaunchIntent(ctx, notifTab);
        builder2.b.add(new X0.b_2(0, "Otevřít aplikaci", piOpen));
        // Below API 34 the full-screen target is always attached. From 34 on it is attached only
        // if canUseFullScreenIntent() allows it. It points at the map link, or else the notif tab.
        if (Build.VERSION.SDK_INT < 34 || nm.canUseFullScreenIntent()) {
            PendingIntent piFs = pi == null ? createLaunchIntent(ctx, notifTab) : pi;
            builder2.h = piFs;
            builder2.c(128, true);
        }
        Notification notification2 = builder2.a();
        i4.Intrinsics.d(notification2, "build(...)");
        // Flag 4 is added to the built notification only for a fresh sos, not for updates.
        if (i4.Intrinsics.a(kind, "sos")) {
            notification2.flags |= 4;
        }
        try {
            // Posting under sosId replaces any earlier notification with that ID, which is how a
            // live SoS gets refreshed by sos_update.
            compat2.a((int) sosId, notification2);
        } catch (SecurityException unused2) {
        }
    }

    /** Trvalá notifikace běžící směny. */
    public static void showShiftNotification(Context ctx, Shift s) {
        i4.Intrinsics.e(ctx, "ctx");
        i4.Intrinsics.e(s, "s");
        if (!canPostNotifications(ctx)) {
            return;
        }
        X0.h_2 builder = new X0.h_2(ctx, "shift");
        builder.v.icon = 2131165248;
        builder.e = X0.h_2.b("Směna běží – " + s.eventName);
        String pendingLabel = s.pending ? "čeká na synchronizaci" : null;
        // The place, and the sync label when the shift is pending, are kept only if non-null and
        // not accepted by q4.l_2.f0. The survivors go to V3.l_2.c0 with a " · " separator, and an
        // empty result falls back to a reminder to record leaving.
        List<String> filteredParts = V3.m_2.N(s.place, pendingLabel);
        List<String> filtered = new ArrayList();
        for (Object element : filteredParts) {
            String value = (String) element;
            if (value != null && !q4.l_2.f0(value)) {
                filtered.add(value);
            }
        }
        String joined = V3.l_2.c0(filtered, " · ", null, null, null, 62);
        if (joined.length() == 0) {
            joined = "Nezapomeňte zapsat odchod.";
        }
        builder.f = X0.h_2.b(joined);
        // The shown time is the shift start, not the moment of posting.
        builder.v.when = s.startTs;
        builder.m = true;
        builder.l = true;
        builder.c(2, true);
        builder.c(8, true);
        builder.r = -1237980;
        builder.g = createLaunchIntent(ctx, "home");
        Notification notification = builder.a();
        i4.Intrinsics.d(notification, "build(...)");
        try {
            X0.p_2 compat = new X0.p_2(ctx);
            // Fixed ID 1, the same ID cancelShift removes, so each call replaces the previous
            // shift notification.
            compat.a(1, notification);
        } catch (SecurityException unused) {
        }
    }

    /** Oznámí, že zrušení příchodu nebo odchodu se nestihlo. */
    public static void showMissedPunchNotification(Context ctx, String kind) {
        i4.Intrinsics.e(ctx, "ctx");
        i4.Intrinsics.e(kind, "kind");
        // Only "in" selects příchodu; every other kind, such as "out", reads as odchodu.
        String verb = kind.equals("in") ? "příchodu" : "odchodu";
        if (!canPostNotifications(ctx)) {
            return;
        }
        X0.h_2 builder = new X0.h_2(ctx, "ann_v3");
        builder.v.icon = 2131165248;
        builder.e = X0.h_2.b("Zrušení " + verb + " se nestihlo");
        builder.f = X0.h_2.b("Server ho přijímá jen do 2 minut od zápisu. Požádejte vedoucího o opravu směny.");
        X0.f_2 bigText = new X0.f_2();
        bigText.b = X0.h_2.b("Server ho přijímá jen do 2 minut od zápisu. Požádejte vedoucího o opravu směny.");
        builder.f(bigText);
        builder.r = -1237980;
        builder.c(16, true);
        builder.g = createLaunchIntent(ctx, "home");
        Notification notification = builder.a();
        i4.Intrinsics.d(notification, "build(...)");
        try {
            X0.p_2 compat = new X0.p_2(ctx);
            // Fixed ID 4711, so repeated misses replace one another instead of stacking.
            compat.a(4711, notification);
        } catch (SecurityException unused) {
        }
    }

    /**
     * Neither cancel method checks canPostNotifications; both cancel by numeric ID with a null
     * tag.
     */
    public static void cancelAlert(Context ctx) {
        i4.Intrinsics.e(ctx, "ctx");
        X0.p_2 compat = new X0.p_2(ctx);
        compat.b.cancel(null, 3);
    }

    /** Zruší notifikaci běžící směny. */
    public static void cancelShift(Context ctx) {
        i4.Intrinsics.e(ctx, "ctx");
        X0.p_2 compat = new X0.p_2(ctx);
        // ID 1 matches the ID showShiftNotification posts under.
        compat.b.cancel(null, 1);
    }

}
