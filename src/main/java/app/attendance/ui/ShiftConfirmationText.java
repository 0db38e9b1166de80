/*
 * Builds the text of an alertness check for a shift and draws it with one s4_2.b call. The first
 * line names the shift. The second line gives either a confirmation time or a notice that the
 * deadline has passed.
 */
package app.attendance.ui;

import I.s4_2;

import app.ui.Due;

import cz.obdaro.evdenia.data.Shift;

import java.time.ZoneId;

/**
 * Body text of the alertness check for a shift: the confirmation deadline, or a notice that
 * it has already passed.
 */
public final class ShiftConfirmationText implements h4.e_2 {
    public final Shift shift;
    /**
     * Only its sign is tested: above zero the time formatted from clock.deadline is shown, zero or
     * below gives the overdue text.
     */
    public final long deadlineMillis;
    public final Due clock;

    public ShiftConfirmationText(Shift shift, long deadlineMillis, Due clock) {
        this.shift = shift;
        this.deadlineMillis = deadlineMillis;
        this.clock = clock;
    }

    @Override
    public final Object i(Object o1, Object p2_2) {
        L.q_2 composer = (L.q_2) o1;
        if ((((Number) p2_2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Shift shift = this.shift;
            String status;
            if (this.deadlineMillis > 0L) {
                ZoneId zone = DateFormats.zone;
                status = C.j_2.h("Potvrďte do ", DateFormats.formatTime(this.clock.deadline), ".");
            } else {
                status = "Lhůta uplynula – potvrďte co nejdříve.";
            }
            // The two parts are joined by a newline, e.g. showName "Noc" with a positive
            // deadlineMillis gives "Kontrola bdělosti · Noc", then "Potvrďte do " plus the
            // formatted time and a period.
            s4_2.b("Kontrola bdělosti · " + shift.showName + "\n" + status,
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return U3.B_2.a;
    }
}
