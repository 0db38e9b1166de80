package app.widget;

import android.content.Context;

import java.util.Iterator;

import x1.L_2;
import x1.V_2;
import x1.c_2;

// Continuation state for ServiceLock.refreshAll; the fields hold the locals kept across suspension points.
public final class WidgetLoadContinuation extends a4.c_2 {

    public ServiceLock outerLock;

    public Context context;

    public V_2 manager;

    public Iterator outerIterator;

    public L_2 widget;

    public ServiceLock innerLock;

    public Iterator innerIterator;

    public c_2 id;

    public long now;

    public Object result;

    public int label;

    public final ServiceLock lock;

    public WidgetLoadContinuation(ServiceLock serviceLock, a4.c_2 continuation) {
        super(continuation);
        this.lock = serviceLock;
    }

    /**
     * Returns refreshAll's own result rather than the suspended marker, so a call that finishes at
     * once hands its value straight back.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.lock.refreshAll(null, this);
    }
}
