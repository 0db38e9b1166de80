// Stand-in: invented name for androidx.compose.foundation.layout.Arrangement (build A's s.l_2, to
// which each constant hands on): Top, Start.
package layout;

public final class Arrangement {
    public static final s.f_2 Top = s.l_2.c;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = s.l_2.a;

    private Arrangement() {
    }
}
