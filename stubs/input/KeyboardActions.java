// Stand-in: invented name for androidx.compose.foundation.text.KeyboardActions (a final class); the
// same thing as build A's wrapper z.N_2 (it extends it). R8 kept the default mask (bit 0 onDone ..
// bit 5 onSend) and the one action given: it goes into every slot, and the mask leaves only the
// given one (61: onGo).
package input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class KeyboardActions extends z.N_2 {
    public KeyboardActions(int defaults, Function1 action) {
        super(real(defaults, action));
    }

    private static androidx.compose.foundation.text.KeyboardActions real(int defaults, Function1 action) {
        try {
            return androidx.compose.foundation.text.KeyboardActions.class.getConstructor(Function1.class, Function1.class,
                    Function1.class, Function1.class, Function1.class, Function1.class, int.class,
                    DefaultConstructorMarker.class).newInstance(action, action, action, action, action, action, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
