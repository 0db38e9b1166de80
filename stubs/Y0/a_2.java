// Stand-in for build A's name of androidx.core.content.ContextCompat: a is checkSelfPermission.
package Y0;

public final class a_2 {
    private a_2() {
    }

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
