// Stand-in for androidx.compose.material3.SnackbarHostState under its minified name (a final
// class, so a wrapper around a real host state).
package I;

import androidx.compose.material3.SnackbarHostState;

public class G3 {
    public final SnackbarHostState real = new SnackbarHostState();

    @Override
    public String toString() {
        return real.toString();
    }
}
