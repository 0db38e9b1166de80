/*
 * Builds a fixed set of composable content lambdas once, during class initialisation, and exposes
 * them as static fields so every use shares the same instances. Each CachedLambda pairs a fixed
 * integer with a content lambda taken from ContentSlots, DialogButtonContent2 or FormButtons, and
 * passes false as its third argument. The fields after the static block give some of these
 * instances second names, and other files, such as SosScreenContent, read the lambdas under those
 * names or directly.
 */
package app.attendance.ui;

import composable.CachedLambda;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves
 * purely as a holder.
 */
public abstract class SosComposableCache {
    /**
     * The numbers follow the order of creation in the static block, while the declarations are
     * sorted as text: 1, 10, 11 … 19, 2, 20, 21, 3 … 9.
     */
    public static final CachedLambda cachedLambda1;
    public static final CachedLambda cachedLambda10;
    public static final CachedLambda cachedLambda11;
    public static final CachedLambda cachedLambda12;
    public static final CachedLambda cachedLambda13;
    public static final CachedLambda cachedLambda14;
    public static final CachedLambda cachedLambda15;
    public static final CachedLambda cachedLambda16;
    public static final CachedLambda cachedLambda17;
    public static final CachedLambda cachedLambda18;
    public static final CachedLambda cachedLambda19;
    public static final CachedLambda cachedLambda2;
    public static final CachedLambda cachedLambda20;
    public static final CachedLambda cachedLambda21;
    public static final CachedLambda cachedLambda3;
    public static final CachedLambda cachedLambda4;
    public static final CachedLambda cachedLambda5;
    public static final CachedLambda cachedLambda6;
    public static final CachedLambda cachedLambda7;
    public static final CachedLambda cachedLambda8;
    public static final CachedLambda cachedLambda9;

    static {
        // The integer arguments are passed through unchanged and are all different across the 21
        // lambdas; the third argument is false for every one of them.
        cachedLambda1 = new CachedLambda(1971136446, ContentSlots.lambda11, false);
        cachedLambda2 = new CachedLambda(513930549, ContentSlots.lambda13, false);
        // Lambdas 3–5, 19 and 20 wrap DialogButtonContent2 contents, 10–15, 17 and 18 wrap
        // FormButtons contents, and the rest wrap ContentSlots contents.
        cachedLambda3 = new CachedLambda(-1949339070, DialogButtonContent2.PlanButton, false);
        cachedLambda4 = new CachedLambda(-1738967577, DialogButtonContent2.DeclineButton, false);
        cachedLambda5 = new CachedLambda(-401274598, DialogButtonContent2.ConfirmDeleteButton, false);
        cachedLambda6 = new CachedLambda(8221, ContentSlots.lambda15, false);
        cachedLambda7 = new CachedLambda(-1742168186, ContentSlots.lambda17, false);
        cachedLambda8 = new CachedLambda(2033316287, ContentSlots.lambda19, false);
        cachedLambda9 = new CachedLambda(-1013511513, ContentSlots.lambda21, false);
        cachedLambda10 = new CachedLambda(-732126918, FormButtons.saveButton, false);
        cachedLambda11 = new CachedLambda(-2117648133, FormButtons.deleteScheduledShiftButton, false);
        cachedLambda12 = new CachedLambda(-1948396548, FormButtons.requestDeletionButton, false);
        cachedLambda13 = new CachedLambda(-1779144963, FormButtons.cancelDeletionRequestButton, false);
        // cachedLambda14 is the content SosScreenContent stage 2 passes straight to
        // Buttons.button.
        cachedLambda14 = new CachedLambda(-1295678172, FormButtons.InnerDrawerDismissalControls, false);
        cachedLambda15 = new CachedLambda(-173950733, FormButtons.cancelTextButton, false);
        cachedLambda16 = new CachedLambda(-2088733640, ContentSlots.lambda14, false);
        cachedLambda17 = new CachedLambda(-1326169818, FormButtons.okTextButton, false);
        cachedLambda18 = new CachedLambda(1465699172, FormButtons.dismissTextButton, false);
        cachedLambda19 = new CachedLambda(35591020, DialogButtonContent2.DeleteButton, false);
        cachedLambda20 = new CachedLambda(-21131397, DialogButtonContent2.CancelButton, false);
        cachedLambda21 = new CachedLambda(-1881502336, ContentSlots.lambda20, false);
    }

    /**
     * The names other files read (declared after the static block, which sets the fields they
     * copy): the date picker's OK, the planned-shift card's add-to-calendar icon button and the
     * planned shift's delete, deletion-request and withdraw buttons.
     */
    public static final CachedLambda dialogButtonContent = cachedLambda17;
    /**
     * These are plain reference copies, so each alias and its source field hold the same object;
     * dialogButtonContent is cachedLambda17, built from FormButtons.okTextButton, and
     * buttonContent is cachedLambda9, built from ContentSlots.lambda21.
     */
    public static final CachedLambda buttonContent = cachedLambda9;
    /**
     * This and the next two aliases are backed by FormButtons.deleteScheduledShiftButton,
     * requestDeletionButton and cancelDeletionRequestButton, in that order.
     */
    public static final CachedLambda deleteButtonContent = cachedLambda11;
    public static final CachedLambda requestDeleteButtonContent = cachedLambda12;
    public static final CachedLambda withdrawRequestButtonContent = cachedLambda13;

    /** The calendar dialogs' Zrušit buttons as FormContentLambda (kinds 8-10) reads them: LAMBDA_n is cachedLambdaN. */
    public static final CachedLambda LAMBDA_15 = cachedLambda15;
    /**
     * LAMBDA_15 wraps FormButtons.cancelTextButton, this one FormButtons.dismissTextButton and
     * LAMBDA_20 DialogButtonContent2.CancelButton, so the three cancel buttons draw on two
     * different sources.
     */
    public static final CachedLambda LAMBDA_18 = cachedLambda18;
    public static final CachedLambda LAMBDA_20 = cachedLambda20;

    /** The planned shift's delete question's "Smazat" (cachedLambda19) as ComposableScreen kind 1 reads it. */
    public static final CachedLambda cachedLambda = cachedLambda19;
}
