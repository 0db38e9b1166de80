/*
 * Carries out one of two actions on an AlertActivity, picked by the variant fixed at construction.
 * Variant 0 sets the ask state to "busy" and launches an AlertConfirmJob. Every other variant
 * finishes the activity.
 */
package app.ui;

import cz.obdaro.evdenia.AlertActivity;

public final class AlertAction implements h4.a_2 {
    public final int variant;
    public final AlertActivity activity;

    public AlertAction(AlertActivity alertActivity, int i) {
        this.variant = i;
        this.activity = alertActivity;
    }

    @Override
    public final Object a() {
        U3.B_2 unit = U3.B_2.a;
        AlertActivity alertActivity = this.activity;
        // Both branches return the same unit object, so a caller gets no result from either.
        switch (this.variant) {
            case 0:
                {
                    int defaultValue = AlertActivity.NONE;
                    alertActivity.askState.setValue("busy");
                    t4.B_2.v(androidx.lifecycle.N_2.g(alertActivity), null, null, new AlertConfirmJob(alertActivity, null), 3);
                    return unit;
                }
            default:
                alertActivity.finish();
                return unit;
        }
    }
}
