package app.attendance.ui;

/**
 * The names the person dialog's body (PersonPickerContent) reads its buttons and search field by:
 * UiLambdaCache's "Uložit a vybrat", "Zavřít", "Hledat jméno nebo telefon", the search icon and
 * " Přidat novou osobu".
 */
public abstract class PersonPickerSlots {
    public static final T.a_2 saveLabel = UiLambdaCache.cachedLambda5;
    public static final T.a_2 closeLabel = UiLambdaCache.cachedLambda6;
    public static final T.a_2 searchPlaceholder = UiLambdaCache.cachedLambda8;
    public static final T.a_2 searchIcon = UiLambdaCache.cachedLambda9;
    public static final T.a_2 addPersonLabel = UiLambdaCache.cachedLambda10;
}
