/*
 * Holds two shared T.a_2 values, built once at class load: one wraps the close-label ButtonLambda
 * whose colour comes from e0.K_2.d, and the other wraps the open-app ButtonLambda drawn in
 * AppColors.primary.
 */
package app.ui;

public abstract class DateButtonLambdas {

    public static final T.a_2 closeDateButton;
    public static final T.a_2 openAppButton;

    static {
        ButtonLambda buttonLambda = ButtonLambda.closeDateButton;
        closeDateButton = new T.a_2(-20296006, buttonLambda, false);
        ButtonLambda buttonLambda2 = ButtonLambda.openAppButton;
        openAppButton = new T.a_2(-684288324, buttonLambda2, false);
    }
}
