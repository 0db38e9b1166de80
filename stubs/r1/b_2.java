// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its minified name
// (build A), the Glance state a widget's updateAppWidgetState block edits. The real class is
// final, so this wraps it: of() takes the real one (or this wrapper), b is set(key, value).
package r1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences real;

    private b_2(MutablePreferences real) {
        this.real = real;
    }

    public static b_2 of(Object preferences) {
        return preferences instanceof b_2 ? (b_2) preferences : new b_2((MutablePreferences) preferences);
    }

    /** set(key, value) */
    public final <T> void b(Preferences.Key<T> key, T value) {
        real.set(key, value);
    }
}
