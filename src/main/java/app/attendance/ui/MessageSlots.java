package app.attendance.ui;

/**
 * The label SosScreenContent's stage 9 puts on the report period's date picker: ComposableLambdas'
 * holder of the report dialog's "OK" (ActionButtonContent kind 29).
 */
public abstract class MessageSlots {
    public static final T.a_2 messageButton = ComposableLambdas.screenSecondary;
}
