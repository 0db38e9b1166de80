package app.ui;

import I.s4_2;

/**
 * Button labels of the punch screen: "Zavřít" closes it, "Otevřít aplikaci" opens the app's home tab
 * after a punch that was not accepted.
 */
public final class ComposableSingletons$PunchActivityKt {
    public static final T.a_2 secondaryButtonLabel = new T.a_2(-1920455627, label("Zavřít"), false);

    public static final T.a_2 flaggedButtonLabel = new T.a_2(1381254708, label("Otevřít aplikaci"), false);

    private static kotlin.jvm.functions.Function3 label(String text) {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composerObject, changed) -> {
            L.q_2 composer = (L.q_2) composerObject;
            if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return U3.B_2.a;
        };
    }
}
