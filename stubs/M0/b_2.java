// Stand-in for androidx.compose.ui.text.intl.LocaleList under its minified name (a final class,
// so a wrapper around the real list of the given locales).
package M0;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final LocaleList real;

    public b_2(List<a_2> locales) {
        List<Locale> list = new ArrayList<>(locales.size());
        for (a_2 locale : locales) {
            list.add(locale.real);
        }
        this.real = new LocaleList(list);
    }

    public b_2(LocaleList real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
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
