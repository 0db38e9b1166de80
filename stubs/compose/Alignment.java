// Stand-in: invented name for androidx.compose.ui.Alignment.Companion (build A's X.b_2, to which each
// constant hands on): TopStart, Start.
package compose;

public final class Alignment {
    public static final X.i_2 TopStart = X.b_2.d;
    public static final X.g_2 Start = X.b_2.p;

    private Alignment() {
    }
}
