// Stand-in: an invented name of the R8-merged setter of a Boolean state delegate (`by
// mutableStateOf(false)`); setFlag forwards to build A's name, h2.f_2.n.
package util;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setFlag(androidx.compose.runtime.MutableState<?> state, boolean value) {
        h2.f_2.n(state, value);
    }
}
