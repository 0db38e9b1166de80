package app.attendance.ui;

/**
 * The label bodies SosComposableCache wraps (the planned-shift calendar's singletons): kinds 6-13
 * of UiLabelLambda. Its lambdas sorted as text (lambda-1, lambda-16, lambda-2, lambda-21, lambda-6
 * .. lambda-9) take the kinds in order; lambdaN is named after the holder's cachedLambda order.
 */
public abstract class ContentSlots {
    public static final UiLabelLambda lambda11 = UiLabelLambda.MINE_TAB;
    public static final UiLabelLambda lambda14 = UiLabelLambda.REQUEST_DELETION_LABEL;
    public static final UiLabelLambda lambda13 = UiLabelLambda.ALL_TAB;
    public static final UiLabelLambda lambda20 = UiLabelLambda.DELETE_PLANNED_SHIFT_QUESTION;
    public static final UiLabelLambda lambda15 = UiLabelLambda.PREVIOUS_MONTH_ICON;
    public static final UiLabelLambda lambda17 = UiLabelLambda.NEXT_MONTH_ICON;
    public static final UiLabelLambda lambda19 = UiLabelLambda.WHOLE_MONTH_LABEL;
    public static final UiLabelLambda lambda21 = UiLabelLambda.ADD_TO_CALENDAR_ICON;
}
