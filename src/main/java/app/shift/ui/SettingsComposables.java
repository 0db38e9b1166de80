package app.shift.ui;

import app.attendance.ui.DialogButtonContent2;
import app.attendance.ui.PermissionCardLabels;
import app.attendance.ui.SingletonLambdas;

/**
 * The 1.5.0 names of two button labels that the 1.2.9 program draws at the same places:
 * keyAContent is SettingsKeys' key A (the same Compose key as ComposableSingletons' lambda 1, so
 * the same lambda), defaultKeyContent the notification warning's first button (AppDefaults'
 * key), "1. Povolit oznámení", as NotificationPermissionContent labels its permission request.
 */
public abstract class SettingsComposables {
    public static final DialogButtonContent2 keyAContent = SingletonLambdas.lambda1Body;
    public static final DialogButtonContent2 defaultKeyContent = PermissionCardLabels.requestPermissionLabel;
}
