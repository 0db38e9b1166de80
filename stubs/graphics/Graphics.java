// Stand-in: invented name for the R8-merged class of ColorKt and RectangleShapeKt (build A's e0.K_2,
// to which each hands on): color is Color(argb) (the int's 32 bits, as the Long version reads
// them), RectangleShape the rectangle shape.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class Graphics {
    public static final Shape RectangleShape = e0.K_2.a;

    private Graphics() {
    }

    public static long color(int argb) {
        return e0.K_2.d(argb);
    }
}
