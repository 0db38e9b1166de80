// Stand-in for build A's name of NotificationCompat.Builder's API 21 helpers for AudioAttributes:
// b createBuilder, c setContentType, d setLegacyStreamType, a build.
package X0;

import android.media.AudioAttributes;

public class g_2 {
    protected g_2() {
    }

    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder d(AudioAttributes.Builder builder, int streamType) {
        return builder.setLegacyStreamType(streamType);
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
