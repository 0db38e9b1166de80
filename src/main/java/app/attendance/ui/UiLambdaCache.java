/*
 * Static holders of composable lambda wrappers. Each one pairs a fixed integer key and false with
 * a content lambda from ActionButtonContent or UiLabelLambda, and each is built once when this
 * class initializes. The LAMBDA_n fields and pickButtonContent are extra names for some of those
 * same instances, so every name yields the identical object. The class is abstract and all its
 * members are static.
 */
package app.attendance.ui;

// Composable lambdas created once and shared by the screens.
public abstract class UiLambdaCache {
    /**
     * Each of the 31 wrappers gets a different key, and no key repeats.
     */
    public static final T.a_2 cachedLambda1 = new T.a_2(-66363050, ActionButtonContent.addButton, false);
    public static final T.a_2 cachedLambda2 = new T.a_2(847244071, ActionButtonContent.cancelThirdButton, false);
    /**
     * The number in a field's name follows declaration order, not the source lambda's number; for
     * example, cachedLambda3 wraps UiLabelLambda.lambda23 and cachedLambda31 wraps lambda24.
     */
    public static final T.a_2 cachedLambda3 = new T.a_2(781965762, UiLabelLambda.lambda23, false);
    public static final T.a_2 cachedLambda4 = new T.a_2(575096295, UiLabelLambda.lambda25, false);
    public static final T.a_2 cachedLambda5 = new T.a_2(2094058783, ActionButtonContent.saveAndSelectButton, false);
    public static final T.a_2 cachedLambda6 = new T.a_2(-1771378123, ActionButtonContent.closeButton, false);
    public static final T.a_2 cachedLambda7 = new T.a_2(-2014275858, ActionButtonContent.backButton, false);
    public static final T.a_2 cachedLambda8 = new T.a_2(1107540652, UiLabelLambda.lambda26, false);
    public static final T.a_2 cachedLambda9 = new T.a_2(-227833077, UiLabelLambda.lambda27, false);
    public static final T.a_2 cachedLambda10 = new T.a_2(1638723632, ActionButtonContent.addPersonButton, false);
    public static final T.a_2 cachedLambda11 = new T.a_2(-1796998360, UiLabelLambda.lambda18, false);
    public static final T.a_2 cachedLambda12 = new T.a_2(1613233129, UiLabelLambda.lambda19, false);
    public static final T.a_2 cachedLambda13 = new T.a_2(1121245431, ActionButtonContent.emptyPersonsText, false);
    public static final T.a_2 cachedLambda14 = new T.a_2(-813664967, ActionButtonContent.saveButton, false);
    public static final T.a_2 cachedLambda15 = new T.a_2(1618033930, ActionButtonContent.cancelTextButton, false);
    public static final T.a_2 cachedLambda16 = new T.a_2(-1983212123, UiLabelLambda.lambda20, false);
    public static final T.a_2 cachedLambda17 = new T.a_2(-410156239, ActionButtonContent.removeFromListButton, false);
    public static final T.a_2 cachedLambda18 = new T.a_2(-1989050284, ActionButtonContent.deleteFilledButton, false);
    public static final T.a_2 cachedLambda19 = new T.a_2(67860197, ActionButtonContent.cancelSecondButton, false);
    public static final T.a_2 cachedLambda20 = new T.a_2(-1096656481, UiLabelLambda.lambda21, false);
    public static final T.a_2 cachedLambda21 = new T.a_2(-367198193, ActionButtonContent.noOrderActionText, false);
    public static final T.a_2 cachedLambda22 = new T.a_2(-590033399, ActionButtonContent.approveButton, false);
    public static final T.a_2 cachedLambda23 = new T.a_2(-1814287639, ActionButtonContent.addOrderButton, false);
    public static final T.a_2 cachedLambda24 = new T.a_2(-1524570740, ActionButtonContent.addFilledButton, false);
    public static final T.a_2 cachedLambda25 = new T.a_2(1906358811, ActionButtonContent.cancelFourthButton, false);
    public static final T.a_2 cachedLambda26 = new T.a_2(-1407329350, ActionButtonContent.cancelFifthButton, false);
    public static final T.a_2 cachedLambda27 = new T.a_2(-1860585003, UiLabelLambda.lambda22, false);
    public static final T.a_2 cachedLambda28 = new T.a_2(1864977761, ActionButtonContent.removeFromListTextButton, false);
    public static final T.a_2 cachedLambda29 = new T.a_2(-1836624892, ActionButtonContent.removeButton, false);
    public static final T.a_2 cachedLambda30 = new T.a_2(-679658731, ActionButtonContent.cancelSixthButton, false);
    public static final T.a_2 cachedLambda31 = new T.a_2(-1558803761, UiLabelLambda.lambda24, false);

    /**
     * The names FormContentLambda reads (kinds 20-28, the Zrušit/Zpět buttons of the person and
     * show dialogs): LAMBDA_n is cachedLambdaN.
     */
    public static final T.a_2 LAMBDA_2 = cachedLambda2;
    /**
     * Static finals initialize in textual order, so each cachedLambdaN must stay declared above
     * any alias that reads it; otherwise the alias would capture null. The aliases copy references
     * only, so each one is == to its source field.
     */
    public static final T.a_2 LAMBDA_7 = cachedLambda7;
    public static final T.a_2 LAMBDA_15 = cachedLambda15;
    /**
     * Among the aliased sources, 2, 15, 19, 25, 26 and 30 are the cancel button variants and 7 is
     * backButton.
     */
    public static final T.a_2 LAMBDA_19 = cachedLambda19;
    public static final T.a_2 LAMBDA_25 = cachedLambda25;
    public static final T.a_2 LAMBDA_26 = cachedLambda26;
    public static final T.a_2 LAMBDA_30 = cachedLambda30;

    /** The "Odebrat" icon of the responsible-person card's clear button (ShiftCardLambda kind 1). */
    public static final T.a_2 pickButtonContent = cachedLambda4;
}
