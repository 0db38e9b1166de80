/*
 * Draws the punch screen and two smaller button bodies, chosen by variant. Variant 0 reads the
 * PunchActivity in payload, whose counter decides: whether the root takes clicks, which status
 * indicator shows, whether the hold and secondary buttons appear, and whether the undo banner can
 * show. Its isLoading adds one more button and changes the status glyph. Variant 1 draws a button
 * whose click action is payload and whose label depends on flag. Any other variant, including the
 * 2 set by the launcher constructor, draws a launch button or a fallback button depending on flag.
 * Every branch returns the unit object.
 */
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

import cz.obdaro.evdenia.PunchActivity;
import cz.obdaro.evdenia.data.LastPunch;

public final class PunchScreen implements h4.e_2 {
    /**
     * A value of 0 selects the full screen and 1 the labelled button; every other value takes the
     * default launcher branch.
     */
    public final int variant;
    public final Object payload;
    /**
     * In variant 0 this picks the card and title colours. In variant 1 it is passed to
     * ButtonLabelContent, and in the default branch it chooses the launch button over the
     * fallback.
     */
    public final boolean flag;

    /**
     * payload must match variant: a PunchActivity for 0, an h4.a_2 click action for 1, and a d.h_2
     * launcher for other values. In that last case it is read only when flag is true.
     */
    public PunchScreen(int variant, Object payload, boolean flag) {
        this.variant = variant;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Shortcut for the launcher branch; setting variant to 2 sends i to its default case.
     */
    public PunchScreen(boolean flag, d.h_2 launcher) {
        this.variant = 2;
        this.flag = flag;
        this.payload = launcher;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        // Each G() result below is compared with this marker to tell when a cached object has to
        // be built.
        L.X_2 empty = L.m_2.a;
        U3.B_2 unit = U3.B_2.a;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    // Skip when nothing changed and recomposition may be skipped.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        X.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        int flags = PunchActivity.DEFAULT_FLAGS;
                        PunchActivity activity = (PunchActivity) payload;
                        // The root box takes clicks unless counter is 1; for example, a counter of
                        // 0 or 2 leaves it clickable.
                        boolean clickable = activity.getCounter() != 1;
                        composer.R(176686585);
                        Object rememberedSource = composer.G();
                        // The interaction source is built only when G() returns the marker. It has
                        // no key on the activity, so nothing other than the marker check causes a
                        // rebuild.
                        if (rememberedSource == empty) {
                            rememberedSource = new r.k_2();
                            composer.b0(rememberedSource);
                        }
                        r.k_2 interactionSource = (r.k_2) rememberedSource;
                        composer.p(false);
                        composer.R(176689110);
                        boolean activityChanged = composer.h(activity);
                        Object rememberedClick = composer.G();
                        // The root click action, PunchActivityAction index 0, is rebuilt when
                        // h(activity) reports a change or nothing is cached yet. The same pattern
                        // recurs below for indices 1 to 4.
                        if (activityChanged || rememberedClick == empty) {
                            rememberedClick = new PunchActivityAction(activity, 0);
                            composer.b0(rememberedClick);
                        }
                        h4.a_2 onRootClick = (h4.a_2) rememberedClick;
                        composer.p(false);
                        // The root modifier combines the fill element, the shared interaction
                        // source, the clickable flag and the root action.
                        X.q_2 rootModifier = androidx.compose.foundation.a_2.d(fillElement, interactionSource, null, clickable,
                                null, onRootClick, 24);
                        // Box node sequence: V(), then l(nodeFactory) if composer.O is true or
                        // e0() if it is not, then the policy, locals, hash and modifier setters.
                        // Their handles are kept in locals so that the column below can reuse
                        // them.
                        u0.F boxPolicy = s.q_2.e(X.b_2.h, false);
                        int boxHash = composer.P;
                        o0_2 boxLocals = composer.m();
                        X.q_2 boxModifier = X.a_2.d(composer, rootModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        L.e_2.U(composer, setPolicy, boxPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        L.e_2.U(composer, setLocals, boxLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash setter runs only when composer.O is true or i4.j_2.a(G(),
                        // boxHash) returns false.
                        if (composer.O || !i4.j_2.a(composer.G(), boxHash)) {
                            d3.a_2.r(boxHash, composer, boxHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.e_2.U(composer, setModifier, boxModifier);
                        // The value 24 is used twice: as the padding around the card and as the
                        // argument to y.e_2.a for its shape.
                        float cardInset = 24;
                        // flag picks the card background between a fixed packed colour and
                        // e0.u_2.c. The title further down takes the reverse choice, so the card
                        // gets e0.u_2.c exactly when the title does not.
                        X.q_2 cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifier,
                                cardInset), 1.0F), flag ? e0.K_2.d(4280032286L) : e0.u_2.c, y.e_2.a(cardInset));
                        composer.R(1745150123);
                        Object rememberedCardClick = composer.G();
                        // The card's own click action is a StatelessAction(5), built once with no
                        // key. It is given to a_2.e before the inner padding is added with j(...,
                        // 22).
                        if (rememberedCardClick == empty) {
                            rememberedCardClick = new StatelessAction(5);
                            composer.b0(rememberedCardClick);
                        }
                        h4.a_2 onCardClick = (h4.a_2) rememberedCardClick;
                        composer.p(false);
                        X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(cardModifier,
                                false, null, onCardClick, 6), 22);
                        X.g_2 alignment = X.b_2.q;
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, alignment, composer, 48);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                        // The column node reuses the box's nodeFactory and setter handles and
                        // follows the same V(), l or e0, then setter sequence.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, setPolicy, columnPolicy);
                        L.e_2.U(composer, setLocals, columnLocals);
                        if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
                            d3.a_2.r(columnHash, composer, columnHash, setHash);
                        }
                        L.e_2.U(composer, setModifier, columnMaterialized);
                        long brand = AppColors.primary;
                        K0.k_2 fontWeight = K0.k_2.i;
                        // Header line drawn in the brand colour at size 13.
                        s4_2.b("ACME doch\u00e1zka", null, brand, k4.a_2.o(13), null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        float gap = 10;
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        // counter selects the status indicator. A value of 1 draws c3_2.a at size
                        // 36 in the accent colour, and 2 draws a glyph. Any other value opens and
                        // closes an empty group, so each branch still has exactly one R and
                        // p(false) pair.
                        int counter = activity.getCounter();
                        k0_2 accentColor = activity.accentColor;
                        // Example: counter 2 with isLoading false and a pending result gives a
                        // clickable root, a check mark, the spacer, the title, the body if there
                        // is one and the undo banner, with no hold button.
                        if (counter != 1) {
                            if (counter != 2) {
                                composer.R(918511514);
                                composer.p(false);
                            } else {
                                composer.R(445267166);
                                // While isLoading is true the glyph is "!" in the brand colour.
                                // Otherwise it is a check mark in the colour read from
                                // accentColor.
                                s4_2.b(PunchActivity.isLoading(activity) ? "!" : "\u2713", null,
                                        !PunchActivity.isLoading(activity) ? (Long) accentColor.getValue() : brand, k4.a_2.o(34),
                                        null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                        131026);
                                composer.p(false);
                            }
                        } else {
                            composer.R(918280657);
                            long accent = (Long) accentColor.getValue();
                            c3_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 36), accent, 0.0F, 0L, 0, composer, 6, 28);
                            composer.p(false);
                        }
                        composer.R(445271990);
                        // The spacer after the indicator is skipped only for counter 0, where the
                        // indicator group draws nothing.
                        if (activity.getCounter() != 0) {
                            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        }
                        composer.p(false);
                        // The title text comes from titleText at size 18, with Q0.i_2(3) in the
                        // same argument slot that the body text below uses.
                        s4_2.b((String) activity.titleText.getValue(), null, flag ? e0.u_2.c : e0.K_2.d(4279308561L), k4.a_2.o(18),
                                null, fontWeight, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                130514);
                        composer.R(445279233);
                        k0_2 bodyText = activity.bodyText;
                        // The body line is drawn only when q4.l_2.f0 returns false for the current
                        // bodyText value. That value is then read again for display.
                        if (!q4.l_2.f0((String) bodyText.getValue())) {
                            String body = (String) bodyText.getValue();
                            long bodyColor = e0.K_2.d(4287269514L);
                            long bodySize = k4.a_2.o(14);
                            s4_2.b(body, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), bodyColor, bodySize,
                                    null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504,
                                    0, 130544);
                        }
                        composer.p(false);
                        composer.R(445284910);
                        // Only counter 0 shows the action area: a spacer of 16, the hold button
                        // and a secondary button.
                        if (activity.getCounter() == 0) {
                            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                            boolean checkingOut = activity.checkingOut;
                            // A true checkingOut gives the leaving label and hint; false gives the
                            // arriving ones.
                            String label = checkingOut ? "ODCHOD" : "P\u0158\u00cdCHOD";
                            String hint = checkingOut ? "Podr\u017e pro odchod" : "Podr\u017e pro p\u0159\u00edchod";
                            long accent = (Long) accentColor.getValue();
                            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.R(445292851);
                            boolean punchChanged = composer.h(activity);
                            Object rememberedPunch = composer.G();
                            if (punchChanged || rememberedPunch == empty) {
                                rememberedPunch = new PunchActivityAction(activity, 1);
                                composer.b0(rememberedPunch);
                            }
                            h4.a_2 onPunch = (h4.a_2) rememberedPunch;
                            composer.p(false);
                            // HoldButton receives PunchActivityAction index 1 as its action, along
                            // with the accent colour and the full-width modifier.
                            UiSupport.HoldButton(label, hint, accent, true, fullWidth, 96, onPunch, composer, 224256, 0);
                            composer.R(445294548);
                            boolean secondaryChanged = composer.h(activity);
                            Object rememberedSecondary = composer.G();
                            if (secondaryChanged || rememberedSecondary == empty) {
                                // Index 2 drives the secondary button, whose label is
                                // secondaryButtonLabel.
                                rememberedSecondary = new PunchActivityAction(activity, 2);
                                composer.b0(rememberedSecondary);
                            }
                            h4.a_2 onSecondary = (h4.a_2) rememberedSecondary;
                            composer.p(false);
                            h3_2.l(onSecondary, null, false, null, null, null, null, null, null,
                                    ComposableSingletons$PunchActivityKt.secondaryButtonLabel, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.R(445297651);
                        // The undo banner needs counter 2 and a non-null pendingResult.
                        // pendingResult is read twice: once for the null test and once for the
                        // value passed to the banner.
                        if (activity.getCounter() == 2) {
                            k0_2 pendingResult = activity.pendingResult;
                            if ((LastPunch) pendingResult.getValue() != null) {
                                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                                LastPunch lastPunch = (LastPunch) pendingResult.getValue();
                                composer.R(445300594);
                                boolean undoChanged = composer.h(activity);
                                Object rememberedUndo = composer.G();
                                if (undoChanged || rememberedUndo == empty) {
                                    rememberedUndo = new PunchActivityAction(activity, 3);
                                    composer.b0(rememberedUndo);
                                }
                                h4.a_2 onUndo = (h4.a_2) rememberedUndo;
                                composer.p(false);
                                // UndoPunchBanner receives PunchActivityAction index 3.
                                UiSupport.UndoPunchBanner(lastPunch, false, null, onUndo, composer, 48, 4);
                            }
                        }
                        composer.p(false);
                        composer.R(445301616);
                        // While isLoading is true, an extra button tied to PunchActivityAction
                        // index 4 is drawn, whatever the counter is.
                        if (PunchActivity.isLoading(activity)) {
                            composer.R(445302592);
                            boolean flaggedChanged = composer.h(activity);
                            Object rememberedFlagged = composer.G();
                            if (flaggedChanged || rememberedFlagged == empty) {
                                rememberedFlagged = new PunchActivityAction(activity, 4);
                                composer.b0(rememberedFlagged);
                            }
                            h4.a_2 onFlagged = (h4.a_2) rememberedFlagged;
                            composer.p(false);
                            h3_2.l(onFlagged, null, false, null, null, null, null, null, null,
                                    ComposableSingletons$PunchActivityKt.flaggedButtonLabel, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // These two p(true) calls close the column and then the box opened above.
                        // Removing or reordering them breaks the pairing with those two node
                        // sequences.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The label content is ButtonLabelContent(0, flag) under a fixed key, and
                        // payload is cast to the click action.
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
                        // When flag is true, h3_2.b draws a launch button with
                        // PickerLaunchAction(launcher, 3), rebuilt when h(launcher) reports a
                        // change. When flag is false, h3_2.l draws a button with a
                        // StatelessAction(11), built once, and the fallback label.
                        if (flag) {
                            // Both branches open two groups with R but close only the inner group
                            // inside the branch. The outer group is closed by the shared p(false)
                            // after the if/else.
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
