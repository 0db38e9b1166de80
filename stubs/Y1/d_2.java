// Stand-in for androidx.work.Constraints under its minified name (build A; a final class, so a
// wrapper).
package Y1;

import androidx.work.Constraints;

public final class d_2 {
    public final Constraints real;

    public d_2(Constraints real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
