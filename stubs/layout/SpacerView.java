// Stand-in: invented name for androidx.compose.foundation.layout.SpacerKt: Spacer(composer, modifier) is
// Spacer(modifier), build A's s.e_2.a.
package layout;

public final class SpacerView {
    private SpacerView() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        s.e_2.a(composer, modifier);
    }
}
