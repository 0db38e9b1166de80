package app.attendance.ui;

/**
 * The "Smazat" labels SosScreenContent's stages 0 and 1 put on the admin's shift and user delete
 * confirmations: ComposableLambdaKeysA's holders of ButtonContents kinds 9 and 15 (the running
 * DeleteConfirmContent draws the same kinds).
 */
public abstract class ShiftDialogSlots {
    public static final T.a_2 shiftButton = ComposableLambdaKeysA.lambdaKeyS;
    public static final T.a_2 userButton = ComposableLambdaKeysA.lambdaKeyG;
}
