// Stand-in for build B's name of the R8-merged class of Compose runtime statics (build A: L.e_2,
// to which each member hands on): S Updater.set, K mutableStateOf, J mutableIntStateOf, W
// updateChangedFlags, e LaunchedEffect, x the scope rememberCoroutineScope keeps (made as build A's
// name y4.c_2, the last link of the scope names, so it passes under A's, B's and the invented one).
package Q;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static void S(Function2 setter, L.q_2 composer, Object value) {
        L.e_2.U(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static a0_2 K(Object value, U_2 policy) {
        return (a0_2) L.e_2.M(value, (L.X_2) policy);
    }

    /** mutableIntStateOf */
    public static e0_2 J(int value) {
        return (e0_2) L.e_2.K(value);
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return L.e_2.Y(flags);
    }

    /** updateChangedFlags under its own name (the 1.5.0 restart lambdas of ShiftFormComposables). */
    public static int updateChangedFlags(int flags) {
        return W(flags);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Function2 block, L.q_2 composer, Object key) {
        L.e_2.e(composer, block, key);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope) */
    public static Y4.c_2 x(L.q_2 composer) {
        return new y4.c_2(L.e_2.y(composer));
    }
}
