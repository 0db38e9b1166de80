// Stand-in for build B's name of androidx.activity.EdgeToEdge: a(activity, statusBarStyle,
// navigationBarStyle) is enable, as build A's c.n_2.a, to which it hands on.
package c;

public final class o_2 {
    private o_2() {
    }

    public static void a(androidx.activity.ComponentActivity activity, G statusBarStyle, G navigationBarStyle) {
        n_2.a(activity, statusBarStyle, navigationBarStyle);
    }
}
