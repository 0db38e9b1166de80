/*
 * Draws a ring on a canvas: a full 360-degree background arc and, over it, an arc starting at -90
 * degrees whose sweep is progress times 360.
 */
package app.attendance.ui;

public final class ProgressRingCanvas implements h4.c_2 {
    /**
     * Not clamped: 0.25 sweeps 90 degrees, and 1.5 would sweep 540.
     */
    public final float progress;

    public ProgressRingCanvas(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object j(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        i4.j_2.e(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.H(12);
        // The width and height of f() each lose one stroke width, and the start is inset by half
        // of it, so the stroke stays inside the bounds.
        long arcSize = Y1.I_2.e(d0.f_2.d(drawScope.f()) - strokeWidth, d0.f_2.b(drawScope.f()) - strokeWidth);
        float inset = strokeWidth / 2;
        long topLeft = L2.a_2.h(inset, inset);
        // Full background ring
        drawScope.Z(e0.K_2.d(4294165700L), 0.0F, 360.0F, topLeft, arcSize, 1.0F, new g0.h_2(strokeWidth, 0.0F, 0, 0, 30), null, 3);
        // Progress arc starting at the top
        drawScope.Z(e0.K_2.d(4292149248L), -90.0F, progress * 360.0F, topLeft, arcSize, 1.0F, new g0.h_2(strokeWidth, 0.0F, 1, 0, 26), null, 3);
        return U3.B_2.a;
    }
}
