/*
 * Supplies the content lambda for a Button or a Badge scope, chosen by kind, and shows the minutes
 * value as text. Kind 0 splits minutes into hours and a zero-padded remainder inside a format
 * string; any other kind shows the number as it is.
 */
package app.attendance.ui;

import I.s4_2;
import C.StringUtils;
import U3.Unit;
import h4.Function3;
import i4.Intrinsics;

import java.util.Arrays;

public final class UndoLabel implements Function3 {

    public final int kind;

    public final int minutes;

    /**
     * The first argument is minutes and the second is kind, the reverse of the field order.
     */
    public UndoLabel(int i, int i2) {
        this.kind = i2;
        this.minutes = i;
    }

    @Override // h4.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                s.j0_2 Button = (s.j0_2) scope;
                L.q_2 $composer = (L.q_2) composer;
                int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The text is drawn unless bit 4 of the mask is set with bit 0 clear and
                // $composer.x() is true; in that case $composer.L() runs instead.
                if ((i & 17) != 16 || !$composer.x()) {
                    Object[] objArr = new Object[1];
                    int value = this.minutes;
                    // For 125, the hours value 2 goes into StringUtils.concatInt with the two
                    // strings, and 125 % 60 = 5 fills %02d as 05. Under Java division, -5 gives 0
                    // and -5.
                    String format = StringUtils.concatInt(value / 60, "Zrušit, omylem ", ":%02d");
                    objArr[0] = value % 60;
                    s4_2.b(String.format(format, Arrays.copyOf(objArr, 1)), null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                } else {
                    $composer.L();
                }
                return Unit.INSTANCE;
            default:
                s.j0_2 Badge = (s.j0_2) scope;
                L.q_2 $composer2 = (L.q_2) composer;
                int i2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                if ((i2 & 17) != 16 || !$composer2.x()) {
                    s4_2.b(String.valueOf(this.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
