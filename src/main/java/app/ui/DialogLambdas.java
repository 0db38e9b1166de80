/*
 * Holds nine shared T.a_2 values, built once when the class initialises, each wrapping one shared
 * ButtonLambda or UpdateDialogLambda instance with its own fixed integer and false. Reading any
 * field first runs the static initialisers of both wrapped classes, because their instances are
 * read here.
 */
package app.ui;

public abstract class DialogLambdas {

    public static final T.a_2 backButton;
    public static final T.a_2 updateButton;
    public static final T.a_2 laterButton;
    public static final T.a_2 downloadButton;
    public static final T.a_2 laterTextButton;
    public static final T.a_2 openSettingsButton;
    public static final T.a_2 cancelButton;
    public static final T.a_2 enableInstallDialog;
    public static final T.a_2 unknownAppsInfo;

    static {
        UpdateDialogLambda updateDialogLambda = UpdateDialogLambda.backButtonContent;
        backButton = new T.a_2(-1287779000, updateDialogLambda, false);
        ButtonLambda buttonLambda = ButtonLambda.updateButton;
        updateButton = new T.a_2(424173184, buttonLambda, false);
        // Field and source names cross over here: the field laterButton wraps
        // ButtonLambda.laterTextButton, while the field laterTextButton below wraps
        // ButtonLambda.laterDialogButton, and both draw the same label.
        ButtonLambda buttonLambda2 = ButtonLambda.laterTextButton;
        laterButton = new T.a_2(-2144056369, buttonLambda2, false);
        ButtonLambda buttonLambda3 = ButtonLambda.downloadButton;
        downloadButton = new T.a_2(2024522197, buttonLambda3, false);
        ButtonLambda buttonLambda4 = ButtonLambda.laterDialogButton;
        laterTextButton = new T.a_2(-946112988, buttonLambda4, false);
        ButtonLambda buttonLambda5 = ButtonLambda.openSettingsButton;
        openSettingsButton = new T.a_2(-1110597015, buttonLambda5, false);
        ButtonLambda buttonLambda6 = ButtonLambda.cancelTextButton;
        cancelButton = new T.a_2(426997752, buttonLambda6, false);
        // The last two fields wrap two-argument UpdateDialogLambda content rather than the
        // three-argument ButtonLambda.
        UpdateDialogLambda updateDialogLambda2 = UpdateDialogLambda.enableInstallContent;
        enableInstallDialog = new T.a_2(910769789, updateDialogLambda2, false);
        UpdateDialogLambda updateDialogLambda3 = UpdateDialogLambda.unknownAppsInfoContent;
        unknownAppsInfo = new T.a_2(-373141378, updateDialogLambda3, false);
    }
}
