/*
 * Defers one text call chosen by index: invoke casts the first argument to the composer, then
 * passes the stored text and adjusted flags to AppColors.LabelText, WidgetKt.TitleText or
 * WidgetKt.SubtitleText.
 */
package app.attendance.ui;

import app.widget.WidgetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposable implements Function2 {
    public final int index;
    public final int changedFlags;
    public final String text;

    /**
     * Mind the argument order: the second parameter becomes changedFlags and the third becomes
     * index.
     */
    public DispatchingComposable(String text, int i, int i2) {
        this.index = i2;
        this.text = text;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0: {
                int flags = L.e_2.Y(this.changedFlags | 1);
                AppColors.LabelText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = L.e_2.Y(this.changedFlags | 1);
                WidgetKt.TitleText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1, negative ones included, lands here, so for example 7
            // renders a subtitle.
            default: {
                int flags = L.e_2.Y(this.changedFlags | 1);
                WidgetKt.SubtitleText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
