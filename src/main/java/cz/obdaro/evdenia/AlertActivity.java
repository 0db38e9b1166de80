/*
 * Full-screen alert screen. On creation it lets the window show over the lock screen and wake the
 * display, then copies the stored token into ApiClient. It then looks up the pending alert and the
 * current shift, and closes at once if the token, the alert or the shift is missing. Otherwise it
 * builds AlertScreenContent from them and sets it as the content. formatTime renders an instant as
 * H:MM in Prague local time.
 */
package cz.obdaro.evdenia;

import L.X_2;
import L.e_2;
import L.k0_2;

import app.ui.AlertWindowFlags;
import app.ui.AlertScreenContent;
import app.ui.AlertManager;
import app.ui.Due;

import app.api.ApiClient;

import android.os.Build;
import android.os.Bundle;

import c.m_2;

import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.AlertStore;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;

public final class AlertActivity extends m_2 {
    public static final int NONE;
    public final k0_2 askState = e_2.M("ask", X_2.i);
    public final k0_2 textState = e_2.M("" , X_2.i);

    static {
        NONE = 0;
    }

    /**
     * Converts epoch millis to Prague wall-clock time, so daylight-saving shifts apply. The hour
     * is unpadded and minutes are zero-padded, so 0 millis becomes 1:00. The getClass call throws
     * NullPointerException on a null activity and has no other effect.
     */
    public static final String formatTime(AlertActivity alertActivity, long millis) {
        alertActivity.getClass();
        LocalTime localTime = Instant.ofEpochMilli(millis).atZone(ZoneId.of("Europe/Prague")).toLocalTime();
        Object[] parts = {Integer.valueOf(localTime.getHour()), Integer.valueOf(localTime.getMinute())};
        return String.format("%d:%02d", Arrays.copyOf(parts, parts.length));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 27) {
            AlertWindowFlags.showOverLockScreen(this);
            AlertWindowFlags.turnScreenOn(this);
        } else {
            // Older releases get the same effect through window flags: 524288 shows the window
            // while locked and 2097152 turns the screen on.
            getWindow().addFlags(524288 | 2097152);
        }
        AlertStore store = AlertStore.Companion.getStore(this);
        ApiClient apiClient = ApiClient.INSTANCE;
        // The token is copied before anything else so later code on this screen uses the stored
        // session. It may be null, and the check below then closes the screen.
        ApiClient.token = store.getToken();
        Due due = AlertManager.findPendingAlertNow(this);
        Shift shift = store.getCurrentShift();
        if (store.getToken() == null || due == null || shift == null) {
            finish();
            return;
        }
        AlertScreenContent content = new AlertScreenContent(due, this, shift, 0);
        d.e_2.a(this, new T.a_2(-1146792272, content, true));
    }
}
