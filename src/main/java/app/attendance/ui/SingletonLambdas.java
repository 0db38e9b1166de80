package app.attendance.ui;

/**
 * Bodies ComposableSingletons wraps (the object screen's singletons): kinds 22-29 of
 * DialogButtonContent2 ("Načítám…", Zrušit, Uložit, Zrušit, Smazat, Zrušit, Smazat, Zavřít). Its
 * lambdas sorted as text (lambda-1, lambda-10, ..., lambda-18) take the kinds in order.
 */
public abstract class SingletonLambdas {
    public static final DialogButtonContent2 lambda1Body = DialogButtonContent2.LoadingCardWithIcon;
    public static final DialogButtonContent2 lambda10Body = DialogButtonContent2.EnableNotificationsButton;
    public static final DialogButtonContent2 lambda12Body = DialogButtonContent2.SaveDialogButton;
    public static final DialogButtonContent2 lambda13Body = DialogButtonContent2.EnableAlarmsButton;
    public static final DialogButtonContent2 lambda15Body = DialogButtonContent2.DeleteConfirmButton;
    public static final DialogButtonContent2 lambda16Body = DialogButtonContent2.CancelTextButton;
    public static final DialogButtonContent2 lambda17Body = DialogButtonContent2.DeleteTrailingButton;
    public static final DialogButtonContent2 lambda18Body = DialogButtonContent2.CloseButton;
}
