/*
 * Adapts onAction to two callback shapes: kind 0 takes a Boolean and ignores its value, any other
 * kind takes a keyboard action scope; both then run onAction and return Unit.
 */
package app.shift.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs {@code onAction} from a boolean callback (kind 0) or from a keyboard action (other kinds).
 */
public final class KeyboardActionHandler implements Function1 {
    public final int kind;

    public final Function0 onAction;

    public KeyboardActionHandler(Function0 action, int kind) {
        this.kind = kind;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            default:
                // A null scope makes checkNotNullParameter throw before onAction runs.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$KeyboardActions");
                this.onAction.invoke();
                return Unit.INSTANCE;
            // Unboxing throws on a null or non-Boolean argument; true and false both run the
            // action.
            case 0:
                ((Boolean) p1).booleanValue();
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
