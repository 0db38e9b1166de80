/*
 * Runs one punch as its own activity. onCreate records the from extra, sets the starting state
 * with reset, and hands d.e_2.a a lambda that calls Content. The observable fields are what
 * PunchScreen draws: counter, accentColor, titleText, bodyText, pendingResult and the failure
 * flag. reset and showResult each rewrite all of them at once, so the title, colour and body are
 * set together with the step. openHome hands over to MainActivity and closes this screen.
 */
package cz.obdaro.evdenia;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiHttpError;
import app.api.PunchAccepted;
import app.api.PunchResult;
import app.attendance.ui.AppColors;
import app.attendance.ui.MainViewModel;
import app.ui.PunchScreen;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import c.m_2;

import cz.obdaro.evdenia.data.AlertStore;

import L.k0_2;
import L.q_2;
import L.t0;

import t4.Job;

/**
 * One-tap punch from the widget (extra from="widget"): a card with the hold button PŘÍCHOD or
 * ODCHOD, then the outcome with undo, then it closes. counter: 0 ready, 1 punching, 2 done.
 */
public final class PunchActivity extends m_2 {
    public static final int DEFAULT_FLAGS;

    public final k0_2 counter = L.e_2.M(0, SnapshotStateKt.structuralEqualityPolicy());
    public final k0_2 accentColor = L.e_2.M(AppColors.secondary, SnapshotStateKt.structuralEqualityPolicy());
    public final k0_2 titleText = L.e_2.M("", SnapshotStateKt.structuralEqualityPolicy());
    public final k0_2 bodyText = L.e_2.M("", SnapshotStateKt.structuralEqualityPolicy());
    public final k0_2 pendingResult = L.e_2.M(null, SnapshotStateKt.structuralEqualityPolicy());
    private final k0_2 failed = L.e_2.M(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public boolean checkingOut;
    public String from;
    /** The pending close after a punch; undo cancels it. */
    public Job content;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static boolean isLoading(PunchActivity activity) {
        return (Boolean) activity.failed.getValue();
    }

    public final MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(app.attendance.ui.AppViewModel.class);
    }

    public final int getCounter() {
        return (Integer) this.counter.getValue();
    }

    /** Ready to punch: out when a shift is open, in otherwise. */
    public final void reset() {
        // The direction is read from the stored current shift when reset runs, not when the punch
        // is sent.
        this.checkingOut = AlertStore.getInstance(this).getCurrentShift() != null;
        this.accentColor.setValue(this.checkingOut ? AppColors.primary : AppColors.secondary);
        this.titleText.setValue(this.checkingOut ? "Ukončit směnu" : "Zahájit směnu");
        this.bodyText.setValue("");
        this.pendingResult.setValue(null);
        this.failed.setValue(Boolean.FALSE);
        this.counter.setValue(0);
    }

    /** The outcome of a punch or an undo, as the widget's punch screen shows it. */
    public final void showResult(PunchResult result, boolean undo) {
        // Any result other than PunchAccepted counts as failed. An ApiHttpError reads as
        // Nezapsáno, and every other non-accepted result reads as Uloženo offline.
        boolean accepted = result instanceof PunchAccepted;
        this.failed.setValue(!accepted);
        this.titleText.setValue(accepted ? (undo ? "Zápis zrušen" : this.checkingOut ? "Odchod zapsán" : "Příchod zapsán")
                : result instanceof ApiHttpError ? "Nezapsáno" : "Uloženo offline");
        this.bodyText.setValue(result.getMessage());
        // Only an accepted forward punch keeps the last stored punch for undo; an undo or a
        // failure clears it.
        this.pendingResult.setValue(accepted && !undo ? AlertStore.getInstance(this).lastPunch() : null);
        this.counter.setValue(2);
    }

    /** MainActivity on the home tab; form opens the check-in form there. */
    public final void openHome(boolean form) {
        // With CLEAR_TOP, an existing MainActivity is brought forward and the activities above it
        // are closed. finish then removes this screen, so going back does not return here.
        startActivity(new Intent(this, MainActivity.class).putExtra("tab", "home").putExtra("form", form)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    public final void Content(int changed, q_2 composer) {
        composer.T(-1455417170);
        // Unless bit 0 of changed is set, the composer check decides whether the body is skipped.
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // Dark mode follows the system night setting each time this branch composes.
            boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            AppColors.AppTheme(dark, (kotlin.jvm.functions.Function2) T.b_2.c(-640373449, new PunchScreen(0, this, dark), composer), composer, 48);
        }
        t0 scope = composer.r();
        if (scope != null) {
            // The stored lambda reruns Content with the composer it is given and with changed | 1
            // passed through L.e_2.Y.
            scope.d = (c, f) -> { Content(L.e_2.Y(changed | 1), (q_2) c); return kotlin.Unit.INSTANCE; };
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.from = getIntent().getStringExtra("from");
        reset();
        d.e_2.a(this, new T.a_2(-1187435950, (kotlin.jvm.functions.Function2) (c, f) -> { Content(0, (q_2) c); return kotlin.Unit.INSTANCE; }, true));
    }
}
