// Stand-in for NotificationCompat's AudioAttributes helpers under build B's name: build A's X0.g_2
// (createBuilder, setContentType, setLegacyStreamType, build), inherited.
package c1;

public final class g_2 extends X0.g_2 {
    private g_2() {
    }
}
