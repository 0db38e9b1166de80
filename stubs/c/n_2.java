// Stand-in for build A's name of androidx.activity.EdgeToEdge: a(activity, statusBarStyle,
// navigationBarStyle) is enable; fields a and b are DefaultLightScrim and DefaultDarkScrim.
package c;

import androidx.activity.EdgeToEdge;

public final class n_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private n_2() {
    }

    public static void a(androidx.activity.ComponentActivity activity, G statusBarStyle, G navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
