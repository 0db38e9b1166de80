// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under build B's minified name: a is
// Fit, b is Crop (the invented name measure.ContentScale holds both).
package z0;

public final class i {
    public static final G_2 a = measure.ContentScale.Fit;
    public static final G_2 b = measure.ContentScale.Crop;

    private i() {
    }
}
