// Stand-in for build A's name of androidx.core.app.NotificationCompat.Builder: extends it. The code
// writes the builder's fields under their R8 letters (e contentTitle, f contentText, g contentIntent,
// h fullScreenIntent, k priority, l showWhen, m usesChronometer, p category, r color, s visibility,
// v the notification's icon, when, vibrate and sound); a() (build) hands them to the real builder's
// setters and builds. b is the real actions list; b(text) limits a text's length; c(flag, on) sets a
// notification flag; e(uri) is setSound and f(style) setStyle.
package X0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import androidx.core.app.NotificationCompat;

public class h_2 extends NotificationCompat.Builder {
    /** mActions, the real list. */
    public final java.util.ArrayList<NotificationCompat.Action> b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int k;
    public boolean l = true;
    public boolean m;
    public String p;
    public int r;
    public int s;
    /** The notification the builder fills: icon, when, vibrate, sound, audioStreamType, audioAttributes. */
    public final Notification v = new Notification();
    private boolean highPriority;

    public h_2(Context context, String channelId) {
        super(context, channelId);
        this.b = mActions;
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(flag, on), through the public setter of that flag. */
    public final void c(int flag, boolean on) {
        switch (flag) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(on);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(on);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(on);
                break;
            case Notification.FLAG_LOCAL_ONLY:
                setLocalOnly(on);
                break;
            case Notification.FLAG_GROUP_SUMMARY:
                setGroupSummary(on);
                break;
            case Notification.FLAG_HIGH_PRIORITY:
                highPriority = on;
                break;
            default:
                throw new IllegalArgumentException("notification flag " + flag);
        }
    }

    /** setSound(uri) */
    public final void e(Uri sound) {
        setSound(sound);
        v.sound = sound;
        v.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** setStyle; a BigTextStyle stand-in gets its text first. */
    public final void f(NotificationCompat.Style style) {
        if (style instanceof f_2) {
            ((f_2) style).bigText(((f_2) style).b);
        }
        setStyle(style);
    }

    /** build(): the fields set under R8 letters go to the real builder first. */
    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setFullScreenIntent(h, highPriority);
        setPriority(k);
        setShowWhen(l);
        setUsesChronometer(m);
        setCategory(p);
        setColor(r);
        setVisibility(s);
        if (v.icon != 0) {
            setSmallIcon(v.icon);
        }
        setWhen(v.when);
        setVibrate(v.vibrate);
        if (v.sound != null) {
            setSound(v.sound, v.audioStreamType);
        }
        Notification notification = build();
        if (v.audioAttributes != null && v.audioAttributes != Notification.AUDIO_ATTRIBUTES_DEFAULT) {
            notification.audioAttributes = v.audioAttributes;
        }
        return notification;
    }
}
