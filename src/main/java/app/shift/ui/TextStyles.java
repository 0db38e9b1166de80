/*
 * Holds fifteen shared values. The static initializer builds each one once from a fixed int key, a
 * lambda object and false. Readers use them by field; for example, SectionContent passes lambda13
 * as the content of its variant 1 button.
 */
package app.shift.ui;

// Sdílené composable lambdy (jednou vytvořené instance pro obrazovky směn)
public abstract class TextStyles {
    /**
     * Final and assigned only in the static block, so each read returns the same instance.
     */
    public static final Y.a_2 lambda1;
    public static final Y.a_2 lambda2;
    public static final Y.a_2 lambda3;
    public static final Y.a_2 lambda4;
    public static final Y.a_2 lambda5;
    public static final Y.a_2 lambda6;
    public static final Y.a_2 lambda7;
    public static final Y.a_2 lambda8;
    public static final Y.a_2 lambda9;
    public static final Y.a_2 lambda10;
    public static final Y.a_2 lambda11;
    public static final Y.a_2 lambda12;
    public static final Y.a_2 lambda13;
    public static final Y.a_2 lambda14;
    public static final Y.a_2 lambda15;
    static {
        // Lambdas 1 to 5 take their lambda object from ShiftMenuLambdas. Each field number matches
        // its source entry, as with textStylesLambda3 for lambda3.
        ShiftMenuLambdas shiftMenuLambdas = ShiftMenuLambdas.textStylesLambda1;
        lambda1 = new Y.a_2(1971136446, shiftMenuLambdas, false);
        ShiftMenuLambdas shiftMenuLambdas2 = ShiftMenuLambdas.textStylesLambda2;
        lambda2 = new Y.a_2(513930549, shiftMenuLambdas2, false);
        ShiftMenuLambdas shiftMenuLambdas3 = ShiftMenuLambdas.textStylesLambda3;
        // The fifteen int keys are distinct literals, and each is passed unchanged as the first
        // argument.
        lambda3 = new Y.a_2(8221, shiftMenuLambdas3, false);
        ShiftMenuLambdas shiftMenuLambdas4 = ShiftMenuLambdas.textStylesLambda4;
        lambda4 = new Y.a_2(-1742168186, shiftMenuLambdas4, false);
        ShiftMenuLambdas shiftMenuLambdas5 = ShiftMenuLambdas.textStylesLambda5;
        lambda5 = new Y.a_2(-711392426, shiftMenuLambdas5, false);
        // From here through lambda14 the source class is ShiftTypeValue.
        ShiftTypeValue shiftTypeValue = ShiftTypeValue.textStylesLambda6;
        lambda6 = new Y.a_2(-696681996, shiftTypeValue, false);
        ShiftTypeValue shiftTypeValue2 = ShiftTypeValue.textStylesLambda7;
        lambda7 = new Y.a_2(-585056718, shiftTypeValue2, false);
        ShiftTypeValue shiftTypeValue3 = ShiftTypeValue.textStylesLambda8;
        lambda8 = new Y.a_2(-1389185277, shiftTypeValue3, false);
        ShiftTypeValue shiftTypeValue4 = ShiftTypeValue.textStylesLambda9;
        lambda9 = new Y.a_2(-1148557539, shiftTypeValue4, false);
        ShiftTypeValue shiftTypeValue5 = ShiftTypeValue.textStylesLambda10;
        lambda10 = new Y.a_2(-883343870, shiftTypeValue5, false);
        ShiftTypeValue shiftTypeValue6 = ShiftTypeValue.textStylesLambda11;
        lambda11 = new Y.a_2(-732126918, shiftTypeValue6, false);
        ShiftTypeValue shiftTypeValue7 = ShiftTypeValue.textStylesLambda12;
        lambda12 = new Y.a_2(1838815993, shiftTypeValue7, false);
        ShiftTypeValue shiftTypeValue8 = ShiftTypeValue.textStylesLambda13;
        lambda13 = new Y.a_2(-1295678172, shiftTypeValue8, false);
        ShiftTypeValue shiftTypeValue9 = ShiftTypeValue.textStylesLambda14;
        lambda14 = new Y.a_2(-173950733, shiftTypeValue9, false);
        // lambda15 takes ShiftMenuLambdas again, the only field after lambda5 to do so, so the
        // source class must be kept in step with the entry when fields are added or reordered.
        ShiftMenuLambdas shiftMenuLambdas6 = ShiftMenuLambdas.textStylesLambda15;
        lambda15 = new Y.a_2(-2088733640, shiftMenuLambdas6, false);
    }
}
