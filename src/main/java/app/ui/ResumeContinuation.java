/*
 * Holds state for UpdateManager.check between calls. n stores its argument in result and sets the
 * sign bit of label. It then calls check(null, false, this) and returns that call's result.
 */
package app.ui;

public final class ResumeContinuation extends a4.c_2 {
    public Object L$0;
    public B4.a_2 L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public ResumeContinuation(UpdateManager manager, a4.c_2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.check(null, false, this);
    }
}
