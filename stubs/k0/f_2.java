// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name (a final
// class, so a wrapper around the real vector).
// Not final: the invented name vector.ImageVector extends it.
package k0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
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
