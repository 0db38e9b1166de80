package app.attendance.ui;

/**
 * Bodies ComposableSingletons wraps after SingletonLambdas filled DialogButtonContent2: kinds 0-6 of
 * ActionButtonContent (Vyfotit, Z galerie, Nahrát PDF, Smazat, Nahrát, Zrušit, Nahrát).
 */
public abstract class SingletonLambdaSet {
    public static final ActionButtonContent lambda2Body = ActionButtonContent.takePhotoButton;
    public static final ActionButtonContent lambda3Body = ActionButtonContent.galleryButton;
    public static final ActionButtonContent lambda4Body = ActionButtonContent.uploadPdfButton;
    public static final ActionButtonContent lambda5Body = ActionButtonContent.deleteButton;
    public static final ActionButtonContent lambda6Body = ActionButtonContent.uploadButton;
    public static final ActionButtonContent lambda7Body = ActionButtonContent.cancelButton;
    public static final ActionButtonContent lambda9Body = ActionButtonContent.uploadFilledButton;
}
