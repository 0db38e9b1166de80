// Stand-in for build A's name of androidx.core.app.NotificationCompat.BigTextStyle: extends it; b is
// the big text, handed to bigText() when the style is set on a builder (X0.h_2.f).
package X0;

public class f_2 extends androidx.core.app.NotificationCompat.BigTextStyle {
    public CharSequence b;
}
