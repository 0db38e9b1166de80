package app.attendance.ui;

/**
 * The report dialog's button bodies ComposableLambdas wraps: kinds 28-29 of ActionButtonContent
 * (" PDF", OK), taken by its lambdas sorted as text (lambda-1, lambda-14).
 */
public abstract class ScreenLambdas {
    public static final ActionButtonContent primary = ActionButtonContent.pdfButton;
    public static final ActionButtonContent secondary = ActionButtonContent.okButton;
}
