package app.attendance.ui;

/**
 * The dialog titles ComposableSingletons wraps: kinds 15-17 of UiLabelLambda, taken by its lambdas
 * sorted as text (lambda-11, lambda-14, lambda-8); ObjectDetailKt reads them as fileUploadTitle,
 * infoEditTitle and photoUploadTitle.
 */
public abstract class SingletonLambdaGroup {
    public static final UiLabelLambda lambda11Body = UiLabelLambda.UPLOAD_DOCUMENT_LABEL;
    public static final UiLabelLambda lambda14Body = UiLabelLambda.SITE_INSTRUCTIONS_LABEL;
    public static final UiLabelLambda lambda8Body = UiLabelLambda.UPLOAD_PHOTO_LABEL;
}
