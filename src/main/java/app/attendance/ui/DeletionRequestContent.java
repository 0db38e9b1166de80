package app.attendance.ui;

/**
 * The two buttons of a deletion request in "Žádosti o smazání" (ListContentLambda case 1) under the
 * holder names they are read by, SosComposableCache's: approveButtonLabel is the TextButton beside
 * ShiftResultAction kind 0 ("Žádost zamítnuta"), "Zamítnout"; rejectButtonLabel the Button beside
 * kind 1 ("Směna smazána"), "Schválit smazání".
 */
public abstract class DeletionRequestContent {
    public static final T.a_2 approveButtonLabel = SosComposableCache.cachedLambda4;
    public static final T.a_2 rejectButtonLabel = SosComposableCache.cachedLambda5;
}
