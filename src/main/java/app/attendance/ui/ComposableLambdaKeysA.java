/*
 * Holds 21 shared T.a_2 instances, lambdaKeyA to lambdaKeyU, each built once when the class loads
 * from a fixed integer, a content object and false. The LAMBDA_n fields are further names for some
 * of the same instances, not new objects. Code elsewhere reads these statics, so their identity
 * stays stable for the life of the process.
 */
package app.attendance.ui;

public abstract class ComposableLambdaKeysA {
    /**
     * Letters run A to U in the same order as the assignments in the static block below, and each
     * field is assigned exactly once there.
     */
    public static final T.a_2 lambdaKeyA;
    public static final T.a_2 lambdaKeyB;
    public static final T.a_2 lambdaKeyC;
    public static final T.a_2 lambdaKeyD;
    public static final T.a_2 lambdaKeyE;
    public static final T.a_2 lambdaKeyF;
    public static final T.a_2 lambdaKeyG;
    public static final T.a_2 lambdaKeyH;
    public static final T.a_2 lambdaKeyI;
    public static final T.a_2 lambdaKeyJ;
    public static final T.a_2 lambdaKeyK;
    public static final T.a_2 lambdaKeyL;
    public static final T.a_2 lambdaKeyM;
    public static final T.a_2 lambdaKeyN;
    public static final T.a_2 lambdaKeyO;
    public static final T.a_2 lambdaKeyP;
    public static final T.a_2 lambdaKeyQ;
    public static final T.a_2 lambdaKeyR;
    public static final T.a_2 lambdaKeyS;
    public static final T.a_2 lambdaKeyT;
    public static final T.a_2 lambdaKeyU;

    static {
        // The constants are left as they stand. Reading ButtonContents and UiLabelLambda here
        // makes those classes initialise first, so their content fields must already be set by
        // then.
        lambdaKeyA = new T.a_2(-2083932851, ButtonContents.contentA, false);
        lambdaKeyB = new T.a_2(1180782201, ButtonContents.contentB, false);
        lambdaKeyC = new T.a_2(-501302785, ButtonContents.contentC, false);
        lambdaKeyD = new T.a_2(-551392306, ButtonContents.contentD, false);
        // E, I, Q and U take their content from UiLabelLambda, and every other key takes it from
        // ButtonContents.
        lambdaKeyE = new T.a_2(-1717415661, UiLabelLambda.labelE, false);
        lambdaKeyF = new T.a_2(2105880327, ButtonContents.contentF, false);
        lambdaKeyG = new T.a_2(-974652220, ButtonContents.contentG, false);
        lambdaKeyH = new T.a_2(531560403, ButtonContents.contentH, false);
        lambdaKeyI = new T.a_2(-1124545832, UiLabelLambda.labelI, false);
        lambdaKeyJ = new T.a_2(-633609076, ButtonContents.contentJ, false);
        lambdaKeyK = new T.a_2(6602742, ButtonContents.contentK, false);
        lambdaKeyL = new T.a_2(-89947905, ButtonContents.contentL, false);
        lambdaKeyM = new T.a_2(-140037426, ButtonContents.contentM, false);
        lambdaKeyN = new T.a_2(-1306785154, ButtonContents.contentN, false);
        lambdaKeyO = new T.a_2(-1158482525, ButtonContents.contentO, false);
        lambdaKeyP = new T.a_2(226938674, ButtonContents.contentP, false);
        lambdaKeyQ = new T.a_2(-757513801, UiLabelLambda.labelQ, false);
        lambdaKeyR = new T.a_2(-1008510202, ButtonContents.contentR, false);
        lambdaKeyS = new T.a_2(1598563752, ButtonContents.contentS, false);
        lambdaKeyT = new T.a_2(-580872073, ButtonContents.contentT, false);
        lambdaKeyU = new T.a_2(-1579062915, UiLabelLambda.labelU, false);
    }

    /**
     * The names FormContentLambda reads (its kinds 1-5, the Zrušit buttons of the admin dialogs):
     * LAMBDA_n is the holder's lambda-n, its n-th field (A = lambda-1 .. U = lambda-21).
     */
    public static final T.a_2 LAMBDA_4 = lambdaKeyD;
    /**
     * Like LAMBDA_4 just above, these aliases work only because they come after the static block:
     * Java runs static initialisers in textual order, so moving any of them above the block would
     * copy a still-null field.
     */
    public static final T.a_2 LAMBDA_8 = lambdaKeyH;
    public static final T.a_2 LAMBDA_13 = lambdaKeyM;
    public static final T.a_2 LAMBDA_16 = lambdaKeyP;
    public static final T.a_2 LAMBDA_20 = lambdaKeyT;
}
