package app.attendance.ui;

/**
 * The labels of the notifications-off card's outlined buttons (NotificationPermissionContent):
 * DialogButtonContent2 kind 20 ("1. Povolit oznámení", the permission request) and kind 21
 * ("Povolit budíky a připomenutí", the exact-alarm settings).
 */
public abstract class PermissionCardLabels {
    public static final DialogButtonContent2 requestPermissionLabel = DialogButtonContent2.DeleteIconButton;
    public static final DialogButtonContent2 openSettingsLabel = DialogButtonContent2.CancelPromptButton;
}
