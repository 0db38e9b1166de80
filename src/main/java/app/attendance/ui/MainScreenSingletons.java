package app.attendance.ui;

// Composable lambdas of the shifts header and the calendar card (MainScreenContent kinds 1 and 2):
// the planned-shift calendar's singletons, which SosComposableCache holds.
public abstract class MainScreenSingletons {

    /** The chips "Moje" and "Všichni" of the admins' header. */
    public static final T.a_2 ownShiftsLabel = SosComposableCache.cachedLambda1;
    public static final T.a_2 allShiftsLabel = SosComposableCache.cachedLambda2;

    /** The header's button: "Naplánovat" with a plus. */
    public static final T.a_2 actionButtonContent = SosComposableCache.cachedLambda3;

    /** The arrows around the month title. */
    public static final T.a_2 previousMonthIcon = SosComposableCache.cachedLambda6;
    public static final T.a_2 nextMonthIcon = SosComposableCache.cachedLambda7;
}
