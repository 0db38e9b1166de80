/*
 * Composes a confirmation dialog for the current shift, driven by a clock state that ClockTicker
 * advances. showShiftCheck returns early with no dialog when there is no current shift, the shift
 * is not open, AlertManager finds no pending alert for the clock's time, the dialog was dismissed,
 * or the view model is on HOME with an empty back stack. The dismissed flag is remembered per
 * alert seq and shift id, so a later alert or another shift shows the dialog again. Otherwise it
 * passes the dismiss setter, its content lambdas and the remaining time to I.h3_2.a.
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
import app.ui.AttendanceContent;
import app.ui.AlertManager;
import app.ui.Due;
import app.ui.AdminScreenRestart;
import app.ui.ClockTicker;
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
 * The shift-check dialog, moved here from ShiftScreens.java: it waits for classes that are not in
 * the build yet (see README), while ShiftScreens keeps the alerts screen and the status block that
 * the shift card draws.
 */
public abstract class ShiftDialogs {
    public static final void showShiftCheck(final MainViewModel vm, L.q_2 $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.T(356070416);
        // When the low two bits of $changed are 0, the caller has not said whether vm changed, so
        // the composer is asked: 4 means changed and 2 means unchanged. For example, $changed 0
        // with an unchanged vm gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when vm is known to be unchanged ($dirty & 3 == 2) and
        // composer.x() allows skipping. Otherwise the body runs, including on the first
        // composition.
        if (($dirty & 3) != 2 || !$composer.x()) {
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.R(770500374);
            Object it$iv = $composer.G();
            L.X_2 companion = L.m_2.a;
            // The clock starts at the current time plus ApiClient.expiresInMs and is created once.
            // ClockTicker (ClockTickLoop's launch block) receives this same state object.
            if (it$iv == companion) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                it$iv = L.e_2.L(jCurrentTimeMillis + ApiClient.INSTANCE.getExpiresInMs());
                $composer.b0(it$iv);
            }
            // now holds epoch milliseconds, read with now.d(), and is the time base for both the
            // alert lookup and the countdown below.
            L.i0_2 now = (L.i0_2) it$iv;
            $composer.p(false);
            Unit unit = Unit.INSTANCE;
            $composer.R(770503472);
            Object it$iv2 = $composer.G();
            if (it$iv2 == companion) {
                it$iv2 = new ClockTicker(now, null);
                $composer.b0(it$iv2);
            }
            h4.e_2 function2 = (h4.e_2) it$iv2;
            $composer.p(false);
            // The key is the constant Unit, which never changes between compositions, so
            // ClockTicker is not started again on recomposition.
            L.e_2.e($composer, function2, unit);
            // Read the tick state so this composable recomposes on every tick.
            ((Number) vm.refreshCount.getValue()).longValue();
            Shift s = vm.currentShift.getValue();
            // Every early exit stores ComposableWrapper's restart (kinds 8-12, in AdminScreenRestart)
            // in the scope from r() before returning, as the normal end does. Only the last argument differs (8 to 12). A new exit must do
            // the same.
            if (s == null) {
                L.t0 scopeUpdateScopeEndRestartGroup = $composer.r();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.d = new AdminScreenRestart(vm, $changed, 8);
                    return;
                }
                return;
            }
            if (!AlertManager.isOpenShift(s)) {
                L.t0 scopeUpdateScopeEndRestartGroup2 = $composer.r();
                if (scopeUpdateScopeEndRestartGroup2 != null) {
                    scopeUpdateScopeEndRestartGroup2.d = new AdminScreenRestart(vm, $changed, 9);
                    return;
                }
                return;
            }
            // The pending alert depends on the clock's time, not on System.currentTimeMillis(), so
            // it moves forward with every tick.
            Due due = AlertManager.findPendingAlert(ctx, now.d());
            if (due == null) {
                L.t0 scopeUpdateScopeEndRestartGroup3 = $composer.r();
                if (scopeUpdateScopeEndRestartGroup3 != null) {
                    scopeUpdateScopeEndRestartGroup3.d = new AdminScreenRestart(vm, $changed, 10);
                    return;
                }
                return;
            }
            int i = due.seq;
            long jLongValue = s.shiftId;
            $composer.R(770511231);
            // The remembered value is recreated as false whenever due.seq or shiftId differs from
            // the previous composition. A dismissal therefore only hides the alert it was made
            // for.
            boolean zChangedInstance = $composer.d(i) | $composer.e(jLongValue);
            Object it$iv3 = $composer.G();
            if (zChangedInstance || it$iv3 == companion) {
                it$iv3 = L.e_2.M(Boolean.FALSE, L.X_2.i);
                $composer.b0(it$iv3);
            }
            L.d0_2 dismissed = (L.d0_2) it$iv3;
            $composer.p(false);
            // On the HOME screen with nothing on the back stack, the dialog is never shown, even
            // when an alert is due.
            if (((Boolean) dismissed.getValue()).booleanValue() || (vm.getScreen() == AlertMode.HOME && vm.backStack.isEmpty())) {
                L.t0 scopeUpdateScopeEndRestartGroup4 = $composer.r();
                if (scopeUpdateScopeEndRestartGroup4 != null) {
                    scopeUpdateScopeEndRestartGroup4.d = new AdminScreenRestart(vm, $changed, 11);
                    return;
                }
                return;
            }
            // The result is negative once the deadline has passed. For example, a deadline of
            // 10000 with now at 4000 gives 6000, and with now at 12000 gives -2000.
            long remainingMs = due.deadline - now.d();
            $composer.R(770518177);
            boolean invalid$iv = $composer.f(dismissed);
            Object it$iv4 = $composer.G();
            if (invalid$iv || it$iv4 == companion) {
                // The setter is rebuilt only when the dismissed state object itself changes
                // ($composer.f), and otherwise reused from the slot.
                it$iv4 = new StateSetter(dismissed, 15);
                $composer.b0(it$iv4);
            }
            Function0 function0 = (Function0) it$iv4;
            $composer.p(false);
            I.h3_2.a(function0, T.b_2.c(768028360, new SecurityScreen(vm, 5), $composer), null, T.b_2.c(-1138374906, new FormContentLambda(dismissed, 6), $composer), ComposableLambdaKeysB.lambdaKeyY, ComposableLambdaKeysB.lambdaKeyZ, T.b_2.c(296987491, new ShiftConfirmationText(s, remainingMs, due), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1797168, 0, 16260);
        } else {
            // Skipped branch: the previous output stays as it is, and the restart below is still
            // registered.
            $composer.L();
        }
        L.t0 scopeUpdateScopeEndRestartGroup5 = $composer.r();
        if (scopeUpdateScopeEndRestartGroup5 != null) {
            scopeUpdateScopeEndRestartGroup5.d = new AdminScreenRestart(vm, $changed, 12);
        }
    }

}
