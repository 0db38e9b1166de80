/*
 * Draws the attendance widgets' action card and text, and prepares the data they show.
 * loadWidgetState reads the AlertStore into a WidgetState. WidgetContent turns that state into a
 * label, a subtitle, an accent colour and an activity to open on tap, and hands these to
 * ShiftCardLambda. TitleText, SubtitleText, formatCzk and formatTime supply the shared text styles
 * and the number and time formats, and the members at the end expose some of these under second
 * names.
 */
package app.widget;

import D1.m_2;
import D1.n_2;

import L.q_2;
import L.t0;

import app.api.Suggestion;
import app.api.SuggestionFinder;

import app.attendance.ui.DateFormats;
import app.attendance.ui.PickerContent;
import app.ui.ShiftCardLambda;

import android.content.Context;
import android.content.Intent;

import cz.obdaro.evdenia.MainActivity;
import cz.obdaro.evdenia.PunchActivity;
import cz.obdaro.evdenia.data.AlertStore;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Shift;

import e0.K_2;
import e0.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Locale;

import v.J_2;

import v1.l_2;

import x1.z_2;

public abstract class WidgetKt {

    /**
     * Accent of the action card when a shift is running or nobody is logged in; also exported as
     * brandColor.
     */
    public static final long RED = K_2.d(4293729316L);

    public static final long GREEN = K_2.d(4280196698L);

    // Day/night color pairs.
    public static final C1.a_2 BACKGROUND;

    public static final C1.a_2 TEXT_PRIMARY;

    public static final C1.a_2 TEXT_SECONDARY;

    public static final H1.h_2 FIXED_COLOR;

    static {
        long light = K_2.d(4294967295L);
        long dark = K_2.d(4280032286L);
        BACKGROUND = new C1.a_2(light, dark);
        TEXT_PRIMARY = new C1.a_2(K_2.d(4279308561L), K_2.d(4294111986L));
        TEXT_SECONDARY = new C1.a_2(K_2.d(4285229931L), K_2.d(4289769648L));
        FIXED_COLOR = new H1.h_2(u_2.c);
    }

    /**
     * Each parameter owns a two-bit slot in changed: context 6, widgetState 48, modifier 384 and
     * compact 3072. A slot the caller left at zero is filled from the composer's comparison,
     * taking 4, 32, 256 or 2048 on one result and 2, 16, 128 or 1024 on the other.
     */
    public static final void WidgetContent(Context context, WidgetState widgetState, l_2 modifier, boolean compact, q_2 composer, int changed) {
        String str;
        composer.T(-828309823);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(widgetState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the lower bit of every slot. The body is left out only
        // when the masked value equals 1170, meaning bit 0 is clear and each slot holds its lower
        // value, and composer.x() also returns true.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            boolean hasShift = widgetState.shift != null;
            Suggestion suggestion = widgetState.suggestion;
            boolean loggedIn = widgetState.loggedIn;
            if (!loggedIn) {
                str = "PŘIHLÁSIT";
            } else if (hasShift) {
                str = "ODCHOD";
            } else {
                // A complete suggestion gives the plain label, while a missing or incomplete one
                // adds an ellipsis; this matches the tap target chosen below.
                str = (suggestion == null || !suggestion.isComplete()) ? "PŘÍCHOD…" : "PŘÍCHOD";
            }
            // This default survives only when the user is logged in, has no running shift and
            // loadWidgetState found no planned shift still ending in the future.
            String strFormatTime = "Žádná plánovaná směna";
            Shift shift = widgetState.shift;
            if (!loggedIn) {
                strFormatTime = "otevře aplikaci";
            } else if (hasShift) {
                // Cannot fail here, because hasShift was computed from this same field being
                // non-null.
                Intrinsics.checkNotNull(shift);
                strFormatTime = "od ".concat(formatTime(shift.startTs));
            } else {
                PlannedShift plannedShift = widgetState.planned;
                if (plannedShift != null) {
                    ZoneId zoneId = DateFormats.zone;
                    long startTs = plannedShift.startTs;
                    strFormatTime = ((Object) DateFormats.formatDayLabel(startTs)) + " " + ((Object) DateFormats.formatTime(startTs)) + "–" + ((Object) DateFormats.formatTime(plannedShift.endTs));
                }
            }
            // Green only when a check-in is possible, red otherwise.
            long accent = (hasShift || !loggedIn) ? RED : GREEN;
            l_2 backgroundModifier = modifier.d(new v1.b_2(new H1.h_2(accent)));
            l_2 roundedModifier = backgroundModifier.d(new z_2(new H1.c_2(18)));
            // There are three targets. Logged out opens MainActivity plainly. Logged in with a
            // running shift or a complete suggestion opens PunchActivity marked from widget.
            // Otherwise MainActivity opens on the home tab with the form flag.
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
            // Activity.
            Intent intent = (loggedIn ? (shift != null || (suggestion != null && suggestion.isComplete())) ? new Intent(context, (Class<?>) PunchActivity.class).putExtra("from", "widget") : new Intent(context, (Class<?>) MainActivity.class).putExtra("tab", "home").putExtra("form", true) : new Intent(context, (Class<?>) MainActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            y1.e_2 action = new y1.e_2(intent, J_2.c(new w1.d_2[0]));
            l_2 clickableModifier = roundedModifier.d(new w1.b_2(action));
            l_2 paddedModifier = clickableModifier.d(new n_2(new m_2(10f, 2), new m_2(6f, 2), new m_2(10f, 2), new m_2(6f, 2)));
            L2.a_2.f(paddedModifier, 1, 1, T.b_2.c(254236343, new ShiftCardLambda(str, strFormatTime, compact), composer), composer, 3072, 0);
        }
        // The stored PickerContent gets the original changed rather than dirty, so a later rerun
        // redoes the slot comparisons.
        t0 scope = composer.r();
        if (scope != null) {
            scope.d = new PickerContent(context, widgetState, modifier, compact, changed, 1);
        }
    }

    /**
     * Uses the same slot scheme as WidgetContent, with one slot for str. Its bits are forwarded as
     * dirty & 14 together with 3072, and the text uses TEXT_SECONDARY at size 13.
     */
    public static final void TitleText(String str, q_2 composer, int changed) {
        int dirty;
        composer.T(-22209246);
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a.a_2.j(str, null, new G1.g_2(TEXT_SECONDARY, new R0.m_2(k4.a_2.o(13)), null, null, 124), 1, composer, (dirty & 14) | 3072, 2);
        }
        t0 scope = composer.r();
        if (scope != null) {
            // The rerun passes changed with bit 0 set, through L.e_2.Y.
            scope.d = (c, f) -> { TitleText(str, (q_2) c, L.e_2.Y(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void SubtitleText(String str, q_2 composer, int changed) {
        int dirty;
        composer.T(-291718006);
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Differs from TitleText only in using TEXT_PRIMARY, size 17 and the added G1.b_2
            // argument.
            a.a_2.j(str, null, new G1.g_2(TEXT_PRIMARY, new R0.m_2(k4.a_2.o(17)), new G1.b_2(), null, 120), 1, composer, (dirty & 14) | 3072, 2);
        }
        t0 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { SubtitleText(str, (q_2) c, L.e_2.Y(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final String formatCzk(double d5) {
        // With no fraction digits the number is rounded half-even, NumberFormat's default, so 2.5
        // gives 2 and 3.5 gives 4. Thousands use the Czech grouping separator before the Kč suffix
        // is attached.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("cs", "CZ"));
        numberFormat.setMaximumFractionDigits(0);
        return C.j_2.g(numberFormat.format(d5), " Kč");
    }

    public static final WidgetState loadWidgetState(Context context) {
        PlannedShift plannedShift;
        AlertStore store = AlertStore.getInstance(context);
        // Both a user and a token are needed. Without either, every other field falls back to null
        // and the pending count to 0.
        boolean loggedIn = (store.getUser() == null || store.getToken() == null) ? false : true;
        Shift activeShift = loggedIn ? store.getCurrentShift() : null;
        Suggestion suggestion = loggedIn ? SuggestionFinder.findSuggestion(SuggestionFinder.INSTANCE, store, store.getNextShift(), store.loadOutbox()) : null;
        if (loggedIn) {
            long currentTimeMillis = System.currentTimeMillis();
            PlannedShift plannedShift2 = store.getNextShift();
            // A planned shift that has already ended is dropped: endTs one millisecond before now
            // gives null, while endTs equal to now is kept.
            plannedShift = (plannedShift2 == null || plannedShift2.endTs < currentTimeMillis) ? null : plannedShift2;
        } else {
            plannedShift = null;
        }
        return new WidgetState(loggedIn, activeShift, suggestion, plannedShift, loggedIn ? store.pending().size() : 0);
    }

    public static final String formatTime(long j5) {
        // Always uses Prague time, whatever the device zone. The hour has no padding and the
        // minute has two digits, so epoch 0, which was UTC+1 there, gives 1:00.
        LocalTime localTime = Instant.ofEpochMilli(j5).atZone(ZoneId.of("Europe/Prague")).toLocalTime();
        Object[] objArr = {Integer.valueOf(localTime.getHour()), Integer.valueOf(localTime.getMinute())};
        return String.format("%d:%02d", Arrays.copyOf(objArr, objArr.length));
    }

    /** The colours the widget's header row reads by these names (DetailSlotLambda): the brand red and the secondary text pair. */
    public static final long brandColor = RED;

    public static final C1.a_2 secondaryColor = TEXT_SECONDARY;

    /** FIXED_COLOR under the name the widget column (ShiftCardLambda kind 4) reads its labels' colour by. */
    public static final H1.h_2 textColor = FIXED_COLOR;

    /**
     * The names the medium widget card (AttendanceContent kind 12) calls: its detail lines are
     * SubtitleText (a guess: the widget's other text style beside TitleText), its amounts
     * formatCzk, its action button WidgetContent.
     */
    public static final void DetailText(String str, q_2 composer, int changed) {
        // Forwards changed unchanged, so the restart logic is SubtitleText's own.
        SubtitleText(str, composer, changed);
    }

    public static final String formatAmount(double amount) {
        return formatCzk(amount);
    }

    public static final void ActionButtons(Context context, WidgetState widgetState, l_2 modifier, boolean compact, q_2 composer, int changed) {
        WidgetContent(context, widgetState, modifier, compact, composer, changed);
    }
}
