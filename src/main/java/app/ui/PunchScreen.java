package app.ui;

import I.c3_2;
import I.h3_2;
import I.s4_2;

import L.k0_2;
import L.o0_2;

import app.attendance.ui.AppColors;
import app.attendance.ui.ButtonLabelContent;
import app.attendance.ui.PickerLaunchAction;
import app.attendance.ui.PickerSingletons;
import app.common.StatelessAction;
import app.evdenia.ui.UiSupport;

import androidx.compose.foundation.layout.FillElement;

import cz.obdaro.evdenia.PunchActivity;
import cz.obdaro.evdenia.data.LastPunch;

/**
 * Composable body for three layouts picked by variant: 0 draws the punch screen from a
 * PunchActivity payload, 1 a dialog button around an h4.a_2 action, any other value a button from
 * a d.h_2 launcher. The payload's runtime type must match the variant, or the cast throws
 * ClassCastException.
 */
public final class PunchScreen implements h4.e_2 {
    public final int variant;
    public final Object payload;
    public final boolean flag;

    public PunchScreen(int variant, Object payload, boolean flag) {
        this.variant = variant;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Always selects the default branch, so the payload here is the launcher that branch casts it
     * to.
     */
    public PunchScreen(boolean flag, d.h_2 launcher) {
        this.variant = 2;
        this.flag = flag;
        this.payload = launcher;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        L.X_2 empty = L.m_2.a;
        U3.B_2 unit = U3.B_2.a;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                // The punch screen lives in PunchScreenContent.
                return new PunchScreenContent((PunchActivity) payload, flag).i(composerObject, changedObject);
            case 1:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The button content is built with flag, and the payload must be the
                        // button's h4.a_2 action.
                        T.a_2 content = T.b_2.c(1563362478, new ButtonLabelContent(0, flag), composer);
                        h3_2.l((h4.a_2) payload, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // flag picks the launcher button, whose action is rebuilt when the
                        // launcher changes, or the fallback button, whose action takes no state
                        // and is remembered once.
                        if (flag) {
                            composer.R(1198645570);
                            composer.R(1198646069);
                            d.h_2 launcher = (d.h_2) payload;
                            boolean launcherChanged = composer.h(launcher);
                            Object rememberedLaunch = composer.G();
                            if (launcherChanged || rememberedLaunch == empty) {
                                rememberedLaunch = new PickerLaunchAction(launcher, 3);
                                composer.b0(rememberedLaunch);
                            }
                            h4.a_2 onLaunch = (h4.a_2) rememberedLaunch;
                            composer.p(false);
                            h3_2.b(onLaunch, null, false, null, null, null, null, null, null, PickerSingletons.launchLabel, composer,
                                    805306368, 510);
                        } else {
                            composer.R(1198651563);
                            composer.R(1198652193);
                            Object rememberedFallback = composer.G();
                            if (rememberedFallback == empty) {
                                rememberedFallback = new StatelessAction(11);
                                composer.b0(rememberedFallback);
                            }
                            h4.a_2 onFallback = (h4.a_2) rememberedFallback;
                            composer.p(false);
                            h3_2.l(onFallback, null, false, null, null, null, null, null, null, PickerSingletons.fallbackLabel,
                                    composer, 805306374, 510);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
