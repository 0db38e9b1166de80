// Stand-in: invented name for androidx.compose.ui.draw.ClipKt: clip is Modifier.clip(shape), build
// A's Y1.I_2.k.
package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static X.q_2 clip(Modifier modifier, Shape shape) {
        return Y1.I_2.k(modifier, shape);
    }
}
