// Stand-in: invented name for androidx.compose.foundation.layout.SpacerKt: spacer(composer, modifier) is
// Spacer(modifier), build A's s.e_2.a.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        s.e_2.a(composer, modifier);
    }
}
