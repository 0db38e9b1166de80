/*
 * Holds the arguments of one UiSupport.HoldButton call and replays them each time it is invoked
 * with a composer and an integer. The integer is unboxed and ignored, so every call reuses the
 * flags given at construction.
 */
package app.attendance.ui;

import app.evdenia.ui.UiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final String value1;

    public final String value2;

    public final long value3;

    public final boolean value;

    public final X.q_2 colors;

    public final int flags;

    public final Function0 onDismiss;

    public final int changedBits;
    public final int mask;

    public ComposableContent(String str, String str2, long j, boolean z, X.q_2 modifier, int i, Function0 function0, int i2, int i3) {
        this.value1 = str;
        this.value2 = str2;
        this.value3 = j;
        this.value = z;
        this.colors = modifier;
        this.flags = i;
        this.onDismiss = function0;
        this.changedBits = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changedBits is forced on before L.e_2.Y; with changedBits 4 the value
        // passed on is L.e_2.Y(5).
        int updateChangedFlags = L.e_2.Y(this.changedBits | 1);
        String str = this.value1;
        String str2 = this.value2;
        Function0 function0 = this.onDismiss;
        int i = this.mask;
        // onDismiss is cast to h4.a_2, so a Function0 of any other type fails here with
        // ClassCastException.
        UiSupport.HoldButton(str, str2, this.value3, this.value, this.colors, this.flags, (h4.a_2) function0, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
