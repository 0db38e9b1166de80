/*
 * Stores the arguments of one AppColors.detailContent call and repeats that call each time invoke
 * gets a composer; the integer passed to invoke is unboxed and discarded.
 */
package app.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailContent implements Function2 {
    public final int $changed;
    public final String $label;
    public final long $start;

    public final int $colors;

    public final long $startTextSize;

    /**
     * Argument order differs from field order: the second long becomes $startTextSize and the
     * first int becomes $changed.
     */
    public DetailContent(String str, long j, long j2, int i, int i2) {
        this.$label = str;
        this.$start = j;
        this.$startTextSize = j2;
        this.$changed = i;
        this.$colors = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = L.e_2.Y(this.$changed | 1);
        String str = this.$label;
        long j = this.$startTextSize;
        int i = this.$colors;
        AppColors.detailContent(str, this.$start, j, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
