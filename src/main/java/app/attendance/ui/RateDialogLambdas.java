package app.attendance.ui;

/**
 * The label of the event editor's Uložit (EventFormComposable case 0) under the holder name it is
 * read by: ButtonContents.SAVE_3.
 */
public abstract class RateDialogLambdas {
    public static final ButtonContents confirmLabel = ButtonContents.SAVE_3;
}
