/*
 * Holds a PlannedShift, two flags and two callbacks, and passes them unchanged to
 * ShiftContentKt.PlannedShiftContent with the composer given as p0.
 */
package app.attendance.ui;

import app.attendance.shifts.ShiftContentKt;

import cz.obdaro.evdenia.data.PlannedShift;

public final class PlannedShiftContent implements h4.e_2 {
    public final h4.a_2 $changeCallback;
    public final h4.a_2 $onDelete;
    public final int $tmp0_rcvr;
    public final boolean $userSharedPrefs2;
    public final boolean $userSharedPrefs3;
    public final PlannedShift $version;

    public PlannedShiftContent(PlannedShift plannedShift, boolean z, boolean z2, h4.a_2 function0, h4.a_2 function02, int i) {
        this.$version = plannedShift;
        this.$userSharedPrefs2 = z;
        this.$userSharedPrefs3 = z2;
        this.$changeCallback = function0;
        this.$onDelete = function02;
        this.$tmp0_rcvr = i;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The value from p1 is read but not used. Instead, $tmp0_rcvr has its lowest bit set
        // before going through L.e_2.Y, so 0 becomes 1 and 6 becomes 7.
        ShiftContentKt.PlannedShiftContent(this.$version, this.$userSharedPrefs2, this.$userSharedPrefs3, this.$changeCallback, this.$onDelete, (L.q_2) p0, L.e_2.Y(this.$tmp0_rcvr | 1));
        return U3.B_2.a;
    }
}
