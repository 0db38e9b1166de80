/*
 * Keeps the arguments of one ScreenComposables.StatusBanner call, including the start and end
 * times as longs, and replays them with the composer each time it is invoked, returning the unit
 * value.
 */
package app.shift.ui;

import app.shift.ui.ScreenComposables;

public final class StatusBannerContent implements H4.e_2 {
    public final p0.f_2 modifier;
    public final long startTime;
    public final long endTime;
    public final int flags;
    public final int changedBits;
    public final int index;

    public StatusBannerContent(p0.f_2 modifier, long startTime, long endTime, int flags, int changedBits, int index) {
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.changedBits = changedBits;
        this.index = index;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).getClass();
        // changedBits reaches Q.e_2.W with bit value 1 set, so 14 becomes 15; the second argument
        // is only cast to Integer.
        int changed = Q.e_2.W(this.changedBits | 1);
        p0.f_2 modifier = this.modifier;
        int flags = this.flags;
        int index = this.index;
        ScreenComposables.StatusBanner(modifier, startTime, endTime, flags, composer, changed, index);
        return u4.A_2.a;
    }
}
