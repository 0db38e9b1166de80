/*
 * Holds one shared T.a_2, built once at class load, that wraps ButtonLambda.closeTextButton.
 */
package app.ui;

public abstract class CloseButtonSlot {

    public static final T.a_2 closeButtonContent;

    static {
        ButtonLambda buttonLambda = ButtonLambda.closeTextButton;
        closeButtonContent = new T.a_2(-1223011466, buttonLambda, false);
    }
}
