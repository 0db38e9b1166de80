// Stand-in for androidx.core's NotificationManagerCompat under build B's name: a(id, n) posts.
package c1;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class p_2 {
    private final NotificationManagerCompat manager;

    public p_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressLint("MissingPermission")
    public final void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
