/*
 * Builds thirty-seven T.a_2 objects once, when the class initialises, and exposes them as static
 * fields. It then adds further static fields that point at some of those same objects under the
 * names other screens read. Each object pairs an int key with a content field taken from
 * AlarmMessagesLambda (sixteen of them) or ScreenComposables (twenty-one), and passes false. The
 * class holds only static fields and declares no constructor or instance members.
 */
package app.attendance.ui;

// Shared composable lambda instances, each wrapped once with its group key.
public abstract class ColorPalette {
    /**
     * These are blank finals assigned only in the static block below. Because each is final,
     * leaving one out of that block would not compile.
     */
    public static final T.a_2 lambda1;
    public static final T.a_2 lambda2;
    public static final T.a_2 lambda3;
    public static final T.a_2 lambda4;
    public static final T.a_2 lambda5;
    public static final T.a_2 lambda6;
    public static final T.a_2 lambda7;
    public static final T.a_2 lambda8;
    public static final T.a_2 lambda9;
    public static final T.a_2 lambda10;
    public static final T.a_2 lambda11;
    public static final T.a_2 lambda12;
    public static final T.a_2 lambda13;
    public static final T.a_2 lambda14;
    public static final T.a_2 lambda15;
    public static final T.a_2 lambda16;
    public static final T.a_2 lambda17;
    public static final T.a_2 lambda18;
    public static final T.a_2 lambda19;
    public static final T.a_2 lambda20;
    public static final T.a_2 lambda21;
    public static final T.a_2 lambda22;
    public static final T.a_2 lambda23;
    public static final T.a_2 lambda24;
    public static final T.a_2 lambda25;
    public static final T.a_2 lambda26;
    public static final T.a_2 lambda27;
    public static final T.a_2 lambda28;
    public static final T.a_2 lambda29;
    public static final T.a_2 lambda30;
    public static final T.a_2 lambda31;
    public static final T.a_2 lambda32;
    public static final T.a_2 lambda33;
    public static final T.a_2 lambda34;
    public static final T.a_2 lambda35;
    public static final T.a_2 lambda36;
    public static final T.a_2 lambda37;

    static {
        lambda1 = new T.a_2(1992642011, AlarmMessagesLambda.content1, false);
        lambda2 = new T.a_2(-694182529, ScreenComposables.content2, false);
        lambda3 = new T.a_2(-1392562968, ScreenComposables.content3, false);
        lambda4 = new T.a_2(1314057758, ScreenComposables.content4, false);
        lambda5 = new T.a_2(96466315, ScreenComposables.content5, false);
        lambda6 = new T.a_2(6195188, ScreenComposables.content6, false);
        lambda7 = new T.a_2(1680598163, ScreenComposables.content7, false);
        lambda8 = new T.a_2(355630393, AlarmMessagesLambda.content8, false);
        lambda9 = new T.a_2(1620284123, AlarmMessagesLambda.content9, false);
        lambda10 = new T.a_2(868734970, AlarmMessagesLambda.content10, false);
        lambda11 = new T.a_2(-1179475923, ScreenComposables.content11, false);
        lambda12 = new T.a_2(1703906556, ScreenComposables.content12, false);
        lambda13 = new T.a_2(-1379280063, AlarmMessagesLambda.content13, false);
        lambda14 = new T.a_2(1654098880, ScreenComposables.content14, false);
        lambda15 = new T.a_2(-1483902255, ScreenComposables.content15, false);
        lambda16 = new T.a_2(-706041044, AlarmMessagesLambda.content16, false);
        lambda17 = new T.a_2(1565118396, ScreenComposables.content17, false);
        lambda18 = new T.a_2(-1497551659, AlarmMessagesLambda.content18, false);
        lambda19 = new T.a_2(-1481028619, ScreenComposables.content19, false);
        lambda20 = new T.a_2(1101128252, AlarmMessagesLambda.content20, false);
        lambda21 = new T.a_2(2100209147, ScreenComposables.content21, false);
        lambda22 = new T.a_2(-1518101750, ScreenComposables.content22, false);
        lambda23 = new T.a_2(-933008369, AlarmMessagesLambda.content23, false);
        lambda24 = new T.a_2(348609338, ScreenComposables.content24, false);
        lambda25 = new T.a_2(-1471943550, AlarmMessagesLambda.content25, false);
        lambda26 = new T.a_2(2014994072, AlarmMessagesLambda.content26, false);
        lambda27 = new T.a_2(-2026567359, AlarmMessagesLambda.content27, false);
        lambda28 = new T.a_2(826344383, AlarmMessagesLambda.content28, false);
        lambda29 = new T.a_2(-485593711, ScreenComposables.content29, false);
        lambda30 = new T.a_2(1509070939, AlarmMessagesLambda.content30, false);
        lambda31 = new T.a_2(-897485550, AlarmMessagesLambda.content31, false);
        lambda32 = new T.a_2(-1367645422, AlarmMessagesLambda.content32, false);
        lambda33 = new T.a_2(-1418294071, ScreenComposables.content33, false);
        lambda34 = new T.a_2(-1912926764, ScreenComposables.content34, false);
        lambda35 = new T.a_2(649168165, ScreenComposables.content35, false);
        lambda36 = new T.a_2(85133265, ScreenComposables.content36, false);
        lambda37 = new T.a_2(-1563067576, ScreenComposables.content37, false);
    }

    /**
     * The names the screens read, after the block above: MainScreenContent's admin notice buttons
     * ("Schválit", "Spravovat") and DialogContent kind 6, the contact dialog's dismiss button
     * ("Zrušit" after "Uložit", before the "Nový kontakt" title of kind 7).
     */
    public static final T.a_2 approveLabel = lambda5;
    /**
     * These aliases are declared after the static block, so they initialise after it and copy the
     * objects it assigned. Placed above the block, they would copy null. approveLabel is lambda5,
     * resolveLabel is lambda6 and buttonLabel is lambda35, each the same instance rather than a
     * new wrapper.
     */
    public static final T.a_2 resolveLabel = lambda6;
    public static final T.a_2 buttonLabel = lambda35;

    /**
     * The icon buttons of ShiftCardLambda: the shift card's "Do kalendáře" (lambda28, the calendar
     * icon) and the announcement row's "Smazat" (lambda8, the delete icon).
     */
    public static final T.a_2 shiftAction = lambda28;
    /**
     * announcementAction and lambda8 are one object, so anything keyed on identity sees both names
     * as the same instance.
     */
    public static final T.a_2 announcementAction = lambda8;

    /**
     * The confirm buttons of ComposableScreen under the names it reads: kind 4's "Změnit heslo"
     * (lambda21) and kind 5's "Odeslat" (lambda11).
     */
    public static final T.a_2 fontStyleU = lambda21;
    /**
     * Both are plain references, so fontStyleU == lambda21 and fontStyleK == lambda11 hold. The
     * names have no link to fonts in this class, only to the wrapped content.
     */
    public static final T.a_2 fontStyleK = lambda11;
}
