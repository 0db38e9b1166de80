package app.attendance.ui;

/**
 * The contacts screen's singletons (ColorPalette) under the name the contact card reads
 * (AttendanceContent kind 11): its call, SMS and e-mail icon buttons.
 */
public abstract class ContactsTab {
    public static final T.a_2 callIcon = ColorPalette.lambda30;
    public static final T.a_2 messageIcon = ColorPalette.lambda31;
    public static final T.a_2 emailIcon = ColorPalette.lambda32;
}
