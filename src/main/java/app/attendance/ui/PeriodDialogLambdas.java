package app.attendance.ui;

/**
 * The label of the period dialog's confirm button (EventFormComposable case 1) under the holder name
 * it is read by: "Vytvořit PDF", ComposableLambdas.formSixth.
 */
public abstract class PeriodDialogLambdas {
    public static final T.a_2 confirmLabel = ComposableLambdas.formSixth;
}
