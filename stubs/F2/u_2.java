// Stand-in for build A's name of com.google.android.gms.common.internal.Preconditions: e is
// checkNotGoogleApiHandlerThread, g checkNotNull(reference, message).
package F2;

import com.google.android.gms.common.internal.Preconditions;

public final class u_2 {
    private u_2() {
    }

    public static void e() {
        Preconditions.checkNotGoogleApiHandlerThread();
    }

    public static <T> T g(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
