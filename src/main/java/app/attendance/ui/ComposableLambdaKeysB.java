/*
 * Holds seven more shared T.a_2 instances, V to Ab, built once at class load from a fixed integer,
 * a content object and false. LAMBDA_3 is another name for lambdaKeyX and is declared after the
 * static block, so it copies the already-assigned field instead of null.
 */
package app.attendance.ui;

public abstract class ComposableLambdaKeysB {
    public static final T.a_2 lambdaKeyV;
    public static final T.a_2 lambdaKeyW;
    public static final T.a_2 lambdaKeyX;
    public static final T.a_2 lambdaKeyY;
    public static final T.a_2 lambdaKeyZ;
    public static final T.a_2 lambdaKeyAa;
    public static final T.a_2 lambdaKeyAb;

    static {
        lambdaKeyV = new T.a_2(-45400388, ButtonContents.contentV, false);
        lambdaKeyW = new T.a_2(-1963319080, ButtonContents.contentW, false);
        lambdaKeyX = new T.a_2(155959081, ButtonContents.contentX, false);
        // Y and Z take their content from UiLabelLambda, and V, W, X, Aa and Ab take it from
        // ButtonContents.
        lambdaKeyY = new T.a_2(-2091576539, UiLabelLambda.labelY, false);
        lambdaKeyZ = new T.a_2(1250189124, UiLabelLambda.labelZ, false);
        lambdaKeyAa = new T.a_2(99217869, ButtonContents.contentAa, false);
        lambdaKeyAb = new T.a_2(-55527230, ButtonContents.contentAb, false);
    }

    /** Its lambda-3 (V = lambda-1), the alertness dialog's "Později", as FormContentLambda kind 6 reads it. */
    public static final T.a_2 LAMBDA_3 = lambdaKeyX;
}
