/*
 * Takes the first node after the static head y5.d_2.l, or waits on y5.d_2.i when none is ready. A
 * null result means nothing was taken this round. With no node present, the head itself is
 * returned only if it is still empty after the wait and at least k nanoseconds have passed.
 */
package app.attendance.ui;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class AsyncTimeoutQueue {
    public static y5.d_2 takeNode() throws InterruptedException {
        y5.d_2 head = y5.d_2.l;
        Intrinsics.checkNotNull(head);
        y5.d_2 node = head.f;
        if (node == null) {
            long startNanos = System.nanoTime();
            y5.d_2.i.await(y5.d_2.j, TimeUnit.MILLISECONDS);
            y5.d_2 headAfterWait = y5.d_2.l;
            Intrinsics.checkNotNull(headAfterWait);
            if (headAfterWait.f != null || System.nanoTime() - startNanos < y5.d_2.k) {
                return null;
            }
            return y5.d_2.l;
        }
        // g is compared with System.nanoTime, so a positive gap is waited out in nanoseconds and
        // null is returned.
        long waitNanos = node.g - System.nanoTime();
        if (waitNanos > 0) {
            y5.d_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        y5.d_2 currentHead = y5.d_2.l;
        Intrinsics.checkNotNull(currentHead);
        currentHead.f = node.f;
        node.f = null;
        return node;
    }
}
