// Stand-in for androidx.compose.ui.graphics.Color's statics under build B's minified name, handing
// on to build A's e0.u_2: b Black.
package j0;

public final class t_2 {
    private t_2() {
    }

    public static final long b = e0.u_2.b;
}
