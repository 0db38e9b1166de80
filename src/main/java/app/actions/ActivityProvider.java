/*
 * Adapts a MainActivity into a no-argument function whose result depends on the index fixed at
 * construction. Index 0 returns the value read from the activity's v field, cast to T_2. Index 1
 * returns activity.d(), and any other index returns activity.a().
 */
package app.actions;

import androidx.lifecycle.T_2;

import cz.obdaro.evdenia.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {

    public final MainActivity activity;

    public final int index;

    public ActivityProvider(final MainActivity activity, final int index) {
        // The arity 0 passed to Lambda matches the Function0 contract that invoke fulfils.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The index is read on every call, so one instance always answers the same way.
        switch (this.index) {
            case 0: {
                return (T_2)this.activity.v.getValue();
            }
            case 1: {
                return this.activity.d();
            }
            default: {
                return this.activity.a();
            }
        }
    }
}
