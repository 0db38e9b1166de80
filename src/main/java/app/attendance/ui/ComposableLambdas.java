/*
 * Holds fifteen shared T.a_2 wrappers, each pairing a fixed int with one lambda taken from
 * ScreenLambdas, FormLambdas, DialogLambdas or ListLambdas and the flag false. They are built
 * once, in the static initializer, when this class is first initialized.
 */
package app.attendance.ui;

/**
 * Abstract with only static members, so the wrappers are reached through the class and no instance
 * is needed.
 */
public abstract class ComposableLambdas {
    public static final T.a_2 screenPrimary;
    public static final T.a_2 formSecond;
    public static final T.a_2 formThird;
    public static final T.a_2 formFourth;
    public static final T.a_2 formFifth;
    public static final T.a_2 dialogThird;
    public static final T.a_2 dialogFourth;
    public static final T.a_2 formSixth;
    public static final T.a_2 formSeventh;
    public static final T.a_2 listPrimary;
    public static final T.a_2 listSecondary;
    public static final T.a_2 dialogFirst;
    public static final T.a_2 dialogSecond;
    public static final T.a_2 screenSecondary;
    public static final T.a_2 formFirst;

    static {
        // Reading each source lambda here first initializes its owning class if that has not
        // happened yet, so those fields must already be set by their own static initializers; the
        // int differs for every field.
        screenPrimary = new T.a_2(-916732451, ScreenLambdas.primary, false);
        formSecond = new T.a_2(1379990164, FormLambdas.second, false);
        formThird = new T.a_2(-1416832927, FormLambdas.third, false);
        formFourth = new T.a_2(2069731732, FormLambdas.fourth, false);
        formFifth = new T.a_2(-403610101, FormLambdas.fifth, false);
        dialogThird = new T.a_2(-475588236, DialogLambdas.third, false);
        dialogFourth = new T.a_2(-440764299, DialogLambdas.fourth, false);
        formSixth = new T.a_2(97272092, FormLambdas.sixth, false);
        formSeventh = new T.a_2(1571401835, FormLambdas.seventh, false);
        listPrimary = new T.a_2(1156262448, ListLambdas.primary, false);
        listSecondary = new T.a_2(2067277886, ListLambdas.secondary, false);
        dialogFirst = new T.a_2(-149902731, DialogLambdas.first, false);
        dialogSecond = new T.a_2(-71781642, DialogLambdas.second, false);
        screenSecondary = new T.a_2(-855621199, ScreenLambdas.secondary, false);
        formFirst = new T.a_2(-863620173, FormLambdas.first, false);
    }
}
