// Stand-in: build B's R8 name (in an app package) for foundation's ImageKt: b is
// Image(bitmap, modifier, contentScale) with no content description, handing on to build A's
// Z1.t_2.b (R8 dropped the null description; the $changed the sites pass marks it fixed).
package app.attendance.ui;

public final class S6 {
    private S6() {
    }

    public static void b(e0.g_2 bitmap, c0.q_2 modifier, z0.G_2 contentScale, Q.q_2 composer, int changed) {
        Z1.t_2.b(bitmap, null, modifier, contentScale, composer, changed);
    }
}
