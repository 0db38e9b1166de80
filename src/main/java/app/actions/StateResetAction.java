/*
 * A no-argument callback that writes one value into a single state holder, chosen by kind.
 * Depending on kind, it sets true, sets false, clears to null, negates the current Boolean, steps
 * a month forward or back, or installs a freshly built Event or PlannedShift. Every branch returns
 * the shared Unit value.
 */
package app.actions;

import Q.a0_2;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PlannedShift;

import app.shift.ui.Format;

import java.time.YearMonth;
import java.time.ZoneId;

public final class StateResetAction implements H4.Function0 {
    public final int kind;
    /**
     * The expected content type depends on kind: Boolean, YearMonth, a year-month String, Event,
     * PlannedShift or a nullable value. A mismatched pairing fails with a ClassCastException in
     * the kinds that cast.
     */
    public final a0_2 state;

    public StateResetAction(a0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // H4.Function0
    public final Object a() {
        u4.Unit unit = u4.Unit.a;
        a0_2 state = this.state;
        
        return switch (this.kind) {
            case 0 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 1 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 2 -> {
                // Kind 2 stores a newly built Event made from fixed default arguments rather than
                // null, so readers always get a non-null Event after this reset.
                state.setValue(new Event(0L, "", 0.0, 1, 0, "", v4.t_2.e, 0, null, null, null));
                yield unit;
            }
            case 3 -> {
                state.setValue(null);
                yield unit;
            }
            case 4 -> {
                state.setValue(null);
                yield unit;
            }
            case 5 -> {
                state.setValue(null);
                yield unit;
            }
            case 6 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 7 -> {
                state.setValue(null);
                yield unit;
            }
            case 8 -> {
                ZoneId zoneId = Format.zone;
                String value = (String) state.getValue();
                I4.Intrinsics.e(value, "ym");
                // Kinds 8 and 9 keep the value as an ISO year-month String: it is parsed, shifted
                // by one month and written back as text, so the year rolls over (January steps
                // back to December of the previous year). A malformed String makes YearMonth.parse
                // throw before the state changes.
                String previousMonth = YearMonth.parse(value).plusMonths(-1L).toString();
                I4.Intrinsics.d(previousMonth, "toString(...)");
                state.setValue(previousMonth);
                yield unit;
            }
            case 9 -> {
                ZoneId zoneId = Format.zone;
                String value = (String) state.getValue();
                I4.Intrinsics.e(value, "ym");
                String nextMonth = YearMonth.parse(value).plusMonths(1L).toString();
                I4.Intrinsics.d(nextMonth, "toString(...)");
                state.setValue(nextMonth);
                yield unit;
            }
            case 10 -> {
                state.setValue(null);
                yield unit;
            }
            case 11 -> {
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 12 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 13 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 14 -> {
                // Kinds 14 and 28 negate the current Boolean, so the holder must already hold a
                // non-null Boolean.
                state.setValue(!((Boolean) state.getValue()));
                yield unit;
            }
            case 15 -> {
                state.setValue(null);
                yield unit;
            }
            case 16 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 17 -> {
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 18 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 19 -> {
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 20 -> {
                // Kind 20 installs a new PlannedShift built from null and a fixed integer, not
                // null.
                state.setValue(new PlannedShift(null, 33554383));
                yield unit;
            }
            case 21 -> {
                // Kinds 21 and 22 hold a YearMonth object directly and step it by one month
                // without going through text.
                state.setValue(((YearMonth) state.getValue()).minusMonths(1L));
                yield unit;
            }
            case 22 -> {
                state.setValue(((YearMonth) state.getValue()).plusMonths(1L));
                yield unit;
            }
            case 23 -> {
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 24 -> {
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 25 -> {
                state.setValue(Boolean.TRUE);
                yield unit;
            }
            case 26 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 27 -> {
                state.setValue(Boolean.FALSE);
                yield unit;
            }
            case 28 -> {
                state.setValue(!((Boolean) state.getValue()));
                yield unit;
            }
            // Any kind outside 0 to 28 clears the value to null, like kinds 3, 4, 5, 7, 10 and 15.
            default -> {
                state.setValue(null);
                yield unit;
            }
        };
    }
}
