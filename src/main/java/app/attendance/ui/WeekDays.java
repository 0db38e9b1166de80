/*
 * Holds all seven DayOfWeek constants in enum order, wrapped once by o3.b_2.A.
 */
package app.attendance.ui;

import java.time.DayOfWeek;

public abstract class WeekDays {

    public static final b4.a_2 WEEK_DAYS = o3.b_2.A(DayOfWeek.values());
}
