// Stand-in for androidx.compose.ui.text.intl.Locale under its minified name (a final class, so a
// wrapper around the real locale of a java.util.Locale).
package M0;

import androidx.compose.ui.text.intl.Locale;

public final class a_2 {
    public final Locale real;

    public a_2(java.util.Locale platformLocale) {
        this.real = new Locale(platformLocale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
