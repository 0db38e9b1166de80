/*
 * Builds eighteen composable lambda wrappers once, when the class is first initialized. Each gets
 * a distinct integer key, a body held by SingletonLambdas, SingletonLambdaSet or
 * SingletonLambdaGroup, and false as its third argument. Eight further static fields alias eight
 * of these wrappers under the names other screens read, so either name yields the very same object
 * on every access.
 */
package app.attendance.ui;

// Composable lambdas held as singletons; the numbers are their Compose group keys.
public abstract class ComposableSingletons {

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

    static {
        // Each key here differs from all the others, and reusing one would give two different
        // bodies the same key. lambda1 takes its body from SingletonLambdas, as do lambda10, 12,
        // 13 and 15 to 18.
        lambda1 = new T.a_2(391842424, SingletonLambdas.lambda1Body, false);

        lambda2 = new T.a_2(-694225867, SingletonLambdaSet.lambda2Body, false);

        lambda3 = new T.a_2(-436149524, SingletonLambdaSet.lambda3Body, false);

        lambda4 = new T.a_2(-1302208175, SingletonLambdaSet.lambda4Body, false);

        lambda5 = new T.a_2(-56027635, SingletonLambdaSet.lambda5Body, false);

        lambda6 = new T.a_2(-914674117, SingletonLambdaSet.lambda6Body, false);

        lambda7 = new T.a_2(-848322166, SingletonLambdaSet.lambda7Body, false);

        lambda8 = new T.a_2(1066452815, SingletonLambdaGroup.lambda8Body, false);

        lambda9 = new T.a_2(2059491890, SingletonLambdaSet.lambda9Body, false);

        lambda10 = new T.a_2(1399207361, SingletonLambdas.lambda10Body, false);

        lambda11 = new T.a_2(-1043005882, SingletonLambdaGroup.lambda11Body, false);

        lambda12 = new T.a_2(630244522, SingletonLambdas.lambda12Body, false);

        lambda13 = new T.a_2(1751971961, SingletonLambdas.lambda13Body, false);

        lambda14 = new T.a_2(-162810946, SingletonLambdaGroup.lambda14Body, false);

        lambda15 = new T.a_2(478869095, SingletonLambdas.lambda15Body, false);

        lambda16 = new T.a_2(892681336, SingletonLambdas.lambda16Body, false);

        lambda17 = new T.a_2(1181481273, SingletonLambdas.lambda17Body, false);

        lambda18 = new T.a_2(-1040660527, SingletonLambdas.lambda18Body, false);
    }

    /**
     * The names FormContentLambda reads (kinds 15-19, the object dialogs' Zrušit buttons): LAMBDA_n
     * is lambdaN.
     */
    public static final T.a_2 LAMBDA_7 = lambda7;
    /**
     * These aliases must stay below the static block because they read blank finals that only that
     * block assigns, and Java rejects such a read placed before the assignment.
     */
    public static final T.a_2 LAMBDA_10 = lambda10;
    public static final T.a_2 LAMBDA_13 = lambda13;
    public static final T.a_2 LAMBDA_16 = lambda16;

    /**
     * The names ObjectDetailKt reads: the loading card's "Načítám…" and the titles of the photo
     * upload, document upload and instructions dialogs.
     */
    public static final T.a_2 loadingContent = lambda1;
    /**
     * Each of these is the same object as its lambda field, not a copy, so an identity comparison
     * between the two names succeeds.
     */
    public static final T.a_2 photoUploadTitle = lambda8;
    public static final T.a_2 fileUploadTitle = lambda11;
    public static final T.a_2 infoEditTitle = lambda14;
}
