/*
 * Holds nine shared Y.a_2 objects. Each one pairs a fixed int with one of the ButtonLabels or
 * UpdateDialogContent lambdas, and all are built once when the class initialises. The field names
 * do not always match the text drawn: saveButtonStyle wraps the label that shows "Stáhnout".
 */
package app.actions;

public abstract class ComposableStyles {

    public static final Y.a_2 backArrowStyle;

    public static final Y.a_2 updateButtonStyle;

    public static final Y.a_2 laterButtonStyle;

    public static final Y.a_2 saveButtonStyle;

    public static final Y.a_2 laterTextStyle;

    public static final Y.a_2 openSettingsStyle;

    public static final Y.a_2 cancelButtonStyle;

    public static final Y.a_2 installPromptStyle;

    public static final Y.a_2 unknownSourcesStyle;

    static {
        // backArrowStyle wraps UpdateDialogContent variant 0, which draws the cached back-arrow
        // icon.
        backArrowStyle = new Y.a_2(-1287779000, UpdateDialogContent.DEFAULT_CONTENT, false);
        updateButtonStyle = new Y.a_2(424173184, ButtonLabels.UPDATE_LABEL, false);
        laterButtonStyle = new Y.a_2(-2144056369, ButtonLabels.LATER_LABEL, false);
        saveButtonStyle = new Y.a_2(2024522197, ButtonLabels.SAVE_LABEL, false);
        laterTextStyle = new Y.a_2(-946112988, ButtonLabels.LATER_TEXT_LABEL, false);
        openSettingsStyle = new Y.a_2(-1110597015, ButtonLabels.OPEN_SETTINGS_LABEL, false);
        cancelButtonStyle = new Y.a_2(426997752, ButtonLabels.CANCEL_LABEL, false);
        // These last two wrap the dialog variants that draw fixed texts: variant 1 for
        // installPromptStyle and variant 2 for unknownSourcesStyle.
        installPromptStyle = new Y.a_2(910769789, UpdateDialogContent.INSTALL_CONTENT, false);
        unknownSourcesStyle = new Y.a_2(-373141378, UpdateDialogContent.UNKNOWN_SOURCES_CONTENT, false);
    }
}
