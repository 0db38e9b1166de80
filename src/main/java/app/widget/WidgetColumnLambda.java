package app.widget;

import androidx.glance.layout.ColumnScope;

import glancecolor.ColorSource;

import glancetext.LabelStyle;
import glancetext.PaddingEnd;
import glancetext.PaddingStart;

import glanceunits.ColorBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.UiComposer;

import sizes.TextSizes;

// The widget column of two labels, moved here from ShiftCardLambda's default branch (kind 4), which
// now hands on to it.
public final class WidgetColumnLambda implements Function3 {

    public final boolean enabled;
    public final Object item;
    public final Object extra;

    /**
     * extra is the larger label and item is the smaller one.
     */
    public WidgetColumnLambda(String extra, String item, boolean enabled) {
        this.extra = extra;
        this.enabled = enabled;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean enabledLocal = this.enabled;
        Object obj4 = this.extra;
        Unit unit = Unit.INSTANCE;
                ColumnScope $this$Column = (ColumnScope) obj;
                UiComposer $composer4 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                ColorSource textColor = WidgetKt.FIXED_COLOR;
                // The first label is 22 sp when enabled and 18 sp otherwise. The second label is
                // always 12 sp.
                long sp = TextSizes.sp(enabledLocal ? 22 : 18);
                ColorBox color = new ColorBox(sp);
                PaddingStart start = new PaddingStart();
                PaddingEnd end = new PaddingEnd();
                LabelStyle card = new LabelStyle(textColor, color, start, end, 104);
                // extra holds the first, larger label text and item holds the smaller one below
                // it.
                a.a_2.j((String) obj4, null, card, 0, $composer4, 0, 10);
                long sp2 = TextSizes.sp(12);
                ColorBox color2 = new ColorBox(sp2);
                PaddingEnd end2 = new PaddingEnd();
                LabelStyle card2 = new LabelStyle(textColor, color2, null, end2, 108);
                a.a_2.j((String) this.item, null, card2, 1, $composer4, 3072, 2);
                return unit;
    }
}
