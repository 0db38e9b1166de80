/*
 * Six shared Function3 instances each emit one fixed Czech label by calling P4_2.b, and the
 * variant chosen at construction picks the text. Each call receives a row scope, a composer and an
 * int of changed flags. ComposableStyles wraps these instances, so each constant has to keep the
 * variant its label depends on.
 */
package app.actions;

import N.P4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabels implements Function3 {

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {

        // Cases 1 and 3 both emit "Později", so LATER_LABEL and LATER_TEXT_LABEL draw the same
        // text. SAVE_LABEL (variant 2) emits "Stáhnout".
        switch (this.variant) {

            case 0: {
                final x.V_2 rowScope = (x.V_2)o;
                final Q.q_2 composer = (Q.q_2)o2;
                final int changed = ((Number)o3).intValue();
                // The parameter name in the null check is "$this$Button" for the even variants and
                // "$this$TextButton" for the odd ones. Only the message of the exception differs
                // between them.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Drawing is skipped only when bits 0x11 of changed equal exactly 0x10 and
                // composer.x() is true. Then composer.L() runs instead of P4_2.b. For example,
                // changed = 0x10 gives 0x10 & 0x11 = 0x10, so x() decides. Changed = 0x11 or 0x00
                // never matches, so the label is always drawn.
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    // Across all six cases only the label string differs. The composer, the
                    // trailing 6, 0 and 131070 and every null and zero argument are identical.
                    // Keep them in step when editing one case.
                    P4_2.b("Aktualizovat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final x.V_2 rowScope = (x.V_2)o;
                final Q.q_2 composer = (Q.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    P4_2.b("Později", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final x.V_2 rowScope = (x.V_2)o;
                final Q.q_2 composer = (Q.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    P4_2.b("Stáhnout", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final x.V_2 rowScope = (x.V_2)o;
                final Q.q_2 composer = (Q.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    P4_2.b("Později", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                final x.V_2 rowScope = (x.V_2)o;
                final Q.q_2 composer = (Q.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    P4_2.b("Otevřít nastavení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            // Variant 5 and any value outside 0 to 4 end up here and draw "Zrušit".
            default: {
                final x.V_2 rowScope = (x.V_2)o;
                final Q.q_2 composer = (Q.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    P4_2.b("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each constant is created once in the static block below. Every use shares that instance.
     */
    public static final ButtonLabels UPDATE_LABEL;

    public static final ButtonLabels LATER_LABEL;

    public static final ButtonLabels SAVE_LABEL;

    public static final ButtonLabels LATER_TEXT_LABEL;

    public static final ButtonLabels OPEN_SETTINGS_LABEL;

    public static final ButtonLabels CANCEL_LABEL;

    static {
        // The variant numbers given here must line up with the switch cases above. Renumbering one
        // side without the other swaps the labels on screen.
        UPDATE_LABEL = new ButtonLabels(0);
        LATER_LABEL = new ButtonLabels(1);
        SAVE_LABEL = new ButtonLabels(2);
        LATER_TEXT_LABEL = new ButtonLabels(3);
        OPEN_SETTINGS_LABEL = new ButtonLabels(4);
        CANCEL_LABEL = new ButtonLabels(5);
    }

    /**
     * The variant is final and is set only by the constructor.
     */
    public final int variant;

    public ButtonLabels(final int variant) {
        this.variant = variant;
    }
}
