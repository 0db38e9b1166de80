package app.attendance.ui;

/**
 * The labels DocumentsCard puts on its buttons: ComposableSingletons' holders of the object
 * screen's "Nahrát PDF" and of a document's "Smazat" (ActionButtonContent kinds 2 and 3).
 */
public abstract class DocumentsCardSingletons {
    public static final T.a_2 pickerButtonContent = ComposableSingletons.lambda4;
    public static final T.a_2 fileButtonContent = ComposableSingletons.lambda5;
}
