// Stand-in: invented name for material3 IconKt: icon is Icon(imageVector, contentDescription,
// modifier, tint) with the real masks, material.IconComposable.Icon.
package material;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void icon(k0.f_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconComposable.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
