package app.attendance.ui;

/**
 * The PDF report dialogs' singletons (ComposableLambdas) under the name SettingsContent reads:
 * openPdfContent is "Otevřít" of the "Výkaz je připravený" dialog (its lambda-3, formThird),
 * actionContent "Zrušit" of the period dialog (its lambda-9, formSeventh).
 */
public abstract class ComposableSingletons2 {
    public static final T.a_2 openPdfContent = ComposableLambdas.formThird;
    public static final T.a_2 actionContent = ComposableLambdas.formSeventh;

    /**
     * The names PeriodPickerKt reads: the PDF buttons of the shifts header (" PDF", the tonal one,
     * and "Stáhnout PDF výkaz docházky", the outlined one), the period dialog's title ("Stáhnout
     * PDF výkaz") and the result dialog's icon and title ("Výkaz je připravený").
     */
    public static final T.a_2 editableButtonContent = ComposableLambdas.screenPrimary;
    public static final T.a_2 defaultButtonContent = ComposableLambdas.formSecond;
    public static final T.a_2 periodDialogTitle = ComposableLambdas.listPrimary;
    public static final T.a_2 resultDialogIcon = ComposableLambdas.dialogThird;
    public static final T.a_2 resultDialogTitle = ComposableLambdas.dialogFourth;
}
