package app.attendance.ui;

/**
 * The report dialog's button bodies ComposableLambdas wraps after ScreenLambdas filled
 * ActionButtonContent: kinds 0-6 of ScreenComposables, taken by its lambdas sorted as text
 * (lambda-15, lambda-2 .. lambda-5, lambda-8, lambda-9).
 */
public abstract class FormLambdas {
    public static final ScreenComposables first = ScreenComposables.CancelButton;
    public static final ScreenComposables second = ScreenComposables.ExportPdfButton;
    public static final ScreenComposables third = ScreenComposables.OpenButton;
    public static final ScreenComposables fourth = ScreenComposables.ShareButton;
    public static final ScreenComposables fifth = ScreenComposables.CloseButton;
    public static final ScreenComposables sixth = ScreenComposables.CreatePdfButton;
    public static final ScreenComposables seventh = ScreenComposables.CancelDialogButton;
}
