/*
 * Holds eight shared values. The static initializer builds each one once from a fixed int key, a
 * lambda object and false, so every reader of a field gets the same instance.
 */
package app.shift.ui;

// Sdílené composable lambdy pro detailní obrazovky
public abstract class DetailTextStyles {
    /**
     * Final and assigned only in the static block, so each field keeps the instance built there.
     */
    public static final Y.a_2 lambda1;
    public static final Y.a_2 lambda2;
    public static final Y.a_2 lambda3;
    public static final Y.a_2 lambda4;
    public static final Y.a_2 lambda5;
    public static final Y.a_2 lambda6;
    public static final Y.a_2 lambda7;
    public static final Y.a_2 lambda8;

    static {
        // Lambdas 1 to 5, 7 and 8 take their lambda object from ShiftTypeValue. Only lambda6 takes
        // it from ShiftMenuLambdas, so a change to one entry must use the right source class.
        ShiftTypeValue shiftTypeValue = ShiftTypeValue.detailTextStylesLambda1;
        lambda1 = new Y.a_2(-297366897, shiftTypeValue, false);
        ShiftTypeValue shiftTypeValue2 = ShiftTypeValue.detailTextStylesLambda2;
        lambda2 = new Y.a_2(2035997240, shiftTypeValue2, false);
        ShiftTypeValue shiftTypeValue3 = ShiftTypeValue.detailTextStylesLambda3;
        lambda3 = new Y.a_2(1316342057, shiftTypeValue3, false);
        ShiftTypeValue shiftTypeValue4 = ShiftTypeValue.detailTextStylesLambda4;
        lambda4 = new Y.a_2(1510396696, shiftTypeValue4, false);
        ShiftTypeValue shiftTypeValue5 = ShiftTypeValue.detailTextStylesLambda5;
        lambda5 = new Y.a_2(1576748647, shiftTypeValue5, false);
        ShiftMenuLambdas shiftMenuLambdas = ShiftMenuLambdas.detailTextStylesLambda6;
        lambda6 = new Y.a_2(-803443668, shiftMenuLambdas, false);
        ShiftTypeValue shiftTypeValue6 = ShiftTypeValue.detailTextStylesLambda7;
        lambda7 = new Y.a_2(-666536832, shiftTypeValue6, false);
        ShiftTypeValue shiftTypeValue7 = ShiftTypeValue.detailTextStylesLambda8;
        // The eight int keys are distinct literals, and each is passed unchanged as the first
        // argument.
        lambda8 = new Y.a_2(280501054, shiftTypeValue7, false);
    }
}
