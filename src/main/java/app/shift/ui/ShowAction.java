/*
 * Captures the arguments of ShiftFormComposables.LabeledCount, then replays the call with a
 * composer when invoked and returns Unit.
 */
package app.shift.ui;

import H4.Function2;
import Q.Composer;
import Q.e_2;
import u4.Unit;

public final class ShowAction implements Function2 {
    public final String text;
    public final int y;
    public final int x;
    public final int flags;

    /**
     * Parameter order is text, x, flags, y, while the call takes text, x, composer, flags, y.
     */
    public ShowAction(String text, int x, int flags, int y) {
        this.text = text;
        this.x = x;
        this.flags = flags;
        this.y = y;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags are ORed with 1 before updateChangedFlags, so for example 4 becomes 5; y is passed
        // last untouched.
        ShiftFormComposables.LabeledCount(this.text, this.x, composer, e_2.updateChangedFlags(this.flags | 1), this.y);
        return Unit.INSTANCE;
    }
}
