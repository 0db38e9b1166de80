package app.attendance.ui;

/**
 * The company screen's singletons (after ComposableLambdaKeysA and B), with only the Zrušit buttons
 * FormContentLambda reads (kinds 11-14: the item dialog, the item delete question, the person dialog,
 * the person delete question). They wrap kinds 6-19 of DialogButtonContent2, which this file's
 * lambdas take sorted as text (lambda-10 .. lambda-19, lambda-6 .. lambda-9: Zrušit, Uložit,
 * Zrušit, Odebrat, Smazat osobu, Smazat, Zrušit, ..., Uložit, Zrušit, Smazat položku, Smazat).
 * The holder's own group keys went with its file: each key here is the hash of the field's name.
 */
public abstract class ComposableLambdaKeysC {
    public static final T.a_2 LAMBDA_7 = new T.a_2(398950514, DialogButtonContent2.CancelSheetButton, false);
    public static final T.a_2 LAMBDA_10 = new T.a_2(-517436092, DialogButtonContent2.CancelActionButton, false);
    public static final T.a_2 LAMBDA_12 = new T.a_2(-517436090, DialogButtonContent2.CancelDialogButton, false);
    public static final T.a_2 LAMBDA_16 = new T.a_2(-517436086, DialogButtonContent2.CancelEditButton, false);

    /**
     * The ones PersonListHolder, CompanyCardLambda and ComposableScreen read under the names of
     * their holders (CompanyScreenSingletons, CompanyCardButtons, ComposableSingletons4): the
     * placeholder card "Načítám…", the two "+ Přidat" header buttons and the delete questions'
     * "Smazat".
     */
    public static final T.a_2 LAMBDA_9 = new T.a_2(398950516, DialogButtonContent2.CancelFormButton, false);
    public static final T.a_2 LAMBDA_15 = new T.a_2(-517436087, DialogButtonContent2.DeleteItemButton, false);
    public static final T.a_2 LAMBDA_17 = new T.a_2(-517436085, DialogButtonContent2.LoadingCard, false);
    public static final T.a_2 LAMBDA_18 = new T.a_2(-517436084, DialogButtonContent2.AddButton, false);
    public static final T.a_2 LAMBDA_19 = new T.a_2(-517436083, DialogButtonContent2.AddItemButton, false);

    /** The person form's "Odebrat" (its stored photo) and, for a stored person, "Smazat osobu" (ShiftScreenContent kind 2, under the holder name PersonSheetLambdas). */
    public static final T.a_2 LAMBDA_13 = new T.a_2(-517436089, DialogButtonContent2.RemoveButton, false);
    public static final T.a_2 LAMBDA_14 = new T.a_2(-517436088, DialogButtonContent2.DeletePersonButton, false);

    /** The item form's "Smazat položku" (PersonPickerContent kind 0, under the holder name ItemFormSlots). */
    public static final T.a_2 LAMBDA_8 = new T.a_2(398950515, DialogButtonContent2.DeleteEntryButton, false);
}
