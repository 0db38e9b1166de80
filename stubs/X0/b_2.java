// Stand-in for build A's name of androidx.core.app.NotificationCompat.Action: extends it.
package X0;

public class b_2 extends androidx.core.app.NotificationCompat.Action {
    public b_2(int icon, CharSequence title, android.app.PendingIntent intent) {
        super(icon, title, intent);
    }
}
