// Stand-in for build A's name of com.google.android.gms.tasks.TaskExecutors: b is its (package-
// private) immediate executor, which runs each task on the calling thread.
package X2;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor b = Runnable::run;

    private k_2() {
    }
}
