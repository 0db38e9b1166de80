/*
 * This zero-argument callback passes the stored context and string to IntentLauncher. Mode 0 calls
 * openMap, and every other mode, 1 included, calls dialPhone. It returns unit in every case.
 */
package app.shift.ui;

import android.content.Context;

import app.actions.IntentLauncher;

public final class ContextActionRunnable implements H4.a_2 {
    public final int mode;
    public final Context context;
    public final String value;

    public ContextActionRunnable(int mode, Context context, String value) {
        this.mode = mode;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                IntentLauncher.openMap(this.context, this.value);
                break;
            case 1:
                IntentLauncher.dialPhone(this.context, this.value);
                break;
            default:
                IntentLauncher.dialPhone(this.context, this.value);
                break;
        }
        return u4.A_2.a;
    }
}
