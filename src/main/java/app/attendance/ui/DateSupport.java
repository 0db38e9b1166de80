package app.attendance.ui;

/**
 * DateFormats under the name ScreenActionHandler reads its zone by (the period dialog's dates).
 */
public abstract class DateSupport {
    public static final java.time.ZoneId zoneId = DateFormats.zone;
}
