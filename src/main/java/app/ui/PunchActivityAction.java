/*
 * Wraps several PunchActivity callbacks in one no-argument function object. The constructor stores
 * an action code and the activity. Each invoke dispatches on that code and returns the unit value.
 */
package app.ui;

import cz.obdaro.evdenia.PunchActivity;

import t4.Job;

public final class PunchActivityAction implements h4.Function0 {
    public final int action;
    public final PunchActivity activity;


    public PunchActivityAction(PunchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        U3.Unit unit = U3.Unit.a;
        PunchActivity activity = this.activity;
        // Codes 0 and 2 both just finish the activity.
        switch (this.action) {
            case 0:
                activity.finish();
                return unit;
            case 1:
                int i = PunchActivity.DEFAULT_FLAGS;
                // The counter acts as a once-only guard: it is set to 1 before PunchJob is
                // launched, so further invokes while it is non-zero start nothing.
                if (activity.getCounter() == 0) {
                    activity.counter.setValue(1);
                    t4.B_2.v(androidx.lifecycle.N_2.g(activity), null, null, new PunchJob(activity, null), 3);
                }
                return unit;
            case 2:
                activity.finish();
                return unit;
            case 3:
                // Any existing content job gets a(null) before WidgetPunchJob is launched.
                Job job = activity.content;
                if (job != null) {
                    job.a(null);
                }
                t4.B_2.v(androidx.lifecycle.N_2.g(activity), null, null, new WidgetPunchJob(activity, null), 3);
                return unit;
            // Any code other than 0 to 3 calls openHome(true).
            default:
                int defaultFlags = PunchActivity.DEFAULT_FLAGS;
                activity.openHome(true);
                return unit;
        }
    }
}
