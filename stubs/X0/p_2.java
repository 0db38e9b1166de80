// Stand-in for build A's name of androidx.core.app.NotificationManagerCompat (a final class): a
// wrapper; a(id, notification) is notify, b the platform NotificationManager it posts through.
package X0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class p_2 {
    public final NotificationManagerCompat compat;
    public final NotificationManager b;

    public p_2(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify(id, notification) */
    @android.annotation.SuppressLint("MissingPermission")
    public void a(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
