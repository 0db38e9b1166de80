/*
 * Draws the date picker for one stored picker state as the content of a three-argument composable
 * lambda. Both variants call q1_2.b with pickerState and identical other arguments.
 */
package app.attendance.ui;

import I.q1_2;
import I.r1_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DatePickerDialogContent implements Function3 {
    /**
     * Any value other than 0 takes the default branch, which draws the same thing as case 0.
     */
    public final int variant;
    public final r1_2 pickerState;

    public DatePickerDialogContent(r1_2 datePickerState, int i) {
        this.variant = i;
        this.pickerState = datePickerState;
    }

    /**
     * The first argument is ignored; obj2 must be the Composer and obj3 the change flags. When
     * bits masked by 17 read exactly 16 and the composer is skipping, drawing is skipped. Flags 16
     * skip; flags 17 or 0 draw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    q1_2.b(this.pickerState, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    q1_2.b(this.pickerState, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
