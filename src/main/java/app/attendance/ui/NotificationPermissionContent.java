/*
 * Lays out a notification permission card: a row with the cached Filled.NotificationsOff icon
 * beside a column holding a title and a muted explanation, then up to three full-width buttons and
 * an optional hint. Three booleans fixed at construction choose what appears: the request button
 * and the closing hint show only when showPermissionPrompt is false, the second button only when
 * hideOpenSettingsButton is false and the third only when hideSettingsLink is false. Each button's
 * click action is built from the context, kept in the composer's slots and rebuilt only when its
 * keys change.
 */
package app.attendance.ui;

import I.s4_2;

import android.content.Context;

import app.actions.PersonRowAction;
import app.ui.SettingsIntents;

public final class NotificationPermissionContent implements h4.f_2 {
    public final boolean showPermissionPrompt;
    public final boolean hideOpenSettingsButton;
    /**
     * Used as a key for all three remembered click actions, so a new context rebuilds each of
     * them.
     */
    public final Context context;
    public final boolean hideSettingsLink;
    /**
     * Only the first button's action receives this callback, and it is also one of that action's
     * keys.
     */
    public final d.h_2 onPermissionResult;

    public NotificationPermissionContent(
        boolean showPermissionPrompt,
        Context context,
        d.h_2 onPermissionResult,
        boolean hideOpenSettingsButton,
        boolean hideSettingsLink
    ) {
        this.showPermissionPrompt = showPermissionPrompt;
        this.context = context;
        this.onPermissionResult = onPermissionResult;
        this.hideOpenSettingsButton = hideOpenSettingsButton;
        this.hideSettingsLink = hideSettingsLink;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        L.q_2 composer = (L.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking the flags with 17 and getting 16 means only composer.L() runs when composer.x()
        // is true: 16 & 17 = 16 can skip, while 17 & 17 = 17 always lays the card out.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            X.h_2 alignmentVertical = X.b_2.n;
            X.n_2 companion = X.n_2.a;
            // The row is measured with s.l_2.a and vertical alignment X.b_2.n; the steps that
            // follow open its node and then write policy, locals, key hash and modifier in that
            // order, and the same sequence repeats later for the inner column.
            s.i0_2 rowMeasurePolicy = s.h0_2.b(s.l_2.a, alignmentVertical, composer, 48);
            int currentCompositeKeyHash = composer.P;
            L.o0_2 currentCompositionLocalMap = composer.m();
            X.q_2 modifier = X.a_2.d(composer, companion);
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            // composer.l(factory) is called on the pass where composer.O is true, and
            // composer.e0() is called otherwise.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, w0.j_2.f, rowMeasurePolicy);
            L.e_2.U(composer, w0.j_2.e, currentCompositionLocalMap);
            w0.h_2 function2 = w0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.G()
            // differs from currentCompositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !i4.j_2.a(composer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                d3.a_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
            }
            L.e_2.U(composer, w0.j_2.d, modifier);
            s.k0_2 rowScope = s.k0_2.a;
            // The icon vector is built once and cached for later compositions.
            k0.f_2 imageVector = o0.c_2.c;
            if (imageVector == null) {
                // The vector is 24 by 24 and gets one path of three closed subpaths filled with a
                // solid e0.u_2.b brush; after it is stored in o0.c_2.c, later calls skip this
                // whole block.
                k0.e_2 imageVectorBuilder2 = new k0.e_2("Filled.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = k0.G.a;
                e0.S_2 solidBrush = new e0.S_2(e0.u_2.b);
                L.V0_2 pathBuilder = new L.V0_2(3);
                pathBuilder.j(20.0f, 18.69f);
                pathBuilder.h(7.84f, 6.14f);
                pathBuilder.h(5.27f, 3.49f);
                pathBuilder.h(4.0f, 4.76f);
                pathBuilder.i(2.8f, 2.8f);
                pathBuilder.p(0.01f);
                pathBuilder.e(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
                pathBuilder.p(5.0f);
                pathBuilder.i(-2.0f, 2.0f);
                pathBuilder.p(1.0f);
                pathBuilder.g(13.73f);
                pathBuilder.i(2.0f, 2.0f);
                pathBuilder.h(21.0f, 19.72f);
                pathBuilder.i(-1.0f, -1.03f);
                pathBuilder.c();
                pathBuilder.j(12.0f, 22.0f);
                pathBuilder.e(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                pathBuilder.g(-4.0f);
                pathBuilder.e(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.c();
                pathBuilder.j(18.0f, 14.68f);
                pathBuilder.h(18.0f, 11.0f);
                pathBuilder.e(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
                pathBuilder.h(13.5f, 4.0f);
                pathBuilder.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder.m(-1.5f, 0.67f, -1.5f, 1.5f);
                pathBuilder.p(0.68f);
                pathBuilder.e(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
                pathBuilder.e(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
                pathBuilder.g(-0.01f);
                pathBuilder.e(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
                pathBuilder.e(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
                pathBuilder.e(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
                pathBuilder.h(18.0f, 14.68f);
                pathBuilder.c();
                k0.e_2.a(imageVectorBuilder2, pathBuilder.d, 0, solidBrush);
                imageVector = imageVectorBuilder2.b();
                o0.c_2.c = imageVector;
            }
            AppColors.TintedIcon(
                imageVector,
                0L,
                0L,
                38,
                composer,
                3072,
                6
            );
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
            X.q_2 weightedModifier = rowScope.a(companion, true);
            s.u_2 columnMeasurePolicy = s.t_2.a(
                s.l_2.c,
                X.b_2.p,
                composer,
                0
            );
            int currentCompositeKeyHash2 = composer.P;
            L.o0_2 currentCompositionLocalMap2 = composer.m();
            X.q_2 modifier2 = X.a_2.d(composer, weightedModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, w0.j_2.f, columnMeasurePolicy);
            L.e_2.U(composer, w0.j_2.e, currentCompositionLocalMap2);
            if (composer.O || !i4.j_2.a(composer.G(), Integer.valueOf(currentCompositeKeyHash2))) {
                d3.a_2.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function2);
            }
            L.e_2.U(composer, w0.j_2.d, modifier2);
            // The title uses the K0.k_2.i style argument, while the explanation below uses the
            // muted theme color at size 13.
            s4_2.b(
                "Ozn\u00e1men\u00ed nemus\u00ed chodit",
                null,
                0L,
                0L,
                null,
                K0.k_2.i,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196614,
                0,
                131038
            );
            long mutedColor = AppColors.mutedTextColor(composer);
            long fontSize = k4.a_2.o(13);
            s4_2.b(
                "Aby v\u00e1m nov\u00e9 sm\u011bny, ozn\u00e1men\u00ed a kontroly bd\u011blosti p\u0159i\u0161ly i se zav\u0159enou aplikac\u00ed, povolte:",
                null,
                mutedColor,
                fontSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                0,
                131058
            );
            // These two closing calls end the column and then the row opened above; each opened
            // node needs its own p(true), or the buttons that follow would be emitted inside the
            // row.
            composer.p(true);
            composer.p(true);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            // Each optional button sits in an outer R/p(false) group that is opened even when the
            // button is skipped, so the group structure is the same whichever flags are set; an
            // inner group around the remembered action closes before the button is emitted.
            composer.R(288130640);
            L.X_2 empty2 = L.m_2.a;
            boolean changed;
            if (!showPermissionPrompt) {
                composer.R(288131718);
                // The bitwise | makes both composer.h checks run on every pass, where || would
                // skip the second one whenever the context had changed; the action is rebuilt when
                // either key changed or the slot still holds L.m_2.a, and is stored back with b0.
                changed = composer.h(context) | composer.h(onPermissionResult);
                Object object = composer.G();
                if (changed || object == empty2) {
                    object = new PersonRowAction(context, 13, onPermissionResult);
                    composer.b0(object);
                }
                h4.a_2 function02 = (h4.a_2) object;
                composer.p(false);
                // Fills the width with fraction 1.0 and shows
                // PermissionCardLabels.requestPermissionLabel as its content.
                I.h3_2.i(
                    function02,
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    PermissionCardLabels.requestPermissionLabel,
                    composer,
                    805306416,
                    508
                );
            }
            composer.p(false);
            composer.R(288146167);
            // Keyed only on context; its label is built from ButtonLabelContent(2,
            // showPermissionPrompt), so the label receives the prompt flag even though the
            // button's visibility does not depend on it.
            if (!hideOpenSettingsButton) {
                composer.R(288147269);
                changed = composer.h(context);
                Object object3 = composer.G();
                if (changed || object3 == empty2) {
                    object3 = new SettingsIntents(context, 1);
                    composer.b0(object3);
                }
                h4.a_2 function03 = (h4.a_2) object3;
                composer.p(false);
                I.h3_2.i(
                    function03,
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    T.b_2.c(1329643765, new ButtonLabelContent(2, showPermissionPrompt), composer),
                    composer,
                    805306416,
                    508
                );
            }
            composer.p(false);
            composer.R(288152952);
            // The third button uses SettingsIntents(context, 2) instead of 1; with
            // showPermissionPrompt true and both hide flags false, for example, the card shows
            // exactly the second and third buttons and no hint.
            if (!hideSettingsLink) {
                composer.R(288154021);
                changed = composer.h(context);
                Object object4 = composer.G();
                if (changed || object4 == empty2) {
                    object4 = new SettingsIntents(context, 2);
                    composer.b0(object4);
                }
                h4.a_2 function05 = (h4.a_2) object4;
                composer.p(false);
                I.h3_2.i(
                    function05,
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    PermissionCardLabels.openSettingsLabel,
                    composer,
                    805306416,
                    508
                );
            }
            composer.p(false);
            // Repeats the first button's condition, so this hint appears only together with the
            // request button, at size 12 in the muted color.
            if (!showPermissionPrompt) {
                long mutedColor2 = AppColors.mutedTextColor(composer);
                long fontSize2 = k4.a_2.o(12);
                s4_2.b(
                    "Pokud se okno nezobraz\u00ed, otev\u0159ete Nastaven\u00ed \u2192 Aplikace \u2192 Orbis doch\u00e1zka \u2192 Ozn\u00e1men\u00ed.",
                    null,
                    mutedColor2,
                    fontSize2,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3078,
                    0,
                    131058
                );
            }
        }
        return U3.B_2.a;
    }
}
