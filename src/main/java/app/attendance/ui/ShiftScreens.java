/*
 * Renders two composable screens for MainViewModel. showAlerts builds four state objects once per
 * slot: the alerts response, a history list, a refresh counter and an expanded list. It passes
 * SendAlarmSuspendLambda and the counter value to L.e_2.e, shows a loading card while the response
 * is null, and otherwise shows a stack of cards that share those objects. showConfirmStatus draws
 * only for shifts that AlertManager.isOpenShift accepts: a countdown prompt when
 * AlertManager.findPendingAlert returns an alert, a one-line notice otherwise, then a settings
 * hint when alarms, full-screen intents or notifications are unavailable. Both hand a restart
 * lambda carrying their original arguments to the scope returned by r().
 */
package app.attendance.ui;

import I.s4_2;
import C.StringUtils;
import U3.Unit;
import d3.ComposeKeys;
import app.widgets.ActionButtons;
import kotlin.jvm.functions.Function0;
import i4.Intrinsics;
import app.api.ApiClient;
import app.ui.AlertManager;
import app.ui.Due;
import app.ui.ViewModelCallback;
import cz.obdaro.evdenia.data.AdminAlertsResp;
import cz.obdaro.evdenia.data.Shift;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members; being abstract it cannot be instantiated, so callers use its methods
 * directly.
 */
public abstract class ShiftScreens {
    /**
     * Nine ascending values from 15 up to 240, built once at class load by V3.m_2.N from a boxed
     * array.
     */
    public static final List<Integer> reminderOffsets = V3.m_2.N(new Integer[]{15, 20, 30, 45, 60, 90, 120, 180, 240});
    /**
     * Five ascending values from 2 up to 15, built the same way.
     */
    public static final List<Integer> snoozeOptions = V3.m_2.N(new Integer[]{2, 3, 5, 10, 15});

    /**
     * Bits 0-1 of $changed say whether vm's state is already known; when both are zero,
     * $composer.h(vm) picks 4 or 2 for $dirty. The body is skipped, with $composer.L() called
     * instead, only when ($dirty & 3) == 2 and $composer.x() is true. For example, $changed 0 with
     * h(vm) false gives $dirty 2, and the skip then depends on x() alone.
     */
    public static final void showAlerts(final MainViewModel vm, L.q_2 $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.T(517293302);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.x()) {
            // ctx is the Context from the Compose LocalContext; it is read here and handed only to
            // the last card.
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.R(586626217);
            // Each slot below follows the same rule: if G() yields the sentinel L.m_2.a, a fresh
            // value is built and passed to b0; otherwise the earlier object is reused. alertsState
            // starts as null, and that null is what selects the loading card further down.
            Object it$iv = $composer.G();
            L.X_2 companion = L.m_2.a;
            L.X_2 policy = L.X_2.i;
            if (it$iv == companion) {
                it$iv = L.e_2.M(null, policy);
                $composer.b0(it$iv);
            }
            final L.d0_2 alertsState = (L.d0_2) it$iv;
            Object it$iv2 = StringUtils.nextRemembered($composer, false, 586628459);
            // The history and expanded slots both start from the same V3.u_2.d value, while
            // refreshState starts from 0.
            V3.u_2 emptyList = V3.u_2.d;
            if (it$iv2 == companion) {
                it$iv2 = L.e_2.M(emptyList, policy);
                $composer.b0(it$iv2);
            }
            final L.d0_2 historyState = (L.d0_2) it$iv2;
            Object it$iv3 = StringUtils.nextRemembered($composer, false, 586630743);
            if (it$iv3 == companion) {
                it$iv3 = L.e_2.K(0);
                $composer.b0(it$iv3);
            }
            final L.h0_2 refreshState = (L.h0_2) it$iv3;
            Object it$iv4 = StringUtils.nextRemembered($composer, false, 586632462);
            if (it$iv4 == companion) {
                it$iv4 = L.e_2.M(emptyList, policy);
                $composer.b0(it$iv4);
            }
            final L.d0_2 expandedState = (L.d0_2) it$iv4;
            $composer.p(false);
            // The counter is read on each pass and passed with the lambda to L.e_2.e. Apart from
            // that call, refreshState reaches only the settings card.
            int keyRefresh = refreshState.d();
            $composer.R(586635242);
            boolean invalid$iv = $composer.h(vm);
            Object it$iv5 = $composer.G();
            // The lambda is rebuilt when $composer.h(vm) is true or the slot is new. Otherwise the
            // stored lambda is reused, along with the vm and state objects it was built with.
            if (invalid$iv || it$iv5 == companion) {
                it$iv5 = new SendAlarmSuspendLambda(vm, alertsState, historyState, expandedState, null);
                $composer.b0(it$iv5);
            }
            h4.Function2 function2 = (h4.Function2) it$iv5;
            $composer.p(false);
            L.e_2.e($composer, function2, Integer.valueOf(keyRefresh));
            X.n_2 modifier = X.n_2.a;
            X.q_2 modifierU = a.a_2.U(androidx.compose.foundation.layout.c_2.c, a.a_2.N($composer));
            // The value 16 serves both as the column padding and as the third argument of most
            // cards below.
            float f = 16;
            X.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierU, f);
            s.u_2 columnMeasurePolicy = s.t_2.a(s.l_2.c, X.b_2.p, $composer, 0);
            int compoundKeyHash = $composer.P;
            L.o0_2 localMap = $composer.m();
            X.q_2 compositeKeyHash = X.a_2.d($composer, modifierJ);
            w0.i_2 constructor = w0.j_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            L.e_2.U($composer, w0.j_2.f, columnMeasurePolicy);
            L.e_2.U($composer, w0.j_2.e, localMap);
            w0.h_2 composeNodeBlock = w0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compoundKeyHash)) {
                ComposeKeys.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, composeNodeBlock);
            }
            L.e_2.U($composer, w0.j_2.d, compositeKeyHash);
            $composer.R(253465106);
            // The response is read once per pass. A null value selects the loading card alone, and
            // p(false) then runs twice to pair the two R calls made just above.
            AdminAlertsResp data = (AdminAlertsResp) alertsState.getValue();
            $composer.R(-684566403);
            if (data == null) {
                AppColors.Card(null, null, 0.0f, ComposableSingletons.loadingContent, $composer, 3072, 7);
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.p(false);
                $composer.R(-684563447);
                // The highlighted missed-checks card appears only for a positive missedCount. Zero or
                // fewer draws nothing here.
                if (data.missedCount > 0) {
                    X.q_2 bordered = X.q_2.of(bridge.Border.border(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 12, 7), 1.5f, AppColors.borderColor, y.e_2.a(20)));
                    AppColors.Card(bordered, null, 14, T.b_2.c(-1504446730, new AlertCardContent(data, 0), $composer), $composer, 3456, 2);
                }
                $composer.p(false);
                float f2 = 12;
                // From here every card except the last gets the same f2 = 12 spacing.
                // ScreenContentRenderer receives only expandedState, which is built without
                // reference to data, so a new response does not reset it.
                AppColors.Card(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, f2, 7), null, f, T.b_2.c(1382932635, new ScreenContentRenderer(expandedState, 0), $composer), $composer, 3462, 2);
                $composer.R(-684504377);
                // The three settings slots are seeded from data.settings (enabled, intervalMin and
                // timeoutMin). Each is rebuilt whenever $composer.f(data) is true or its slot is
                // new; in other passes it keeps whatever value it holds.
                boolean z = $composer.f(data);
                Object it$iv7 = $composer.G();
                if (z || it$iv7 == companion) {
                    it$iv7 = L.e_2.M(data.settings.enabled, policy);
                    $composer.b0(it$iv7);
                }
                final L.d0_2 enabledState = (L.d0_2) it$iv7;
                $composer.p(false);
                $composer.R(-684502161);
                boolean z2 = $composer.f(data);
                Object it$iv8 = $composer.G();
                if (z2 || it$iv8 == companion) {
                    it$iv8 = L.e_2.K(data.settings.intervalMin);
                    $composer.b0(it$iv8);
                }
                final L.h0_2 intervalState = (L.h0_2) it$iv8;
                $composer.p(false);
                $composer.R(-684499698);
                boolean z3 = $composer.f(data);
                Object it$iv9 = $composer.G();
                if (z3 || it$iv9 == companion) {
                    it$iv9 = L.e_2.K(data.settings.timeoutMin);
                    $composer.b0(it$iv9);
                }
                final L.h0_2 timeoutState = (L.h0_2) it$iv9;
                $composer.p(false);
                // The settings card gets the three seeded slots plus vm and refreshState. It is
                // the only card handed the counter.
                AppColors.Card(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, f2, 7), null, f, T.b_2.c(-1670796078, new MainScreenContent(intervalState, timeoutState, vm, enabledState, refreshState), $composer), $composer, 3462, 2);
                // historyState is shared between this card and the lambda built above.
                AppColors.Card(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, f2, 7), null, f, T.b_2.c(-1489062829, new EventIntervalContent(historyState, vm), $composer), $composer, 3462, 2);
                // AlertCardContent is reused here with kind 1; kind 0 drew the missed-checks card.
                AppColors.Card(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, f2, 7), null, f, T.b_2.c(-1307329580, new AlertCardContent(data, 1), $composer), $composer, 3462, 2);
                // The final card gets no modifier and no f2 spacing, unlike the cards above, and
                // it receives data, ctx and kind 4.
                AppColors.Card(null, null, f, T.b_2.c(-1125596331, new app.ui.AttendanceContent(data, 4, ctx), $composer), $composer, 3456, 3);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.L();
        }
        // When r() returns a scope, its d field receives AdminScreenRestart (kind 13) carrying vm
        // and the caller's original $changed, not $dirty.
        L.t0 scopeUpdateScopeEndRestartGroup = $composer.r();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new app.ui.AdminScreenRestart(vm, $changed, 13);
        }
    }

    /**
     * $dirty gathers one two-bit code per argument: vm gets 4 or 2, shift 32 or 16, and now 256 or
     * 128. The mask 147 covers bits 0, 1, 4 and 7. The body is skipped only when the masked value
     * is 146, meaning all three codes are the low ones (2, 16 and 128) with bit 0 clear, and
     * $composer.x() is also true.
     */
    public static final void showConfirmStatus(final MainViewModel vm, final Shift shift, final long now, L.q_2 $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(shift, "s");
        $composer.T(-1522055050);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(shift) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.e(now) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.x()) {
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // A shift that isOpenShift rejects draws nothing. In that case the restart is
            // registered with ShiftContent kind 1 instead of kind 0, and the method returns before
            // any permission checks.
            if (!AlertManager.isOpenShift(shift)) {
                L.t0 scopeUpdateScopeEndRestartGroup = $composer.r();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.d = new ShiftContent(vm, shift, now, $changed, 1);
                    return;
                }
                return;
            }
            // Read the tick state so this composable recomposes on every tick.
            ((Number) vm.refreshCount.getValue()).longValue();
            // findPendingAlert takes ctx and the caller's now, not a fresh clock reading. A
            // non-null result selects the prompt column; null selects the one-line notice row.
            Due due = AlertManager.findPendingAlert(ctx, now);
            L.X_2 companion = L.m_2.a;
            X.g_2 centerHorizontally = X.b_2.q;
            X.n_2 companion2 = X.n_2.a;
            if (due != null) {
                $composer.R(1379829872);
                X.q_2 modifierA = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                long surfaceColor = AppColors.surfaceColor($composer);
                float f = 16;
                X.q_2 background = androidx.compose.foundation.a_2.b(modifierA, surfaceColor, y.e_2.a(f));
                long borderColor = AppColors.borderColor;
                X.q_2 modifierA2 = androidx.compose.foundation.layout.a_2.j(L2.a_2.k(background, 1.5f, borderColor, y.e_2.a(f)), 12);
                s.u_2 columnMeasurePolicy = s.t_2.a(s.l_2.c, centerHorizontally, $composer, 48);
                int i = $composer.P;
                L.o0_2 localMap = $composer.m();
                X.q_2 modifierD = X.a_2.d($composer, modifierA2);
                w0.i_2 constructor = w0.j_2.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.e0();
                }
                L.e_2.U($composer, w0.j_2.f, columnMeasurePolicy);
                L.e_2.U($composer, w0.j_2.e, localMap);
                w0.h_2 composeNodeBlock = w0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.G(), i)) {
                    ComposeKeys.updateKeyHash(i, $composer, i, composeNodeBlock);
                }
                L.e_2.U($composer, w0.j_2.d, modifierD);
                K0.k_2 fontWeight = K0.k_2.i;
                s4_2.b("KONTROLA BDĚLOSTI · JSI V POŘÁDKU?", null, borderColor, k4.a_2.o(13), null, fontWeight, null, k4.a_2.n(0.5), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782982, 0, 130898);
                long deadline = due.deadline;
                // timeLeft is in milliseconds. For 125000, 125000/60000 = 2 minutes and
                // 125000/1000 % 60 = 5 seconds, which %d:%02d prints as 2:05 after the formatted
                // deadline.
                long timeLeft = deadline - now;
                String str;
                // Only a positive timeLeft gets the countdown. Zero or below gets the fixed
                // overdue text, and the same test picks the text colour in the next call.
                if (timeLeft > 0L) {
                    Object[] objArr = {Long.valueOf(timeLeft / 60000), Long.valueOf(timeLeft / 1000 % 60)};
                    str = String.format(StringUtils.concat("Potvrďte do ", DateFormats.formatTime(deadline), " (zbývá %d:%02d)"), Arrays.copyOf(objArr, 2));
                } else {
                    str = "Lhůta uplynula – potvrďte co nejdříve";
                }
                long fontSize = k4.a_2.o(13);
                s4_2.b(str, null, timeLeft > 0L ? e0.u_2.g : borderColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                s.e_2.a($composer, androidx.compose.foundation.layout.c_2.d(companion2, 8));
                androidx.compose.runtime.State isWorking = vm.isWorking;
                // A single isWorking value drives both the label and enabled, so while it is true
                // the button shows the busy label and is disabled.
                String str2 = ((Boolean) isWorking.getValue()).booleanValue() ? "📍 zjišťuji polohu…" : "potvrdí kontrolu a zapíše polohu";
                long accentColor = AppColors.accentColor;
                boolean enabled = !((Boolean) isWorking.getValue()).booleanValue();
                X.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(companion2, 1.0f);
                $composer.R(1721560834);
                boolean zChanged = $composer.h(vm);
                Object it$iv = $composer.G();
                // The confirm callback ViewModelCallback(vm, 6) is rebuilt only when
                // $composer.h(vm) is true or the slot is new.
                if (zChanged || it$iv == companion) {
                    it$iv = new ViewModelCallback(vm, 6);
                    $composer.b0(it$iv);
                }
                Function0 function0 = (Function0) it$iv;
                $composer.p(false);
                ActionButtons.confirmButton(str2, accentColor, enabled, modifierC, function0, $composer, 24966);
                $composer.p(true);
                $composer.p(false);
            } else {
                // Without a due alert, a row with the alarm icon, 6 units of spacing and a fixed
                // notice line is drawn instead of the prompt.
                $composer.R(1380774690);
                X.q_2 modifierA3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                s.i0_2 rowMeasurePolicy = s.h0_2.b(s.l_2.d, X.b_2.n, $composer, 54);
                int i2 = $composer.P;
                L.o0_2 localMap2 = $composer.m();
                X.q_2 modifierD2 = X.a_2.d($composer, modifierA3);
                w0.i_2 constructor2 = w0.j_2.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(constructor2);
                } else {
                    $composer.e0();
                }
                L.e_2.U($composer, w0.j_2.f, rowMeasurePolicy);
                L.e_2.U($composer, w0.j_2.e, localMap2);
                w0.h_2 composeNodeBlock2 = w0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.G(), i2)) {
                    ComposeKeys.updateKeyHash(i2, $composer, i2, composeNodeBlock2);
                }
                L.e_2.U($composer, w0.j_2.d, modifierD2);
                k0.f_2 alarmIcon = Y1.I_2.z();
                long iconColor = AppColors.textColor($composer);
                I.k2_2.a(alarmIcon, null, androidx.compose.foundation.layout.c_2.l(companion2, 16), iconColor, $composer, 432, 0);
                s.e_2.a($composer, androidx.compose.foundation.layout.c_2.p(companion2, 6));
                s4_2.b("Kontrola bdělosti zapnuta · dotaz může přijít kdykoli", null, AppColors.textColor($composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                $composer.p(true);
                $composer.p(false);
            }
            // These checks run on every pass for an open shift, whether or not an alert is due.
            NotificationManager systemService = ctx.getSystemService(NotificationManager.class);
            boolean zCanScheduleAlarms = AlertManager.canScheduleAlarms(ctx);
            final boolean z = !zCanScheduleAlarms;
            // canUseFullScreenIntent exists from API 34. The && keeps it from being called on
            // older devices, which therefore count as allowed.
            final boolean z2 = Build.VERSION.SDK_INT >= 34 && !systemService.canUseFullScreenIntent();
            // The notification state comes from X0.p_2(ctx).b. z3 is its negation, and z is the
            // negation of canScheduleAlarms.
            final boolean areNotificationsEnabled = new X0.p_2(ctx).b.areNotificationsEnabled();
            final boolean z3 = !areNotificationsEnabled;
            // The hint column appears when any of the three checks fails. When all three pass,
            // nothing more is drawn.
            if (!zCanScheduleAlarms || z2 || !areNotificationsEnabled) {
                X.q_2 modifierA4 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                s.u_2 columnMeasurePolicy2 = s.t_2.a(s.l_2.c, X.b_2.p, $composer, 0);
                int i3 = $composer.P;
                L.o0_2 localMap3 = $composer.m();
                X.q_2 modifierD3 = X.a_2.d($composer, modifierA4);
                w0.i_2 constructor3 = w0.j_2.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(constructor3);
                } else {
                    $composer.e0();
                }
                L.e_2.U($composer, w0.j_2.f, columnMeasurePolicy2);
                L.e_2.U($composer, w0.j_2.e, localMap3);
                w0.h_2 composeNodeBlock3 = w0.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.G(), i3)) {
                    ComposeKeys.updateKeyHash(i3, $composer, i3, composeNodeBlock3);
                }
                L.e_2.U($composer, w0.j_2.d, modifierD3);
                s.v_2 columnScope = s.v_2.a;
                // Only one message is shown, chosen in priority order: notifications off, then
                // alarms disallowed, then full-screen denied. For example, notifications on,
                // alarms allowed and full-screen denied on API 34 reach the last text.
                String text = !areNotificationsEnabled ? "Upozornění jsou vypnutá – kontrolu bdělosti uvidíte jen v otevřené aplikaci." : !zCanScheduleAlarms ? "Povolte „Alarmy a připomenutí“ – záložní kontrola dotazu pak běží spolehlivě i v úsporném režimu." : "Pro dotaz přes celou obrazovku (i na zamčeném telefonu) povolte „Oznámení přes celou obrazovku“.";
                long textColor = AppColors.textColor($composer);
                long fontSize = k4.a_2.o(12);
                s4_2.b(text, androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), textColor, fontSize, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
                $composer.R(1721606319);
                // OpenAlarmSettingsAction gets ctx plus the notifications-off and alarms-off
                // flags, but not z2. It is rebuilt when h(ctx), g(z3) or g(z) returns true, or
                // when the slot is new.
                boolean zChangedInstance2 = $composer.h(ctx) | $composer.g(z3) | $composer.g(z);
                Object it$iv2 = $composer.G();
                if (zChangedInstance2 || it$iv2 == companion) {
                    it$iv2 = new OpenAlarmSettingsAction(ctx, z3, z);
                    $composer.b0(it$iv2);
                }
                Function0 function02 = (Function0) it$iv2;
                $composer.p(false);
                I.h3_2.l(function02, columnScope.a(companion2, centerHorizontally), false, null, null, null, null, null, null, app.ui.DialogLambdas.openSettingsButton, $composer, 805306368, 508);
                $composer.p(true);
            }
        } else {
            $composer.L();
        }
        // The normal path registers ShiftContent kind 0 with the same vm, shift and now and the
        // original $changed.
        L.t0 scopeUpdateScopeEndRestartGroup6 = $composer.r();
        if (scopeUpdateScopeEndRestartGroup6 != null) {
            scopeUpdateScopeEndRestartGroup6.d = new ShiftContent(vm, shift, now, $changed, 0);
        }
    }

    /**
     * The card of one planned shift under its 1.5.0 name (app/shift/ui/PlannedShiftContent restarts
     * it): the Kalendář card ShiftContentKt.PlannedShiftContent, with the same five arguments.
     */
    public static void PlannedShiftItem(cz.obdaro.evdenia.data.PlannedShift shift, boolean showAssignee, boolean showDate, H4.a_2 onClick, H4.a_2 onAction, Q.q_2 composer, int changed) {
        app.attendance.shifts.ShiftContentKt.PlannedShiftContent(shift, showAssignee, showDate, onClick, onAction, composer, changed);
    }

    /**
     * A text in a colour under its 1.5.0 name (app/shift/ui/ToastContent restarts it, the masks
     * first, the composer third, the text last): the 1.2.9 ShiftContentKt.TextLabel, which
     * TextLabelContent restarts with the same colour and text and no defaults.
     */
    public static void SummaryItem(int changed, long color, Q.q_2 composer, String text) {
        app.attendance.shifts.ShiftContentKt.TextLabel(color, text, composer, changed);
    }
}
