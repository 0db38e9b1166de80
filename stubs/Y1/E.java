// Stand-in for androidx.work.WorkRequest under its minified name (build A; an abstract class
// whose instances the library builds, so a wrapper).
package Y1;

import androidx.work.WorkRequest;

public final class E {
    public final WorkRequest real;

    public E(WorkRequest real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
