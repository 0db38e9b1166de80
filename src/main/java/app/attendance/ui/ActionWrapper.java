/*
 * Wraps a no-argument callback as an h4.a_2 whose a() invokes that callback once and returns
 * U3.B_2.a. The variant field picks a switch branch but does not change the outcome.
 */
package app.attendance.ui;

public final class ActionWrapper implements h4.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;

    public ActionWrapper(kotlin.jvm.functions.Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // All six branches, default included, run the same two steps, so any int passed as variant
        // gives the same behaviour.
        switch (variant) {
            case 0:
                {
                    callback.invoke();
                    return U3.B_2.a;
                }
            case 1:
                {
                    callback.invoke();
                    return U3.B_2.a;
                }
            case 2:
                {
                    callback.invoke();
                    return U3.B_2.a;
                }
            case 3:
                {
                    callback.invoke();
                    return U3.B_2.a;
                }
            case 4:
                {
                    callback.invoke();
                    return U3.B_2.a;
                }
            default:
                {
                    callback.invoke();
                    return U3.B_2.a;
                }
        }
    }
}
