// Stand-in: invented name for androidx.compose.ui.Alignment.Companion (build A's X.b_2, to which each
// constant hands on): Start, CenterVertically.
package ui;

public final class Alignment {
    public static final X.g_2 Start = X.b_2.p;
    public static final X.h_2 CenterVertically = X.b_2.n;

    private Alignment() {
    }
}
