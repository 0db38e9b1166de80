package app.attendance.ui;

/**
 * The label of the sent alarm's call button in SosScreenContent's stage 10 (SettingsIntents kind 6
 * dials 112): ComposableSingletons3's holder of "Volat 112" (AlarmDialogButtonContent kind 1).
 */
public abstract class SosSlots {
    public static final T.a_2 settingsButton = ComposableSingletons3.cachedSlot14;
}
