// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its minified name (build A; a
// final class, so a wrapper): e is setConstraints, a is build.
package Y1;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class D_2 {
    public final PeriodicWorkRequest.Builder real;

    public D_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        this.real = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit);
    }

    public D_2 e(d_2 constraints) {
        real.setConstraints(constraints.real);
        return this;
    }

    public E a() {
        return new E(real.build());
    }
}
