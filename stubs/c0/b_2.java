// Stand-in for androidx.compose.ui.Alignment.Companion under build B's minified name. R8 named the
// constants in declaration order one letter later than in build A (B: e TopStart ... q Start, as
// its default columns pass q and its boxes e); they are build A's objects (X.b_2): q Start.
package c0;

public final class b_2 {
    private b_2() {
    }

    public static final X.g_2 q = X.b_2.p;
}
