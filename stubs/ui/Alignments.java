// Stand-in: invented name for androidx.compose.ui.Alignment.Companion: build A's constants (X.b_2)
// where it has them (topStart, top, centerVertically, start); bottomCenter, which A's names lack,
// in A's wrapper X.i_2.
package ui;

public final class Alignments {
    public static final X.i_2 topStart = X.b_2.d;
    public static final X.i_2 bottomCenter = new X.i_2(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final X.h_2 top = X.b_2.m;
    public static final X.h_2 centerVertically = X.b_2.n;
    public static final X.g_2 start = X.b_2.p;

    private Alignments() {
    }
}
