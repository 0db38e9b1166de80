// Stand-in for androidx.core's NotificationCompat.Builder under build B's name: the code sets its
// fields (t the notification, e title, f text, g content intent, j priority, k show when, n category,
// p colour) and a() builds the real notification from them.
package c1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class h_2 {
    public final Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public boolean k;
    public String n;
    public int p;
    private final Context context;
    private final String channelId;
    private f_2 style;
    private boolean autoCancel;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.t.when = System.currentTimeMillis();
    }

    /** Texts longer than the platform keeps are cut, as NotificationCompat does. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void e(f_2 style) {
        this.style = style;
    }

    public final void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public final Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(t.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(j)
                .setShowWhen(k)
                .setWhen(t.when)
                .setCategory(n)
                .setColor(p)
                .setVibrate(t.vibrate)
                .setAutoCancel(autoCancel);
        if (t.sound != null) {
            builder.setSound(t.sound, t.audioStreamType);
        }
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.b));
        }
        Notification built = builder.build();
        if (t.audioAttributes != null) {
            built.audioAttributes = t.audioAttributes;
        }
        return built;
    }
}
