// Stand-in: invented name for material3 TextKt: display is Text(text: String, ...) with all its
// parameters and masks; it hands on to build A's I.s4_2.b. text is display under a second name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class InfoText {
    private InfoText() {
    }

    public static void display(String text, Modifier modifier, long color, long fontSize, K0.i_2 fontStyle, K0.k_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Q0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, F0.K_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        I.s4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, K0.i_2 fontStyle, K0.k_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Q0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, F0.K_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        display(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
