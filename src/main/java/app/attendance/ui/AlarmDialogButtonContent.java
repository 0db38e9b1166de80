/*
 * Renders the label of one alarm-dialog button, chosen by the int index each instance holds. The h
 * method casts its three arguments to a scope, a composer and an int of change flags, and passes
 * the scope to i4.j_2.e with a receiver name. It then either calls composer.L() or emits one text
 * through s4_2.b. Eight shared instances cover indexes 0 to 7. A second set of static fields
 * points at those same instances under the names the screens use.
 */
package app.attendance.ui;

import I.s4_2;

public final class AlarmDialogButtonContent implements h4.f_2 {
    /**
     * Selects the branch in h. Indexes 0 to 6 each have a case. Index 7, or any other value passed
     * to the public constructor (including a negative one), falls to default, which draws "Volat
     * 112" like index 1.
     */
    public final int index;

    public static final AlarmDialogButtonContent CALL_112 = new AlarmDialogButtonContent(1);

    public static final AlarmDialogButtonContent CANCEL_ALARM = new AlarmDialogButtonContent(2);

    public static final AlarmDialogButtonContent NO = new AlarmDialogButtonContent(3);

    public static final AlarmDialogButtonContent UNDERSTOOD = new AlarmDialogButtonContent(4);

    public static final AlarmDialogButtonContent LATER = new AlarmDialogButtonContent(5);

    public static final AlarmDialogButtonContent RETRY = new AlarmDialogButtonContent(6);

    /**
     * Index 7 has no case of its own and renders through the default branch, with the same text
     * and colour as CALL_112. It is still a distinct object, so comparing it with CALL_112 by
     * identity gives false.
     */
    public static final AlarmDialogButtonContent CALL_112_ALT = new AlarmDialogButtonContent(7);

    public static final AlarmDialogButtonContent CANCEL_FALSE_ALARM = new AlarmDialogButtonContent(0);

    /**
     * The names ComposableSingletons3 reads. Its lambdas sorted as text (lambda-13..16, then
     * lambda-2, 3, 8, 9) are kinds 0-7; ComposableScreen's Button with cachedSlot15 is kind 2.
     */
    public static final AlarmDialogButtonContent cancelAlarmButton = CANCEL_FALSE_ALARM;
    /**
     * Each of these fields holds the same instance as the constant it names, so call112Button ==
     * CALL_112 is true and no extra objects are built. They are declared after the constants
     * because static fields initialise in textual order; moved above its source, one would copy
     * null.
     */
    public static final AlarmDialogButtonContent call112Button = CALL_112;
    public static final AlarmDialogButtonContent cancelButton = CANCEL_ALARM;
    public static final AlarmDialogButtonContent noButton = NO;
    public static final AlarmDialogButtonContent understoodButton = UNDERSTOOD;
    public static final AlarmDialogButtonContent laterButton = LATER;
    public static final AlarmDialogButtonContent retryButton = RETRY;
    public static final AlarmDialogButtonContent call112FallbackButton = CALL_112_ALT;

    public AlarmDialogButtonContent(int index) {
        this.index = index;
    }

    /**
     * Each case repeats one shape. When (changed & 0x11) equals 16 and composer.x() returns true,
     * composer.L() runs and no text is emitted; any other flags emit the label. For changed 16 the
     * test is 16 == 16; for changed 17 it is 17 & 0x11 = 17, not 16, so the label is drawn. Every
     * path returns U3.B_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    s.j0_2 scope = (s.j0_2) obj;
                    L.q_2 composer = (L.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        s4_2.b("Zrušit planý poplach", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return U3.B_2.a;
                }
            case 1:
                {
                    s.j0_2 scope = (s.j0_2) obj;
                    L.q_2 composer = (L.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // This case and the default pass a colour, 4292149248L through e0.K_2.d,
                        // as the third argument. With it they use 390 and 131066 for the trailing
                        // ints, where the plain cases use 6 and 131070. In the shown code these
                        // three values always go together.
                        s4_2.b("Volat 112", null, e0.K_2.d(4292149248L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return U3.B_2.a;
                }
            case 2:
                {
                    s.j0_2 scope = (s.j0_2) obj;
                    L.q_2 composer = (L.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Only this case and case 6 pass "$this$Button"; the other six branches pass
                    // "$this$TextButton".
                    i4.j_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        s4_2.b("Zrušit poplach", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return U3.B_2.a;
                }
            case 3:
                {
                    s.j0_2 scope = (s.j0_2) obj;
                    L.q_2 composer = (L.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        s4_2.b("Ne", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return U3.B_2.a;
                }
            case 4:
                {
                    s.j0_2 scope = (s.j0_2) obj;
                    L.q_2 composer = (L.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        s4_2.b("Rozumím", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return U3.B_2.a;
                }
            case 5:
                {
                    s.j0_2 scope = (s.j0_2) obj;
                    L.q_2 composer = (L.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        s4_2.b("Později", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return U3.B_2.a;
                }
            case 6:
                {
                    s.j0_2 scope = (s.j0_2) obj;
                    L.q_2 composer = (L.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        s4_2.b("Zkusit znovu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return U3.B_2.a;
                }
            // Reached by index 7 and by any index outside 0 to 6.
            default:
                {
                    s.j0_2 scope = (s.j0_2) obj;
                    L.q_2 composer = (L.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        s4_2.b("Volat 112", null, e0.K_2.d(4292149248L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return U3.B_2.a;
                }
        }
    }
}
