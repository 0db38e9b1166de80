// Stand-in for androidx.compose.foundation.layout.Arrangement under build B's minified name, with
// the same letters as build A's s.l_2 (build B's columns pass c with their default Start
// alignment): c Top, build A's object.
package x;

public final class l_2 {
    private l_2() {
    }

    public static final s.f_2 c = s.l_2.c;
}
