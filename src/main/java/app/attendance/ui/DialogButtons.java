package app.attendance.ui;

/**
 * The button bodies SosComposableCache wraps under these names: kinds 0-4 of DialogButtonContent2,
 * which holds them under the same names.
 */
public abstract class DialogButtons {
    public static final DialogButtonContent2 DeleteButton = DialogButtonContent2.DeleteButton;
    public static final DialogButtonContent2 CancelButton = DialogButtonContent2.CancelButton;
    public static final DialogButtonContent2 PlanButton = DialogButtonContent2.PlanButton;
    public static final DialogButtonContent2 DeclineButton = DialogButtonContent2.DeclineButton;
    public static final DialogButtonContent2 ConfirmDeleteButton = DialogButtonContent2.ConfirmDeleteButton;
}
