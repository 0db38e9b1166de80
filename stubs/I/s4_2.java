// Stand-in for material3 TextKt under its minified name (build A): b is Text(text: String, ...)
// with the real parameters, $changed/$default masks and defaults (through bridge.Material3.text,
// since the real JVM name is mangled). A Java class, so that Kotlin code passing an explicit
// composer (UiSupport.kt) can call it too.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class s4_2 {
    private s4_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String text, Modifier modifier, long color, long fontSize, K0.i_2 fontStyle, K0.k_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Q0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, F0.K_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        bridge.Material3.text(text, modifier, color, fontSize, fontStyle == null ? null : fontStyle.getReal(),
                fontWeight == null ? null : fontWeight.real, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? null : textAlign.getReal(), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style == null ? null : style.real, composer, changed, changed1, defaults);
    }
}
