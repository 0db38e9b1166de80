// Stand-in: invented name for androidx.compose.ui.graphics.Color's statics: black is Black (the fill
// of the material icons the code builds), graphics.ColorValues.iconFill.
package graphics;

public final class BaseColors {
    public static final long black = ColorValues.iconFill;

    private BaseColors() {
    }
}
