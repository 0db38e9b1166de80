/*
 * Fills a card with a warning that notifications may not arrive, plus buttons for the steps that
 * are still missing. A row holds the notifications-off icon, a spacer and a column with a bold
 * title and a smaller explanation. Below the row come a spacer, a notification button when
 * notificationsEnabled is false, a battery button when batteryOptimizationIgnored is false, and a
 * settings hint when notifications are off. The notification button runs an ActionRunner built
 * from the context and launcher, and the battery button runs a SettingsLauncher built from the
 * context. With both flags true the card keeps its text but shows no buttons.
 */
package app.shift.ui;

import N.P4_2;
import Q.ComposerImpl;
import H4.Function3;
import H4.Function0;
import I4.Intrinsics;
import T3.ComposeRuntimeHelpers;
import c0.Modifier;
import x.ColumnScopeInstance;
import x.RowKt;
import x.Arrangement;
import x.RowScopeInstance;
import x.ColumnKt;
import x.ColumnMeasurePolicy;
import p0.VectorKt;
import p0.ImageVector;
import P0.FontWeight;
import android.content.Context;
import androidx.compose.foundation.layout.c_2;
import app.evdenia.ui.ActionRunner;
import app.actions.SettingsLauncher;
import f3.NotificationsOffKt;
import u4.Unit;

public final class NotificationWarningContent implements Function3 {
    public final boolean notificationsEnabled;
    public final Context context;
    public final d.g_2 launcher;
    public final boolean batteryOptimizationIgnored;

    public NotificationWarningContent(boolean notificationsEnabled, Context context, d.g_2 launcher, boolean batteryOptimizationIgnored) {
        this.notificationsEnabled = notificationsEnabled;
        this.context = context;
        this.launcher = launcher;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) receiver;
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.e(cardScope, "$this$AppCard");
        // The body runs unless the changed flags masked with 17 equal 16 and composer.x() is true;
        // in that case L() is called and nothing is emitted.
        if ((changed & 17) != 16 || !composer.x()) {
            c0.h_2 verticalAlignment = c0.b_2.o;
            c0.n_2 modifierCompanion = c0.n_2.a;
            x.U_2 rowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48);
            // The row node is set up in a fixed order. The key hash and locals are read, V() is
            // called, then l(nodeFactory) runs when composer.O is true and e0() otherwise, and
            // after that the policy, locals, key hash and modifier are applied.
            int rowKeyHash = composer.P;
            Q.k0_2 rowLocals = composer.m();
            Modifier rowModifier = c0.a_2.d(composer, modifierCompanion);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.h_2 setMeasurePolicy = B0.i.e;
            Q.e_2.S(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.i.d;
            Q.e_2.S(setLocals, composer, rowLocals);
            B0.h_2 setKeyHash = B0.i.f;
            // The key hash is written only when composer.O is true or the value from G() differs
            // from the hash read above.
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                ComposeRuntimeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i.c;
            Q.e_2.S(setModifier, composer, rowModifier);
            // the icon vector is built on first use and cached
            ImageVector imageVector = NotificationsOffKt.a;
            // The static field is shared by every reader of NotificationsOffKt.a, so a vector
            // built here is also what they read.
            if (imageVector == null) {
                p0.e_2 imageVectorBuilder = new p0.e_2("Filled.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.a;
                l5.k_2 pathBuilder = new l5.k_2(1);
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
                p0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, new j0.Q_2(j0.t_2.b));
                ImageVector builtIcon = imageVectorBuilder.b();
                NotificationsOffKt.a = builtIcon;
                imageVector = builtIcon;
            }
            AppTheme.icon(imageVector, 0L, 0L, 38, composer, 3072, 6);
            x.e_2.a(composer, c_2.o(modifierCompanion, 12));
            Modifier weightedModifier = RowScopeInstance.a(RowScopeInstance.a, modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, c0.b_2.q, composer, 0);
            // The nested column repeats the row's node setup with the same nodeFactory and
            // setters; only its own policy, locals and modifier differ.
            int columnKeyHash = composer.P;
            Q.k0_2 columnLocals = composer.m();
            Modifier columnModifier = c0.a_2.d(composer, weightedModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.e_2.S(setMeasurePolicy, composer, columnPolicy);
            Q.e_2.S(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                ComposeRuntimeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.e_2.S(setModifier, composer, columnModifier);
            P4_2.b("Oznámení nemusí chodit", null, 0L, 0L, null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            P4_2.b("Aby vám změny směn a oznámení přišly i se zavřenou aplikací, povolte:", null, AppTheme.secondaryTextColor(composer), g3.q0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // These two p(true) calls match the two V() calls above, one for the column and one
            // for the row, so the spacer and buttons that follow are emitted after both layouts.
            composer.p(true);
            composer.p(true);
            x.e_2.a(composer, c_2.c(modifierCompanion, 8));
            // Each R(...) call from here on is matched by a p(false) on every path, including the
            // inner ones inside the if blocks, so a hidden button still leaves the calls paired.
            composer.R(288117616);
            Q.U_2 empty = Q.m_2.a;
            boolean notificationsGranted = this.notificationsEnabled;
            Context context = this.context;
            // notificationsGranted holds notificationsEnabled, and false is what brings in the
            // permission button.
            if (!notificationsGranted) {
                composer.R(288118694);
                boolean contextChanged = composer.h(context);
                d.g_2 launcher = this.launcher;
                boolean invalid = contextChanged | composer.h(launcher);
                Object remembered = composer.G();
                // The ActionRunner is rebuilt when the check on context or launcher reports a
                // change, or when the slot holds the marker Q.m_2.a; otherwise the stored one is
                // reused.
                if (invalid || remembered == empty) {
                    remembered = new ActionRunner(context, 10, launcher);
                    composer.b0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                N.o2_2.k(action, c_2.a, false, null, null, null, null, null, null, AppDefaults.defaultKey, composer, 805306416, 508);
            }
            composer.p(false);
            composer.R(288133143);
            if (!this.batteryOptimizationIgnored) {
                composer.R(288134245);
                boolean contextChanged2 = composer.h(context);
                Object remembered2 = composer.G();
                // Only the context is checked here, because the SettingsLauncher is built from the
                // context and a constant 1.
                if (contextChanged2 || remembered2 == empty) {
                    remembered2 = new SettingsLauncher(context, 1);
                    composer.b0(remembered2);
                }
                Function0 action2 = (Function0) remembered2;
                composer.p(false);
                // Passing notificationsGranted as firstVariant numbers this button 1 when it is
                // the only button and 2 when the notification button comes before it.
                N.o2_2.k(action2, c_2.a, false, null, null, null, null, null, null, Y.b_2.c(1329643765, new ButtonContent(1, notificationsGranted), composer), composer, 805306416, 508);
            }
            composer.p(false);
            // hint for when the notification permission dialog does not appear
            if (!notificationsGranted) {
                P4_2.b("Pokud se okno nezobrazí, otevřete Nastavení → Aplikace → Docházka → Oznámení.", null, AppTheme.secondaryTextColor(composer), g3.q0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
