/*
 * Posts notifications for feed items and builds the notification channels they use.
 * showNotification checks the notification permission, skips alert kinds, picks a channel from the
 * kind and fills a c1.h_2 builder. It then attaches a PendingIntent that opens MainActivity on a
 * tab and posts through c1.p_2. createChannel and showNotification share the same sound URI and
 * vibration pattern.
 */
package app.actions;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import cz.obdaro.evdenia.AresApp;
import cz.obdaro.evdenia.MainActivity;
import cz.obdaro.evdenia.data.FeedItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public abstract class NotificationHelper {

    public static final List<String> channelIds = v4.m_2.g(new String[]{"announcements", "planned", "alertness", "ann_v2", "plan_v2", "alert_v2", "sos_v1", "shift", "alert_v3", "sos_v2"});

    public static final List<Integer> notificationIds = v4.m_2.g(new Integer[]{1, 3, 4711});

    /**
     * Uses the Android pattern format of alternating off and on durations in milliseconds: start
     * at once, vibrate 400, pause 200, vibrate 400.
     */
    public static final long[] vibrationPattern = {0L, 400L, 200L, 400L};

    /**
     * Feed items whose kind is in this set are never posted by showNotification.
     */
    public static final Set<String> alertKinds = g3.u7.b(new String[]{"alert_due", "alert_missed", "sos", "sos_update", "sos_cancel"});

    public static final Uri soundUri(final Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Builds an android.resource URI from the app's package name and a fixed raw resource id.
        Uri parse = Uri.parse("android.resource://" + context.getPackageName() + "/2131558400");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }

    public static final NotificationChannel createChannel(final AresApp aresApp, final AudioAttributes audioAttributes, final String s, final String s2, final String description) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Lock-screen visibility 1, set
        // below, is VISIBILITY_PUBLIC.
        final NotificationChannel notificationChannel = new NotificationChannel(s, s2, 4);
        notificationChannel.setDescription(description);
        notificationChannel.setSound(soundUri(aresApp), audioAttributes);
        notificationChannel.enableVibration(true);
        notificationChannel.setVibrationPattern(NotificationHelper.vibrationPattern);
        notificationChannel.enableLights(true);
        notificationChannel.setLockscreenVisibility(1);
        return notificationChannel;
    }

    public static final PendingIntent createContentIntent(final Context context, final String s) {
        final Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with NEW_TASK brings an existing MainActivity forward, and the "tab" extra
        // tells it which tab to show.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab", s);
        // The request code is the tab's hash, so each tab keeps its own PendingIntent.
        final PendingIntent activity = PendingIntent.getActivity(context, s.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public static final void showNotification(final Context context, final FeedItem feedItem) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(feedItem, "f");
        // Below API 33 no runtime permission is needed. From 33 on, the method continues only when
        // d1.a_2.a returns 0 for POST_NOTIFICATIONS; otherwise it returns without posting.
        if (Build.VERSION.SDK_INT < 33 || d1.a_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            final String kind = feedItem.kind;
            Intrinsics.checkNotNullParameter(kind, "kind");
            if (!NotificationHelper.alertKinds.contains(kind)) {
                // The channel is "plan_v3" when Q4.x_2.m(kind, "planned", false) holds, otherwise
                // "ann_v3".
                final String channelId = Q4.x_2.m(kind, "planned", false) ? "plan_v3" : "ann_v3";
                final c1.h_2 notificationBuilder = new c1.h_2(context, channelId);
                notificationBuilder.t.icon = 2131165335;
                String title = feedItem.title;
                // Falls back to "Docházka" as the title when Q4.p_2.A(title) is true.
                if (Q4.p_2.A(title)) {
                    title = "Docházka";
                }
                notificationBuilder.e = c1.h_2.b(title);
                final String body = feedItem.text;
                notificationBuilder.f = c1.h_2.b(body);
                final c1.f_2 bigTextStyle = new c1.f_2();
                bigTextStyle.b = c1.h_2.b(body);
                notificationBuilder.e(bigTextStyle);
                notificationBuilder.j = 1;
                notificationBuilder.n = "msg";
                final Uri soundUri = soundUri(context);
                final Notification notification = notificationBuilder.t;
                notification.sound = soundUri;
                notification.audioStreamType = -1;
                notification.audioAttributes = c1.g_2.a(c1.g_2.d(c1.g_2.c(c1.g_2.b(), 4), 5));
                notificationBuilder.t.vibrate = NotificationHelper.vibrationPattern;
                final long time = feedItem.createdAt;
                // A createdAt of 0 or below is replaced by the current time. For example,
                // createdAt = 0 gives the moment of posting.
                final long when = (time > 0L) ? time : System.currentTimeMillis();
                notificationBuilder.t.when = when;
                notificationBuilder.k = true;
                notificationBuilder.p = -1237980;
                notificationBuilder.c(true);
                final List listOf = v4.m_2.g(new String[]{"home", "cal", "notif"});
                final String tab = feedItem.tab;
                // Only "home", "cal" and "notif" are accepted as tabs. Any other value, including
                // null, opens "notif".
                notificationBuilder.g = createContentIntent(context, listOf.contains(tab) ? tab : "notif");
                final Notification notification2 = notificationBuilder.a();
                Intrinsics.checkNotNullExpressionValue(notification2, "build(...)");
                try {
                    // The id is feedItem.id % 100000 + 800000. For example, id 1234567 gives
                    // 834567, and id -5 gives 799995 because Java's % keeps the sign. Ids that
                    // differ by a multiple of 100000 produce the same number. A SecurityException
                    // is swallowed, so the notification is then silently not posted.
                    new c1.p_2(context).a((int) (feedItem.id % 100000) + 800000, notification2);
                } catch (final SecurityException ex) {}
            }
        }
    }
}
