/*
 * Supplies nine shared three-argument content functions, each of which renders one fixed Czech
 * button label through I.s4_2.b. Each static instance carries its own kind, and invoke() switches
 * on it to pick the text, any colour arguments and the integer masks passed along.
 * CloseButtonSlot, DialogLambdas and DateButtonLambdas each hand one of these instances, with a
 * fixed integer and false, to a T.a_2 constructor. Of the three arguments, the first is only
 * null-checked, the second receives the drawing call, and the third decides whether drawing may be
 * skipped.
 */
package app.ui;

import app.attendance.ui.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLambda implements Function3 {

    /**
     * Callers reuse these shared instances rather than building new ones; kinds 0 to 7 map onto
     * the numbered cases, and kind 8 is served by the default branch.
     */
    public static final ButtonLambda closeTextButton = new ButtonLambda(0);

    public static final ButtonLambda updateButton = new ButtonLambda(1);

    public static final ButtonLambda laterTextButton = new ButtonLambda(2);

    public static final ButtonLambda downloadButton = new ButtonLambda(3);

    /**
     * Draws the same label as laterTextButton; DialogLambdas wraps each of the two with a
     * different integer.
     */
    public static final ButtonLambda laterDialogButton = new ButtonLambda(4);

    public static final ButtonLambda openSettingsButton = new ButtonLambda(5);

    public static final ButtonLambda cancelTextButton = new ButtonLambda(6);

    public static final ButtonLambda closeDateButton = new ButtonLambda(7);

    public static final ButtonLambda openAppButton = new ButtonLambda(8);

    /**
     * Selects the switch case in invoke(); any value outside 0 to 7 falls to the default branch,
     * which draws the open-app label.
     */
    public final int kind;

    public ButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Argument order is fixed: obj must be an s.j0_2, obj2 an L.q_2 and obj3 a Number, otherwise a
     * cast throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the first argument is null; apart from this check it is not used.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Only bits 1 and 16 of changed are tested, and the label is skipped through
                // composer.L() only when they read exactly 16 and composer.x() returns true. For
                // example, changed = 16 gives 16 & 17 = 16, so skipping depends on x(), while 17
                // or 0 gives 17 or 0, so the label is always drawn.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Unlike most cases, this call supplies AppColors.primary at argument position
                    // 2 and K0.k_2.i at position 5. Its last mask, 131034, is the common 131070
                    // minus 4 and 32, which are the bits for exactly those two positions.
                    I.s4_2.b("Zavřít", null, AppColors.primary, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    // In this plain form only the text and the composer are supplied, with masks
                    // 6, 0 and 131070, the same values that cases 2 to 6 use.
                    I.s4_2.b("Aktualizovat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // This is the same call as case 4, so both produce the identical label.
                    I.s4_2.b("Později", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    I.s4_2.b("Stáhnout", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    I.s4_2.b("Později", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    I.s4_2.b("Otevřít nastavení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    I.s4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // A colour built by e0.K_2.d is passed at position 2. The last mask is
                    // therefore 131066, which is 131070 with only the bit worth 4 cleared, and the
                    // first mask is 390 instead of 6.
                    I.s4_2.b("Zavřít", null, e0.K_2.d(4287269514L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.j0_2 scope = (s.j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // This call uses the same masks as case 7 (390 and 131066), because here too
                    // only the colour at position 2 is supplied, this time AppColors.primary.
                    I.s4_2.b("Otevřít aplikaci", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
