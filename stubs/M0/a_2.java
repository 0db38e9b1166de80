// Stand-in for androidx.compose.ui.text.intl.Locale under its minified name (a final class, so a
// wrapper around the real locale of a java.util.Locale).
package M0;

import androidx.compose.ui.text.intl.Locale;

public final class a_2 extends app.common.RealWrapper<Locale> {
    public a_2(java.util.Locale platformLocale) {
        super(new Locale(platformLocale));
    }
}
