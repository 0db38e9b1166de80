/*
 * Two-argument callback for dialog pieces driven by the held visible state. Kind 0 reads visible
 * as a Boolean and passes it to N.z1_2.a.a; every other kind shows N.o2_2.n with a remembered
 * StateSetter2 as its action and ShiftStyles.secondaryStyle as its content. Both branches are
 * bypassed, with composer.L() called instead, when the second argument masked with 3 equals 2 and
 * composer.x() is true.
 */
package app.shift.ui;

import java.util.List;

public final class ErrorDialogContent implements H4.e_2 {
    public final int kind;
    public final Q.a0_2 visible;

    public ErrorDialogContent(Q.a0_2 visible, int kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        u4.A_2 unit = u4.A_2.a;
        Q.a0_2 visible = this.visible;
        switch (kind) {
        case 0: {
            Q.q_2 composer = (Q.q_2) arg1;
            int size = ((Number) arg2).intValue();
            // For example 2 & 3 gives 2, so skipping then depends on composer.x(); 0, 1 and 3
            // never give 2 and always render.
            if ((3 & size) != 2 || !composer.x()) {
                N.z1_2 errorDialogDefaults = N.z1_2.a;
                Boolean open = (Boolean) visible.getValue();
                List defaultItems = ScreenComposables.defaultItems;
                errorDialogDefaults.a(open, null, composer, 0);
                return unit;
            } else {
                composer.L();
            }
            return unit;
        }
        default: {
            Q.q_2 composer = (Q.q_2) arg1;
            int flags = ((Number) arg2).intValue();
            if ((3 & flags) != 2 || !composer.x()) {
                composer.R(-1041456738);
                // The click callback is created once and remembered across recompositions.
                Object rememberedValue = composer.G();
                // Only when composer.G() returns exactly Q.m_2.a is a new StateSetter2(visible,
                // 26) built and handed to composer.b0; any other stored object is reused as the
                // action.
                if (rememberedValue == Q.m_2.a) {
                    rememberedValue = new StateSetter2(visible, 26);
                    composer.b0(rememberedValue);
                }
                H4.a_2 action = (H4.a_2) rememberedValue;
                composer.p(false);
                Y.a_2 content = ShiftStyles.secondaryStyle;
                N.o2_2.n(action, null, false, null, null, null, null, null, null, content, composer, 805306374, 510);
                return unit;
            } else {
                composer.L();
            }
            return unit;
        }
        }
    }
}
