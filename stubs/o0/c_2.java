// Stand-in for an R8-merged class of build A holding material-icons code: V() is
// Icons.Outlined.CalendarMonth, b and c the cached Filled.CalendarMonth and Filled.NotificationsOff
// (their backing fields, filled by the minified code); J(value, minimum) is kotlin.ranges'
// coerceAtLeast; Y() is Icons.Outlined.Schedule (the clock before a planned shift's time range).
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CalendarMonthKt;

public final class c_2 {
    private c_2() {
    }

    public static k0.f_2 b;
    public static k0.f_2 c;

    public static long J(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static k0.f_2 V() {
        return new k0.f_2(CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE));
    }

    public static k0.f_2 Y() {
        return new k0.f_2(androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(Icons.Outlined.INSTANCE));
    }
}
