package app.attendance.ui;

import I.s4_2;
import C.StringUtils;
import U3.Unit;
import d3.ComposeKeys;
import app.widgets.ActionButtons;
import h4.Function0;
import h4.Function2;
import i4.Intrinsics;
import app.api.ApiClient;
import app.ui.AttendanceContent;
import app.ui.AlertManager;
import app.ui.Due;
import app.ui.ComposableWrapper;
import app.ui.StateSetter;
import app.ui.SecurityScreen;
import app.ui.FormContentLambda;
import app.ui.ViewModelCallback;
import app.ui.roster.RosterScreens;
import cz.obdaro.evdenia.data.AdminAlertsResp;
import cz.obdaro.evdenia.data.Shift;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

/**
 * The alerts screen and the shift-check dialog, moved here from ShiftScreens.java: they wait for
 * classes that are not in the build yet (see README), while ShiftScreens keeps the status block
 * that the shift card draws.
 */
public abstract class ShiftDialogs {
    /**
     * Alerts screen. It shows one loading card until alertsState holds a response, then the full
     * set of cards. Changing refreshState's value starts another load.
     */
    public static final void showAlerts(final MainViewModel vm, L.q_2 $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.T(517293302);
        // When the caller's two low bits for vm are both 0, bit 4 or bit 2 is set from h(vm).
        // Otherwise the caller's bits are used as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped, with L() called instead, only when the vm bits equal 2 and x()
        // returns true.
        if (($dirty & 3) != 2 || !$composer.x()) {
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.R(586626217);
            Object it$iv = $composer.G();
            L.X_2 companion = L.m_2.a;
            L.X_2 policy = L.X_2.i;
            // A state is created only while the remembered slot still holds the companion marker.
            // Later passes reuse the same object, so the values survive.
            if (it$iv == companion) {
                it$iv = L.e_2.M(null, policy);
                $composer.b0(it$iv);
            }
            final L.d0_2 alertsState = (L.d0_2) it$iv;
            Object it$iv2 = StringUtils.nextRemembered($composer, false, 586628459);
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
            // The refresh counter's current value is the key handed along with
            // SendAlarmSuspendLambda. MainScreenContent gets refreshState, so a change there leads
            // here.
            int keyRefresh = refreshState.d();
            $composer.R(586635242);
            boolean invalid$iv = $composer.h(vm);
            Object it$iv5 = $composer.G();
            // The load lambda is rebuilt when the vm check reports a change, so it never holds an
            // old view model.
            if (invalid$iv || it$iv5 == companion) {
                it$iv5 = new SendAlarmSuspendLambda(vm, alertsState, historyState, expandedState, null);
                $composer.b0(it$iv5);
            }
            Function2 function2 = (Function2) it$iv5;
            $composer.p(false);
            L.e_2.e($composer, function2, Integer.valueOf(keyRefresh));
            X.n_2 modifier = X.n_2.a;
            X.q_2 modifierU = a.a_2.U(androidx.compose.foundation.layout.c_2.c, a.a_2.N($composer));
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
            AdminAlertsResp data = (AdminAlertsResp) alertsState.getValue();
            $composer.R(-684566403);
            // A null response means nothing has loaded yet. Only the loading card is drawn, and
            // both open groups are closed before the else branch.
            if (data == null) {
                AppColors.Card(null, null, 0.0f, ComposableSingletons$ShiftScreensKt.loadingContent, $composer, 3072, 7);
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.p(false);
                $composer.R(-684563447);
                // The highlighted open-alerts card appears only for a positive openCount. Zero or
                // fewer draws nothing here.
                if (data.openCount > 0) {
                    X.q_2 bordered = RosterScreens.applyBorder(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 12, 7), 1.5f, AppColors.borderColor, y.e_2.a(20));
                    AppColors.Card(bordered, null, 14, T.b_2.c(-1504446730, new AlertsCardContent(data, 0), $composer), $composer, 3456, 2);
                }
                $composer.p(false);
                float f2 = 12;
                AppColors.Card(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, f2, 7), null, f, T.b_2.c(1382932635, new ScreenContentRenderer(expandedState, 0), $composer), $composer, 3462, 2);
                $composer.R(-684504377);
                // The enabled, interval and timeout states are rebuilt from data.settings whenever
                // the data check reports a change. A newly loaded response therefore replaces any
                // values edited on screen.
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
                    it$iv8 = L.e_2.K(data.settings.interval);
                    $composer.b0(it$iv8);
                }
                final L.h0_2 intervalState = (L.h0_2) it$iv8;
                $composer.p(false);
                $composer.R(-684499698);
                boolean z3 = $composer.f(data);
                Object it$iv9 = $composer.G();
                if (z3 || it$iv9 == companion) {
                    it$iv9 = L.e_2.K(data.settings.timeout);
                    $composer.b0(it$iv9);
                }
                final L.h0_2 timeoutState = (L.h0_2) it$iv9;
                $composer.p(false);
                AppColors.Card(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, f2, 7), null, f, T.b_2.c(-1670796078, new MainScreenContent(intervalState, timeoutState, vm, enabledState, refreshState), $composer), $composer, 3462, 2);
                AppColors.Card(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, f2, 7), null, f, T.b_2.c(-1489062829, new EventIntervalContent(historyState, vm), $composer), $composer, 3462, 2);
                AppColors.Card(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, f2, 7), null, f, T.b_2.c(-1307329580, new AlertsCardContent(data, 1), $composer), $composer, 3462, 2);
                // The last card gets a null modifier, so unlike the cards above it has no 12
                // bottom padding.
                AppColors.Card(null, null, f, T.b_2.c(-1125596331, new AttendanceContent(data, 4, ctx), $composer), $composer, 3456, 3);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.L();
        }
        L.t0 scopeUpdateScopeEndRestartGroup = $composer.r();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposableWrapper(vm, $changed, 13);
        }
    }

    /**
     * Shift-check dialog. It appears only for an open shift that has a pending alert that was not
     * dismissed, and not on the home screen with an empty back stack.
     */
    public static final void showShiftCheck(final MainViewModel vm, L.q_2 $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.T(356070416);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.x()) {
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.R(770500374);
            Object it$iv = $composer.G();
            L.X_2 companion = L.m_2.a;
            // The clock starts at the current time plus ApiClient.expiresInMs and is created once.
            // ClockTickLoop receives this same state object.
            if (it$iv == companion) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                it$iv = L.e_2.L(jCurrentTimeMillis + ApiClient.expiresInMs);
                $composer.b0(it$iv);
            }
            L.i0_2 now = (L.i0_2) it$iv;
            $composer.p(false);
            Unit unit = Unit.INSTANCE;
            $composer.R(770503472);
            Object it$iv2 = $composer.G();
            if (it$iv2 == companion) {
                it$iv2 = new ClockTickLoop(now, null);
                $composer.b0(it$iv2);
            }
            Function2 function2 = (Function2) it$iv2;
            $composer.p(false);
            // The key is the constant Unit, so unlike the alerts screen the key never changes
            // between passes.
            L.e_2.e($composer, function2, unit);
            // Read the tick state so this composable recomposes on every tick.
            ((Number) vm.refreshCount.getValue()).longValue();
            Shift s = (Shift) vm.currentShift.getValue();
            // Every early exit stores a ComposableWrapper in the scope from r() before returning,
            // as the normal end does. Only the last argument differs (8 to 12). A new exit must do
            // the same.
            if (s == null) {
                L.t0 scopeUpdateScopeEndRestartGroup = $composer.r();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.d = new ComposableWrapper(vm, $changed, 8);
                    return;
                }
                return;
            }
            if (!AlertManager.isOpenShift(s)) {
                L.t0 scopeUpdateScopeEndRestartGroup2 = $composer.r();
                if (scopeUpdateScopeEndRestartGroup2 != null) {
                    scopeUpdateScopeEndRestartGroup2.d = new ComposableWrapper(vm, $changed, 9);
                    return;
                }
                return;
            }
            // The lookup uses the ticking clock, so an alert can become pending without any other
            // state changing.
            Due due = AlertManager.findPendingAlert(ctx, now.d());
            if (due == null) {
                L.t0 scopeUpdateScopeEndRestartGroup3 = $composer.r();
                if (scopeUpdateScopeEndRestartGroup3 != null) {
                    scopeUpdateScopeEndRestartGroup3.d = new ComposableWrapper(vm, $changed, 10);
                    return;
                }
                return;
            }
            int i = due.seq;
            long jLongValue = s.shiftId;
            $composer.R(770511231);
            // The dismissed flag is keyed on the alert's seq and the shift id. A new alert or a
            // different shift starts undismissed, so closing one prompt never hides the next.
            boolean zChangedInstance = $composer.d(i) | $composer.e(jLongValue);
            Object it$iv3 = $composer.G();
            if (zChangedInstance || it$iv3 == companion) {
                it$iv3 = L.e_2.M(Boolean.FALSE, L.X_2.i);
                $composer.b0(it$iv3);
            }
            L.d0_2 dismissed = (L.d0_2) it$iv3;
            $composer.p(false);
            // On the home screen with an empty back stack the dialog is left out.
            if (((Boolean) dismissed.getValue()).booleanValue() || (vm.getScreen() == AlertMode.HOME && vm.backStack.isEmpty())) {
                L.t0 scopeUpdateScopeEndRestartGroup4 = $composer.r();
                if (scopeUpdateScopeEndRestartGroup4 != null) {
                    scopeUpdateScopeEndRestartGroup4.d = new ComposableWrapper(vm, $changed, 11);
                    return;
                }
                return;
            }
            // This goes negative once the deadline has passed, and is passed on as it is.
            long remainingMs = due.deadline - now.d();
            $composer.R(770518177);
            boolean invalid$iv = $composer.f(dismissed);
            Object it$iv4 = $composer.G();
            if (invalid$iv || it$iv4 == companion) {
                it$iv4 = new StateSetter(dismissed, 15);
                $composer.b0(it$iv4);
            }
            Function0 function0 = (Function0) it$iv4;
            $composer.p(false);
            I.h3_2.a(function0, T.b_2.c(768028360, new SecurityScreen(vm, 5), $composer), null, T.b_2.c(-1138374906, new FormContentLambda(dismissed, 6), $composer), ComposableSingletons$ShiftScreensKt.dialogIcon, ComposableSingletons$ShiftScreensKt.dialogTitle, T.b_2.c(296987491, new ShiftConfirmationText(s, remainingMs, due), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1797168, 0, 16260);
        } else {
            $composer.L();
        }
        L.t0 scopeUpdateScopeEndRestartGroup5 = $composer.r();
        if (scopeUpdateScopeEndRestartGroup5 != null) {
            scopeUpdateScopeEndRestartGroup5.d = new ComposableWrapper(vm, $changed, 12);
        }
    }

}
