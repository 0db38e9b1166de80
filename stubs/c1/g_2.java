// Stand-in for NotificationCompat's AudioAttributes helpers under build B's name.
package c1;

import android.media.AudioAttributes;

public final class g_2 {
    private g_2() {
    }

    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder d(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
