/*
 * Holds eighteen shared static T.a_2 wrappers, each built from a distinct int constant, a content
 * object read from AlarmDialogButtonContent, AlarmMessagesLambda or ScreenComposables, and false.
 * All eighteen are created once, in declaration order, when the class is first initialised, and
 * callers read them as plain static fields. Since each initialiser reads a static field of another
 * class, loading this class also triggers initialisation of those holder classes.
 */
package app.attendance.ui;

/**
 * The class is abstract and has no instance members, so it is never instantiated and is used only
 * through its final static fields.
 */
public abstract class ComposableSingletons3 {
    /**
     * Each entry wraps a static content object from another class, so that object must already
     * exist when this class initialises.
     */
    // Slots 01 and 11 are ScreenComposables' last kinds, 28 and 29 (kind 27 is ColorPalette's).
    public static final T.a_2 cachedSlot01 = new T.a_2(1603829602, ScreenComposables.AllowLocationButton, false);
    /**
     * From here on the second argument moves between AlarmDialogButtonContent and
     * AlarmMessagesLambda with no fixed pattern. Reordering these declarations changes the order
     * in which those holder classes are first initialised.
     */
    public static final T.a_2 cachedSlot02 = new T.a_2(-667924468, AlarmDialogButtonContent.understoodButton, false);
    public static final T.a_2 cachedSlot03 = new T.a_2(-1899756813, AlarmDialogButtonContent.laterButton, false);
    public static final T.a_2 cachedSlot04 = new T.a_2(470603145, AlarmMessagesLambda.sosTitle, false);
    public static final T.a_2 cachedSlot05 = new T.a_2(-155252338, AlarmMessagesLambda.idleState, false);
    public static final T.a_2 cachedSlot06 = new T.a_2(-696093174, AlarmMessagesLambda.sendingAlarmMessage, false);
    public static final T.a_2 cachedSlot07 = new T.a_2(242438441, AlarmMessagesLambda.locatingMessage, false);
    public static final T.a_2 cachedSlot08 = new T.a_2(1042557117, AlarmDialogButtonContent.retryButton, false);
    public static final T.a_2 cachedSlot09 = new T.a_2(-2146740084, AlarmDialogButtonContent.call112FallbackButton, false);
    public static final T.a_2 cachedSlot10 = new T.a_2(-1832884271, AlarmMessagesLambda.alarmFailedMessage, false);
    public static final T.a_2 cachedSlot11 = new T.a_2(1873645751, ScreenComposables.ClosePlainButton, false);
    public static final T.a_2 cachedSlot12 = new T.a_2(-869159404, AlarmMessagesLambda.alarmSwitch, false);
    public static final T.a_2 cachedSlot13 = new T.a_2(256205301, AlarmDialogButtonContent.cancelAlarmButton, false);
    public static final T.a_2 cachedSlot14 = new T.a_2(-102181348, AlarmDialogButtonContent.call112Button, false);
    public static final T.a_2 cachedSlot15 = new T.a_2(205093183, AlarmDialogButtonContent.cancelButton, false);
    public static final T.a_2 cachedSlot16 = new T.a_2(-1274236464, AlarmDialogButtonContent.noButton, false);
    public static final T.a_2 cachedSlot17 = new T.a_2(1326406315, AlarmMessagesLambda.cancelAlarmQuestion, false);
    public static final T.a_2 cachedSlot18 = new T.a_2(1495550090, AlarmMessagesLambda.cancelAlarmNotice, false);
}
