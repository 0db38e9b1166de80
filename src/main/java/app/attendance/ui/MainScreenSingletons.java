package app.attendance.ui;

// Composable lambdas of the shifts header and the calendar card (MainScreenContent kinds 1 and 2),
// held as singletons. The group keys are the hash codes of the fields' names.
public abstract class MainScreenSingletons {

    /** The chips "Moje" and "Všichni" of the admins' header. */
    public static final T.a_2 ownShiftsLabel =
            new T.a_2("MainScreenSingletons.ownShiftsLabel".hashCode(), UiLabelLambda.MINE_TAB, false);
    public static final T.a_2 allShiftsLabel =
            new T.a_2("MainScreenSingletons.allShiftsLabel".hashCode(), UiLabelLambda.ALL_TAB, false);

    /** The header's button: "Naplánovat" with a plus. */
    public static final T.a_2 actionButtonContent =
            new T.a_2("MainScreenSingletons.actionButtonContent".hashCode(), DialogButtonContent2.PlanButton, false);

    /** The arrows around the month title. */
    public static final T.a_2 previousMonthIcon =
            new T.a_2("MainScreenSingletons.previousMonthIcon".hashCode(), UiLabelLambda.PREVIOUS_MONTH_ICON, false);
    public static final T.a_2 nextMonthIcon =
            new T.a_2("MainScreenSingletons.nextMonthIcon".hashCode(), UiLabelLambda.NEXT_MONTH_ICON, false);
}
