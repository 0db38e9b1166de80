// Stand-in: invented name for androidx.compose.ui.layout.ContentScale.Companion: crop is Crop, build
// A's u0.i_2.b.
package scale;

public final class ContentScales {
    public static final u0.J_2 crop = u0.i_2.b;

    private ContentScales() {
    }
}
