/*
 * Static helpers that have the platform show the alert activity over the lock screen and turn the
 * screen on.
 */
package app.ui;

import cz.obdaro.evdenia.AlertActivity;

public abstract class AlertWindowFlags {
    public static void showOverLockScreen(AlertActivity alertActivity) {
        alertActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(AlertActivity alertActivity) {
        alertActivity.setTurnScreenOn(true);
    }
}
