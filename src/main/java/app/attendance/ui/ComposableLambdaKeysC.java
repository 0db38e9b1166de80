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
}
