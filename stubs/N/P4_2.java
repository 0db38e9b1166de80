// Stand-in for material3 TextKt under build B's minified name: b is Text(text: String, ...) with
// the real parameters and $changed/$default masks, as build A's I.s4_2.b, to which it hands on.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class P4_2 {
    private P4_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, K0.i_2 fontStyle, K0.k_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Q0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, F0.K_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        I.s4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
