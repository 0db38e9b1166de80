/*
 * Stores the arguments of one AppColors.sectionContent call and replays it on each invoke with a
 * composer; the integer passed to invoke is unboxed and ignored.
 */
package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int $changed;
    public final int $count;
    public final String $label;

    public final int $colors;

    public SectionContent(String str, int i, int i2, int i3) {
        this.$label = str;
        this.$count = i;
        this.$changed = i2;
        this.$colors = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of $changed is forced on before L.e_2.Y, so a $changed of 0 is passed as
        // L.e_2.Y(1).
        int updateChangedFlags = L.e_2.Y(this.$changed | 1);
        String str = this.$label;
        int i = this.$count;
        int i2 = this.$colors;
        AppColors.sectionContent(str, i, composer, updateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
