// Stand-in for build A's name of Play services' await listener (Tasks' package-private latch): a
// success, failure and canceled listener that releases latch d when the task ends.
package B2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.CountDownLatch;

public final class j_2 implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final CountDownLatch d = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        d.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        d.countDown();
    }

    @Override
    public void onCanceled() {
        d.countDown();
    }
}
