// Stand-in for NotificationCompat.BigTextStyle under build B's name: b is the big text.
package c1;

public class f_2 {
    public CharSequence b;
}
