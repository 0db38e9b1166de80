// Stand-in: invented name for androidx.compose.ui.text.font.FontWeight's companion constants (build
// A's K0.k_2, to which each hands on): bold Bold, semiBold SemiBold; titleWeight is Bold too (the
// weight of the object screen's title "Pokyny k objektu", which build A's files name titleWeight
// (DocumentsCard, K0.k_2.i) and its 1.5.0 twin gives as Bold).
package font;

public final class FontWeights {
    public static final K0.k_2 bold = K0.k_2.i;
    public static final K0.k_2 semiBold = K0.k_2.h;
    public static final K0.k_2 titleWeight = K0.k_2.i;

    private FontWeights() {
    }
}
