/*
 * Packs one AppColors.ClickableCard call to run later: invoke takes the composer as its first
 * argument and forwards the stored modifier, click handler, elevation, content and both flag
 * words.
 */
package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClickableCardWrapper implements Function2 {
    public final int changedFlags;
    public final X.q_2 modifier;
    public final Function3 content;
    public final Function0 onClick;
    public final float elevation;
    public final int defaultFlags;

    public ClickableCardWrapper(X.q_2 modifier, Function0 function0, float f, Function3 function3, int i, int i2) {
        this.modifier = modifier;
        this.onClick = function0;
        this.elevation = f;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer or the cast above throws, and its value is
        // otherwise unused. Only changedFlags goes through L.e_2.Y, with its lowest bit forced on;
        // defaultFlags passes unchanged.
        int flags = L.e_2.Y(this.changedFlags | 1);
        AppColors.ClickableCard(this.modifier, this.onClick, this.elevation, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
