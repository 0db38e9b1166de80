// Stand-in: invented name for androidx.compose.ui.layout.ContentScale.Companion: Crop is build A's
// u0.i_2.b; Fit, which A's names lack, in A's wrapper u0.J_2.Ref.
package measure;

public final class ContentScale {
    public static final u0.J_2 Crop = u0.i_2.b;
    public static final u0.J_2 Fit = new u0.J_2.Ref(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private ContentScale() {
    }
}
