// Stand-in for an R8-merged runnable of build A (kind 10: the body of Play services' Tasks.call):
// run() calls the callable through the real Tasks.call and completes the task (X2.p_2) with its
// result or failure.
package B2;

import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;

public final class m_2 implements Runnable {
    private final X2.p_2 task;
    private final Callable<?> callable;

    public m_2(X2.p_2 task, int kind, Callable<?> callable) {
        if (kind != 10) {
            throw new IllegalArgumentException("kind " + kind + " is not Tasks.call's runnable");
        }
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        Tasks.call(X2.k_2.b, callable).addOnCompleteListener(X2.k_2.b, done -> {
            if (done.isSuccessful()) {
                task.source.setResult(done.getResult());
            } else {
                task.source.setException(done.getException());
            }
        });
    }
}
