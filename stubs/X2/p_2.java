// Stand-in for build A's name of Play services' Task implementation (com.google.android.gms.tasks'
// package-private TaskImpl): a Task handing every call on to the task of a real TaskCompletionSource.
// m sets the result; i isComplete, j isSuccessful, h getResult, g getException; field d is
// isCanceled (kept in step by a canceled listener); d, c and a add a success, failure and canceled
// listener.
package X2;

import android.app.Activity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 extends Task<Object> {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final Task<Object> task = source.getTask();
    /** isCanceled */
    public volatile boolean d;

    public p_2() {
        // The wrapped task comes from a TaskCompletionSource made without a cancellation token, so
        // nothing here can cancel it and d stays false, while isCanceled() asks the task itself.
        task.addOnCanceledListener(k_2.b, () -> d = true);
    }

    /** setResult */
    public final void m(Object result) {
        source.setResult(result);
    }

    /** isComplete */
    public final boolean i() {
        return task.isComplete();
    }

    /** isSuccessful */
    public final boolean j() {
        return task.isSuccessful();
    }

    /** getResult */
    public final Object h() {
        return task.getResult();
    }

    /** getException */
    public final Exception g() {
        return task.getException();
    }

    /** addOnSuccessListener(executor, listener) */
    public final Task<Object> d(Executor executor, OnSuccessListener listener) {
        // Each listener method returns the wrapped task, not this object as the real task
        // implementation does, so calls chained on the result go to the inner task.
        return task.addOnSuccessListener(executor, listener);
    }

    /** addOnFailureListener(executor, listener) */
    public final Task<Object> c(Executor executor, OnFailureListener listener) {
        return task.addOnFailureListener(executor, listener);
    }

    /** addOnCanceledListener(executor, listener) */
    public final Task<Object> a(Executor executor, OnCanceledListener listener) {
        return task.addOnCanceledListener(executor, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        return task.addOnFailureListener(listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return task.addOnFailureListener(activity, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return task.addOnFailureListener(executor, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(activity, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(executor, listener);
    }

    @Override
    public Task<Object> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return task.addOnCanceledListener(executor, listener);
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, com.google.android.gms.tasks.OnCompleteListener<Object> listener) {
        return task.addOnCompleteListener(executor, listener);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
