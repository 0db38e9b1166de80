// Stand-in for androidx.compose.material3.ButtonDefaults under its minified name (build A): the
// field a is ContentPadding, a(...) is buttonColors. R8 dropped its $changed and its last colour
// (disabledContentColor, always the default); the int left is the default mask.
package I;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    public static final s.d0_2 a = new s.d0_2(ButtonDefaults.INSTANCE.getContentPadding());

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return bridge.Material3.buttonColors(containerColor, contentColor, disabledContainerColor, 0L, composer, 0,
                defaults | 0b1000);
    }

    public static Defaults d(W_2 scheme) {
        return new Defaults(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme.real));
    }

    /** A scheme's default ButtonColors, as build A's code copies them. */
    public static final class Defaults {
        public final ButtonColors real;

        Defaults(ButtonColors real) {
            this.real = real;
        }

        public ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
                long disabledContentColor) {
            return bridge.Material3.copyButtonColors(real, containerColor, contentColor, disabledContainerColor,
                    disabledContentColor);
        }
    }
}
