package app.attendance.ui;

/**
 * The button bodies SosComposableCache wraps under these names: kinds 22-29 of ButtonContents, the
 * planned-shift sheet's buttons, in the holder's order.
 */
public abstract class FormButtons {
    public static final ButtonContents saveButton = ButtonContents.SAVE_22;
    public static final ButtonContents deleteScheduledShiftButton = ButtonContents.DELETE_PLANNED_SHIFT;
    public static final ButtonContents requestDeletionButton = ButtonContents.REQUEST_DELETION;
    public static final ButtonContents cancelDeletionRequestButton = ButtonContents.CANCEL_DELETION_REQUEST;
    public static final ButtonContents InnerDrawerDismissalControls = ButtonContents.SEND_REQUEST;
    public static final ButtonContents cancelTextButton = ButtonContents.CANCEL_27;
    public static final ButtonContents okTextButton = ButtonContents.OK;
    public static final ButtonContents dismissTextButton = ButtonContents.CANCEL_29;
}
