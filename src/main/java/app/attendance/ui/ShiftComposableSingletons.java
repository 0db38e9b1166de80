package app.attendance.ui;

/**
 * The label of the planned-shift form's confirm button (ShiftConfirmButtonContent) under the holder
 * name it is read by: "Uložit", SosComposableCache.cachedLambda10.
 */
public abstract class ShiftComposableSingletons {
    public static final T.a_2 confirmLabel = SosComposableCache.cachedLambda10;
}
