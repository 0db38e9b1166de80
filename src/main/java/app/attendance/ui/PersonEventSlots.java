package app.attendance.ui;

/**
 * The labels SosScreenContent's stages 6-8 put on the person and show dialogs' confirm buttons:
 * UiLambdaCache's holders of ActionButtonContent kinds 13 ("Smazat", the person delete), 19
 * ("Přidat", a new show of the event) and 25 ("Uložit a vybrat", a new person picked at once).
 */
public abstract class PersonEventSlots {
    public static final T.a_2 personButton = UiLambdaCache.cachedLambda18;
    public static final T.a_2 eventButton = UiLambdaCache.cachedLambda24;
    public static final T.a_2 eventCallbackButton = UiLambdaCache.cachedLambda5;
}
