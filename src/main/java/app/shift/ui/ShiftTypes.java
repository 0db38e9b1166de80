/*
 * Holds sixteen shared a_2 values created once when the class loads. Each one wraps a lambda from
 * ShiftMenuLambdas or ShiftTypeValue together with a fixed integer and false, so callers reuse the
 * same instances instead of building new ones.
 */
package app.shift.ui;

import Y.a_2;

public abstract class ShiftTypes {
    public static final a_2 previousButton;
    public static final a_2 nextButton;
    public static final a_2 sixthLambda;
    public static final a_2 seventhLambda;
    public static final a_2 eighthLambda;
    public static final a_2 ninthLambda;
    public static final a_2 tenthLambda;
    public static final a_2 eleventhLambda;
    public static final a_2 twelfthLambda;
    public static final a_2 firstLambda;
    public static final a_2 secondLambda;
    public static final a_2 editUser;
    public static final a_2 thirdLambda;
    public static final a_2 fourthLambda;
    public static final a_2 fifthLambda;
    public static final a_2 deleteUserWarning;

    static {
        previousButton = new a_2(1758217758, ShiftMenuLambdas.previousButton, false);
        nextButton = new a_2(-344012729, ShiftMenuLambdas.nextButton, false);
        sixthLambda = new a_2(-1778209427, ShiftTypeValue.sixthLambda, false);
        seventhLambda = new a_2(-2121756704, ShiftTypeValue.seventhLambda, false);
        eighthLambda = new a_2(-633609076, ShiftTypeValue.eighthLambda, false);
        ninthLambda = new a_2(6602742, ShiftTypeValue.ninthLambda, false);
        tenthLambda = new a_2(-89947905, ShiftTypeValue.tenthLambda, false);
        eleventhLambda = new a_2(-140037426, ShiftTypeValue.eleventhLambda, false);
        twelfthLambda = new a_2(-1306785154, ShiftTypeValue.twelfthLambda, false);
        firstLambda = new a_2(-1158482525, ShiftTypeValue.firstLambda, false);
        secondLambda = new a_2(226938674, ShiftTypeValue.secondLambda, false);
        editUser = new a_2(-757513801, ShiftMenuLambdas.editUser, false);
        thirdLambda = new a_2(-1008510202, ShiftTypeValue.thirdLambda, false);
        fourthLambda = new a_2(1598563752, ShiftTypeValue.fourthLambda, false);
        fifthLambda = new a_2(-580872073, ShiftTypeValue.fifthLambda, false);
        deleteUserWarning = new a_2(-1579062915, ShiftMenuLambdas.deleteUserWarning, false);
    }
}
