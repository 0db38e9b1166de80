package app.attendance.ui;

/**
 * The report dialog's labels ComposableLambdas wraps: kinds 28-29 of UiLabelLambda ("Stáhnout PDF
 * výkaz", "Tento měsíc"), taken by its lambdas sorted as text (lambda-10, lambda-11).
 */
public abstract class ListLambdas {
    public static final UiLabelLambda primary = UiLabelLambda.DOWNLOAD_PDF_REPORT_LABEL;
    public static final UiLabelLambda secondary = UiLabelLambda.THIS_MONTH_LABEL;
}
