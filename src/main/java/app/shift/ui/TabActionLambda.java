/*
 * Captures all nine arguments of ShiftFormComposables.IconActionRow, then replays the call with a
 * given composer when invoked and returns Unit.
 */
package app.shift.ui;

import p0.ImageVector;
import H4.Function2;
import H4.a_2;
import Q.Composer;
import Q.e_2;
import u4.Unit;

public final class TabActionLambda implements Function2 {
    public final ImageVector session;
    public final String title;
    public final int mode;
    public final boolean visible;
    public final String subtitle;
    public final a_2 action;
    public final int count;
    public final boolean enabled;
    public final int flags;

    /**
     * Fields keep the constructor's order in the call, apart from the composer inserted before
     * flags.
     */
    public TabActionLambda(ImageVector session, String title, String subtitle, boolean enabled, int count, boolean visible, a_2 action, int flags, int mode) {
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.count = count;
        this.visible = visible;
        this.action = action;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A wrong cast of the composer argument throws ClassCastException. Flags get their low bit
        // set before updateChangedFlags, and mode is passed last unchanged.
        ShiftFormComposables.IconActionRow(this.session, this.title, this.subtitle, this.enabled, this.count, this.visible, this.action, composer, e_2.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
