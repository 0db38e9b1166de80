package app.attendance.ui;

/**
 * The labels SosScreenContent's stages 3-5 put on the object screen's confirm buttons:
 * ComposableSingletons' holders of the photo upload's and the PDF upload's "Nahrát"
 * (ActionButtonContent kinds 4 and 6) and of the file delete's "Smazat" (DialogButtonContent2
 * kind 26).
 */
public abstract class PhotoDialogSlots {
    public static final T.a_2 bytesButton = ComposableSingletons.lambda6;
    public static final T.a_2 pathButton = ComposableSingletons.lambda9;
    public static final T.a_2 fileButton = ComposableSingletons.lambda15;
}
