package app.attendance.ui;

/**
 * The company screen's singletons (ComposableLambdaKeysC) under the name ComposableScreen reads
 * (imported from a package screens): the "Smazat" of the item's (kind 2) and the person's (kind 3)
 * delete questions.
 */
public abstract class ComposableSingletons4 {
    public static final T.a_2 cachedSlot09 = ComposableLambdaKeysC.LAMBDA_9;
    public static final T.a_2 cachedSlot15 = ComposableLambdaKeysC.LAMBDA_15;
}
