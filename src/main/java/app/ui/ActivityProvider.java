/*
 * Wraps one of three MainActivity lookups as a no-argument function, picked by kind each time
 * invoke() runs: kind 0 returns the value read from the activity's u field, kind 1 returns d(),
 * and every other kind returns a().
 */
package app.ui;

import cz.obdaro.evdenia.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                return (androidx.lifecycle.W_2) mainActivity.u.getValue();
            case 1:
                return mainActivity.d();
            default:
                return mainActivity.a();
        }
    }
}
