// Stand-in: invented name for androidx.compose.ui.Alignment.Companion: build A's constants (X.b_2)
// where it has them (top, centerVertically, start); alignEnd (End), which A's names lack, in A's
// wrapper X.g_2.Ref.
package compose;

public final class Alignments {
    public static final X.h_2 top = X.b_2.m;
    public static final X.h_2 centerVertically = X.b_2.n;
    public static final X.g_2 start = X.b_2.p;
    public static final X.g_2 alignEnd = new X.g_2.Ref(androidx.compose.ui.Alignment.Companion.getEnd());

    private Alignments() {
    }
}
