package app.attendance.ui;

/**
 * The two button labels of PunchScreen's location-permission button under the name it reads them
 * by: ScreenComposables' kinds 28 and 29 ("Povolit polohu", "Zavřít"), whose cached lambdas are
 * ComposableSingletons3's slots 01 and 11 (the SOS card's).
 */
public final class PickerSingletons {
    public static final T.a_2 launchLabel = ComposableSingletons3.cachedSlot01;

    public static final T.a_2 fallbackLabel = ComposableSingletons3.cachedSlot11;

    private PickerSingletons() {
    }
}
