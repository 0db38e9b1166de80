package app.attendance.ui;

/**
 * The labels ObjFileDetailCard puts on the full-size photo's buttons: ComposableSingletons' holders
 * of the manager's "Smazat" and of "Zavřít" (DialogButtonContent2 kinds 28 and 29).
 */
public abstract class FilePreviewLabels {
    public static final T.a_2 fileButtonLabel = ComposableSingletons.lambda17;
    public static final T.a_2 textButtonLabel = ComposableSingletons.lambda18;
}
