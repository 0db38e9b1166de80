/*
 * Holds two Y.a_2 wrappers built once during class initialization: primaryStyle around
 * ActionButtonContent.okTextButton and secondaryStyle around defaultCancelTextButton, each with
 * its own fixed integer key.
 */
package app.shift.ui;

public abstract class ShiftStyles {
    public static final Y.a_2 primaryStyle;

    public static final Y.a_2 secondaryStyle;

    static {
        ActionButtonContent okButton = ActionButtonContent.okTextButton;
        Y.a_2 lambda = new Y.a_2(682895719, okButton, false);
        primaryStyle = lambda;

        ActionButtonContent cancelButton = ActionButtonContent.defaultCancelTextButton;
        Y.a_2 secondary = new Y.a_2(1253167525, cancelButton, false);
        secondaryStyle = secondary;
    }
}
