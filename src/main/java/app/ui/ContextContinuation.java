/*
 * Holds state for AlertManager.syncAlertStatus between calls. n stores its argument in result and
 * ORs the sign bit into label, so label 1 becomes 0x80000001. It then calls syncAlertStatus(null,
 * this) and returns that call's result.
 */
package app.ui;

import android.content.Context;

public final class ContextContinuation extends a4.c_2 {
    public AlertManager L$0;
    public Context L$1;
    public AlertManager L$2;
    public Context L$3;
    public Object result;
    public int label;
    public final AlertManager this$0;

    public ContextContinuation(AlertManager a, a4.c_2 continuation) {
        super(continuation);
        this.this$0 = a;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAlertStatus(null, this);
    }
}
