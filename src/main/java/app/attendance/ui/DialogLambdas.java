package app.attendance.ui;

/**
 * The report dialog's labels ComposableLambdas wraps after ListLambdas filled UiLabelLambda: kinds
 * 0-3 of AlarmMessagesLambda (Minulý, Od–do, the date-range icon, "Výkaz je připravený"), taken by
 * its lambdas sorted as text (lambda-12, lambda-13, lambda-6, lambda-7).
 */
public abstract class DialogLambdas {
    public static final AlarmMessagesLambda first = AlarmMessagesLambda.pastLabel;
    public static final AlarmMessagesLambda second = AlarmMessagesLambda.fromToLabel;
    public static final AlarmMessagesLambda third = AlarmMessagesLambda.dateRangeIcon;
    public static final AlarmMessagesLambda fourth = AlarmMessagesLambda.reportReadyMessage;
}
