package app.attendance.ui;

/**
 * The PDF report dialogs' singletons (ComposableLambdas) under the name SettingsContent reads:
 * openPdfContent is "Otevřít" of the "Výkaz je připravený" dialog (its lambda-3, formThird),
 * actionContent "Zrušit" of the period dialog (its lambda-9, formSeventh).
 */
public abstract class ComposableSingletons2 {
    public static final T.a_2 openPdfContent = ComposableLambdas.formThird;
    public static final T.a_2 actionContent = ComposableLambdas.formSeventh;
}
