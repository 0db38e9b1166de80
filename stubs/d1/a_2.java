// Stand-in for androidx.core's ContextCompat under build B's name: a is checkSelfPermission.
package d1;

public final class a_2 {
    private a_2() {
    }

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
