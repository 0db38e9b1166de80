/*
 * Adapts a one-argument function to a no-argument one: each invoke calls action with null and
 * returns Unit. Both kind branches do exactly the same.
 */
package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullInvoker implements Function0 {
    public final int kind;
    public final Function1 action;

    public NullInvoker(int i, Function1 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.action;
        switch (i) {
            case 0:
                function1.invoke(null);
                return unit;
            default:
                function1.invoke(null);
                return unit;
        }
    }
}
