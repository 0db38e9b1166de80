// Stand-in for androidx.compose.ui.text.TextStyle under its minified name (a final class, so a
// wrapper): built from a span style, a paragraph style and a platform style (the real
// constructor); a, b, c read them back.
package F0;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

public final class K_2 extends app.common.RealWrapper<TextStyle> {
    public K_2(TextStyle real) {
        super(real);
    }

    public K_2(D_2 spanStyle, u_2 paragraphStyle, PlatformTextStyle platformStyle) {
        super(new TextStyle(spanStyle.real, paragraphStyle.real, platformStyle));
    }

    public D_2 getA() {
        return new D_2(real.toSpanStyle());
    }

    public u_2 getB() {
        return new u_2(real.toParagraphStyle());
    }

    public PlatformTextStyle getC() {
        return real.getPlatformStyle();
    }
}
