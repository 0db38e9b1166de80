// Stand-in for androidx.compose.ui.text.intl.LocaleList under its minified name (a final class,
// so a wrapper around the real list of the given locales).
package M0;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

public final class b_2 extends app.common.RealWrapper<LocaleList> {
    public b_2(List<a_2> locales) {
        super(real(locales));
    }

    private static LocaleList real(List<a_2> locales) {
        List<Locale> list = new ArrayList<>(locales.size());
        for (a_2 locale : locales) {
            list.add(locale.real);
        }
        return new LocaleList(list);
    }

    public b_2(LocaleList real) {
        super(real);
    }
}
