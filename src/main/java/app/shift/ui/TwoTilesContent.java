/*
 * Builds a row of two info cards. The first shows an event-note icon, the combined count of shifts
 * and events and the total hours. The second shows a payments icon, the earnings estimate and the
 * selected month. Both icon vectors are built from path commands only while their static fields
 * J3.a and Q3_2.a are null, and later passes reuse the stored vector. Each card's click action is
 * created once, when composer.G() returns Q.m_2.a, and stored with composer.b0. Both actions are
 * built over the same noteState and differ only in their StateResetAction index, 23 or 24.
 */
package app.shift.ui;

import f3.J3;
import f3.Q3_2;

import app.actions.StateResetAction;
import app.attendance.ui.Companion;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class TwoTilesContent implements H4.f_2 {
    /**
     * Only the sizes of events and shifts are read, and they are added together for the count
     * text.
     */
    public final List events;
    public final double hours;
    public final ArrayList shifts;
    public final Q.a0_2 noteState;
    public final double earnings;
    /**
     * Read with getValue() and cast to YearMonth on every pass, so it must hold a YearMonth.
     */
    public final Q.a0_2 monthState;

    /**
     * The parameter order differs from the field order: the list comes first, then shifts, then
     * hours and earnings, then the two states.
     */
    public TwoTilesContent(List list, ArrayList arrayList, double hours, double earnings, Q.a0_2 noteState, Q.a0_2 monthState) {
        this.events = list;
        this.shifts = arrayList;
        this.hours = hours;
        this.earnings = earnings;
        this.noteState = noteState;
        this.monthState = monthState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.V_2 rowScope = (x.V_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I4.k_2.e(rowScope, "$this$TwoTiles");
        // When bits 6 are clear, 4 or 2 is ORed in depending on composer.f(rowScope), and the
        // result is tested against mask 19. For example, 16 with f false becomes 18, and 18 & 19 =
        // 18, so only composer.L() runs when composer.x() holds. With f true, 16 becomes 20, and
        // 20 & 19 = 16, so the cards are built.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // icon vectors are built once and cached
            p0.f_2 eventNoteIcon = J3.a;
            if (eventNoteIcon == null) {
                // The vector is named "Outlined.EventNote" with 24 by 24 size and viewport. The
                // path commands below are added before iconBuilder.b() finishes it.
                p0.e_2 iconBuilder = new p0.e_2("Outlined.EventNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = p0.G_2.a;
                j0.Q_2 fill = new j0.Q_2(j0.t_2.b);
                l5.k_2 pathBuilder = new l5.k_2(1);
                pathBuilder.j(19.0f, 3.0f);
                pathBuilder.g(-1.0f);
                pathBuilder.h(18.0f, 1.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.p(2.0f);
                pathBuilder.h(8.0f, 3.0f);
                pathBuilder.h(8.0f, 1.0f);
                pathBuilder.h(6.0f, 1.0f);
                pathBuilder.p(2.0f);
                pathBuilder.h(5.0f, 3.0f);
                pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.p(14.0f);
                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.g(14.0f);
                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.h(21.0f, 5.0f);
                pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.c();
                pathBuilder.j(19.0f, 19.0f);
                pathBuilder.h(5.0f, 19.0f);
                pathBuilder.h(5.0f, 9.0f);
                pathBuilder.g(14.0f);
                pathBuilder.p(10.0f);
                pathBuilder.c();
                pathBuilder.j(5.0f, 7.0f);
                pathBuilder.h(5.0f, 5.0f);
                pathBuilder.g(14.0f);
                pathBuilder.p(2.0f);
                pathBuilder.h(5.0f, 7.0f);
                pathBuilder.c();
                pathBuilder.j(7.0f, 11.0f);
                pathBuilder.g(10.0f);
                pathBuilder.p(2.0f);
                pathBuilder.h(7.0f, 13.0f);
                pathBuilder.c();
                pathBuilder.j(7.0f, 15.0f);
                pathBuilder.g(7.0f);
                pathBuilder.p(2.0f);
                pathBuilder.h(7.0f, 17.0f);
                pathBuilder.c();
                p0.e_2.a(iconBuilder, pathBuilder.a, 0, fill);
                eventNoteIcon = iconBuilder.b();
                // The vector is stored in the static field, so the null check skips this
                // construction on later passes.
                J3.a = eventNoteIcon;
            }
            long shiftsColor = AppTheme.shiftTileColor;
            ZoneId zoneId = Format.zone;
            // Shifts and events are counted together. For example, 3 shifts and 2 events pass 5 to
            // Format.formatChangeCount.
            String countText = Format.formatChangeCount(this.shifts.size() + this.events.size());
            // The hours total is formatted and given an " h" suffix. For example, 7.5 becomes
            // Format.formatNumber(7.5) + " h".
            String hoursText = Format.formatNumber(this.hours) + " h";
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 shiftsModifier = x.V_2.a(rowScope, modifierCompanion, 1.0f);
            composer.R(-61682163);
            Object shiftsClick = composer.G();
            Q.U_2 empty = Q.m_2.a;
            Q.a0_2 mutableState = this.noteState;
            // A new StateResetAction(noteState, 23) is created only when the slot returns Q.m_2.a,
            // and composer.b0 stores it. The surrounding R/p pair keyed -61682163 scopes that
            // slot.
            if (shiftsClick == empty) {
                shiftsClick = new StateResetAction(mutableState, 23);
                composer.b0(shiftsClick);
            }
            composer.p(false);
            Companion.InfoCard(eventNoteIcon, shiftsColor, "Sm\u011bny", countText, hoursText, shiftsModifier, (H4.a_2) shiftsClick, composer, 1573296);
            p0.f_2 paymentsIcon = Q3_2.a;
            if (paymentsIcon == null) {
                p0.e_2 iconBuilder2 = new p0.e_2("Outlined.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = p0.G_2.a;
                j0.Q_2 fill2 = new j0.Q_2(j0.t_2.b);
                l5.k_2 pathBuilder2 = new l5.k_2(1);
                pathBuilder2.j(19.0f, 14.0f);
                pathBuilder2.o(6.0f);
                pathBuilder2.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.f(3.0f);
                pathBuilder2.d(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
                pathBuilder2.p(8.0f);
                pathBuilder2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.g(14.0f);
                pathBuilder2.d(18.1f, 16.0f, 19.0f, 15.1f, 19.0f, 14.0f);
                pathBuilder2.c();
                pathBuilder2.j(17.0f, 14.0f);
                pathBuilder2.f(3.0f);
                pathBuilder2.o(6.0f);
                pathBuilder2.g(14.0f);
                pathBuilder2.o(14.0f);
                pathBuilder2.c();
                pathBuilder2.j(10.0f, 7.0f);
                pathBuilder2.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder2.m(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder2.m(3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder2.l(11.66f, 7.0f, 10.0f, 7.0f);
                pathBuilder2.c();
                pathBuilder2.j(23.0f, 7.0f);
                pathBuilder2.p(11.0f);
                pathBuilder2.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder2.f(4.0f);
                pathBuilder2.e(0.0f, -1.0f, 0.0f, -0.9f, 0.0f, -2.0f);
                pathBuilder2.g(17.0f);
                pathBuilder2.o(7.0f);
                pathBuilder2.d(22.1f, 7.0f, 22.0f, 7.0f, 23.0f, 7.0f);
                pathBuilder2.c();
                p0.e_2.a(iconBuilder2, pathBuilder2.a, 0, fill2);
                p0.f_2 builtIcon = iconBuilder2.b();
                Q3_2.a = builtIcon;
                paymentsIcon = builtIcon;
            }
            long earningsColor = AppTheme.earningsTileColor;
            double earnings = this.earnings;
            // A positive amount is formatted as currency and passed through Q4.x_2.k with ",00"
            // and "". Zero or a negative amount shows an en dash instead.
            String earningsText = earnings > 0.0d ? Q4.x_2.k(Format.formatCurrency(earnings), ",00", "") : "\u2013";
            // YearMonth.toString() yields the ISO year-month form, and Format.formatYearMonth
            // receives that string.
            String str = ((YearMonth) this.monthState.getValue()).toString();
            I4.k_2.d(str, "toString(...)");
            String monthText = Format.formatYearMonth(str);
            c0.q_2 earningsModifier = x.V_2.a(rowScope, modifierCompanion, 1.0f);
            composer.R(-61675731);
            Object earningsClick = composer.G();
            if (earningsClick == empty) {
                // This action also wraps noteState, not monthState, with index 24. Its slot is
                // scoped by the group keyed -61675731.
                earningsClick = new StateResetAction(mutableState, 24);
                composer.b0(earningsClick);
            }
            composer.p(false);
            Companion.InfoCard(paymentsIcon, earningsColor, "V\u00fdd\u011blek (odhad)", earningsText, monthText, earningsModifier, (H4.a_2) earningsClick, composer, 1573296);
        }
        return u4.A_2.a;
    }
}
