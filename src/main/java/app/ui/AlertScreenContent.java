/*
 * Draws one of nine Compose content blocks, chosen by the int kind fixed at construction: an
 * alertness-check card with a live countdown (0), an update button (1), a button using
 * SosComposableCache.dialogButtonContent (2), a photo preview with a caption field (3), a file
 * summary with a title field (4), open and close buttons for a saved file (5), account details
 * with two password fields (6), a clickable contact list (7), and a delete button for any other
 * value. The three Object fields carry each block's inputs and are cast to the types that block
 * expects, so callers must pair kind with matching arguments. Each call to i gets the composer and
 * a change mask, may take a short path that only calls composer.L(), and otherwise emits its
 * block. Click handlers are created only when the slot value read from the composer equals the
 * shared empty marker L.m_2.a or a watched input's check returns true; otherwise the value read
 * back is reused.
 */
package app.ui;

import I.c3_2;
import I.h3_2;
import I.k2_2;
import I.r1_2;
import I.s4_2;

import L.i0_2;
import L.o0_2;

import app.actions.ItemAction;
import app.api.SavedFile;
import app.api.ApiClient;
import app.attendance.ui.AppColors;
import app.attendance.ui.ButtonContents;
import app.attendance.ui.ScreenComposables;
import app.attendance.ui.InputChangeHandler;
import app.attendance.ui.MainViewModel;
import app.attendance.ui.PdfAction;
import app.attendance.ui.SosComposableCache;
import app.attendance.ui.StateSetter;
import app.widgets.ActionButtons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import cz.obdaro.evdenia.AlertActivity;
import cz.obdaro.evdenia.data.Announcement;
import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.Release;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.User;

import java.util.ArrayList;
import java.util.Arrays;

import s.h0_2;

/**
 * Composable content lambda; {@code kind} selects which screen part is emitted.
 */
public final class AlertScreenContent implements h4.e_2 {
    /**
     * Selects the branch in i: 0 through 7 each have their own case, and every other value,
     * negative ones included, falls to default, which draws the delete button.
     */
    public final int kind;
    /**
     * First input of the chosen block; its runtime type depends on kind (Due, Context, r1_2,
     * byte[], String, MainViewModel or ArrayList of Contact), and a mismatch surfaces as a
     * ClassCastException only when i runs.
     */
    public final Object primary;
    /**
     * Second input: AlertActivity, Release, an L.d0_2, fallback byte[], file bytes, SavedFile,
     * current-password state, contact click callback or Announcement, depending on kind.
     */
    public final Object secondary;
    /**
     * Third input: Shift, MainViewModel, an L.d0_2, caption state, title state, dismiss callback,
     * new-password state, the reach selector string, or an L.d0_2 handed to the delete handler.
     */
    public final Object tertiary;

    /**
     * Parameter order differs from field order: the int selector comes last, after the three
     * inputs in primary, secondary, tertiary order. Nothing is checked here, so a wrong pairing of
     * kind and inputs fails later, inside i.
     */
    public AlertScreenContent(Object ax, Object bx, Object cx, int dx) {
        this.kind = dx;
        this.primary = ax;
        this.secondary = bx;
        this.tertiary = cx;
    }

    /**
     * The first argument is cast to the composer and the second to a Number whose low two bits are
     * tested. Every branch starts with the same guard: when those bits equal 2 (an argument of 6
     * qualifies, since 6 & 3 is 2) and composer.x() returns true, only composer.L() is called. The
     * return value is always U3.B_2.a.
     */
    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            // Expects a Due, then the AlertActivity, then the Shift. Draws the full-screen
            // check card with its countdown and the status-dependent action.
            case 0:
                {
                    L.q_2 composer = (L.q_2) o;
                    // Only the low two bits of the mask take part in the guard below; the & 3
                    // discards all higher bits.
                    int changed = ((Number) o1).intValue() & 3;
                    U3.B_2 unit = U3.B_2.a;
                    if (changed == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This composer.R call is paired with the composer.p(false) after the
                        // ticker slot, bracketing the two cached objects that drive the countdown.
                        composer.R(992463629);
                        Object nowSlot = composer.G();
                        L.X_2 empty = L.m_2.a;
                        // Built only when the slot holds the empty marker: the value is the
                        // wall-clock time plus ApiClient's expiresInMs, so later passes take the
                        // holder from the slot instead of reading the clock here again. Example: a
                        // clock of 1,000,000 ms and an offset of 5,000 ms seed it with 1,005,000.
                        if (nowSlot == empty) {
                            long currentTimeMillis = System.currentTimeMillis();
                            nowSlot = L.e_2.L(currentTimeMillis + ApiClient.INSTANCE.getExpiresInMs());
                            composer.b0(nowSlot);
                        }
                        i0_2 now = (i0_2) nowSlot;
                        // C.j_2.d is called with the composer, false and a second key, and its
                        // result is treated as the next slot value, compared against the same
                        // empty marker as above.
                        Object tickerSlot = C.j_2.d(composer, false, 992466964);
                        if (tickerSlot == empty) {
                            // Created only on an empty slot, and it captures now, so the ticker
                            // stays tied to the holder built in the block above; replacing one
                            // without the other would split them.
                            tickerSlot = new ClockTicker(now, null);
                            composer.b0(tickerSlot);
                        }
                        h4.e_2 ticker = (h4.e_2) tickerSlot;
                        composer.p(false);
                        // The ticker and unit go to L.e_2.e after the bracket is closed; remaining
                        // below reads now.d() on each run of this branch.
                        L.e_2.e(composer, ticker, unit);
                        // The value held in now already includes ApiClient.expiresInMs, so
                        // check.deadline must be on that same shifted clock. The result is in
                        // milliseconds and turns negative once the deadline has passed.
                        long remaining = ((Due) this.primary).deadline - now.d();
                        X.n_2 modifier = X.n_2.a;
                        X.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long alertColor = AppColors.alert;
                        X.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                fillMaxSize, e0.u_2.b(0.95F, alertColor), e0.K_2.a), 20);
                        X.i_2 center = X.b_2.h;
                        AlertActivity activity = (AlertActivity) secondary;
                        // check is the same Due already read for remaining; activity supplies
                        // askState, textState and formatTime for every text and button choice
                        // below.
                        Shift shift = (Shift) tertiary;
                        Due check = (Due) this.primary;
                        u0.F boxPolicy = s.q_2.e(center, false);
                        int boxHash = composer.P;
                        o0_2 boxLocals = composer.m();
                        X.q_2 boxModifier = X.a_2.d(composer, screenModifier);
                        w0.i_2 constructor = w0.j_2.b;
                        // Each layout node in this class follows one sequence: read the policy,
                        // composer.P and composer.m(), call composer.V(), then
                        // composer.l(constructor) when composer.O is true or composer.e0()
                        // otherwise, then set policy, locals, hash and modifier through L.e_2.U.
                        // The hash setter runs only when composer.O is true or composer.G() does
                        // not equal the saved hash. The box opened here is closed by the last
                        // composer.p(true) of this branch.
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        L.e_2.U(composer, setMeasurePolicy, boxPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        L.e_2.U(composer, setLocals, boxLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), boxHash)) {
                            d3.a_2.r(boxHash, composer, boxHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.e_2.U(composer, setModifier, boxModifier);
                        // The card takes the full width of the box (fraction 1.0F) and reuses
                        // cardPadding both for y.e_2.a and for the inner padding, so changing that
                        // one value alters both.
                        X.q_2 cardBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        long cardColor = e0.u_2.c;
                        float cardPadding = 24;
                        X.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                cardBase, cardColor, y.e_2.a(cardPadding)), cardPadding);
                        X.g_2 centerHorizontally = X.b_2.q;
                        // Column children use X.b_2.q as horizontal alignment; the 48 flag is
                        // passed as given.
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, centerHorizontally, composer, 48);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, cardModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, setMeasurePolicy, columnPolicy);
                        L.e_2.U(composer, setLocals, columnLocals);
                        if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
                            d3.a_2.r(columnHash, composer, columnHash, setHash);
                        }
                        L.e_2.U(composer, setModifier, columnModifier);
                        // The icon box is sized 68 and the icon inside it 38, both measured on the
                        // plain modifier, with the alert colour as tint argument.
                        X.q_2 iconCircle = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.l(modifier, 68), e0.K_2.d(4294831340L), y.e_2.a);
                        u0.F iconPolicy = s.q_2.e(center, false);
                        int iconHash = composer.P;
                        o0_2 iconLocals = composer.m();
                        X.q_2 iconModifier = X.a_2.d(composer, iconCircle);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, setMeasurePolicy, iconPolicy);
                        L.e_2.U(composer, setLocals, iconLocals);
                        if (composer.O || !i4.j_2.a(composer.G(), iconHash)) {
                            d3.a_2.r(iconHash, composer, iconHash, setHash);
                        }
                        L.e_2.U(composer, setModifier, iconModifier);
                        k2_2.a(Y1.I_2.z(), null, androidx.compose.foundation.layout.c_2.l(modifier, 38), alertColor,
                                composer, 3504, 0);
                        // Closes the icon box, so the spacer and texts that follow are children of
                        // the column again.
                        composer.p(true);
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        K0.k_2 bold = K0.k_2.i;
                        s4_2.b("KONTROLA BD\u011aLOSTI", null, alertColor, k4.a_2.o(13), null, bold, null,
                                k4.a_2.o(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0,
                                130898);
                        // When askState holds "done" the title shows textState's value at size 22;
                        // any other state shows the fixed question at size 30. askState is read
                        // four times in this branch, for the title, its size, the countdown guard
                        // and the button choice.
                        String title = i4.j_2.a((String) activity.askState.getValue(), "done")
                                ? (String) activity.textState.getValue()
                                : "Jsi v po\u0159\u00e1dku?";
                        long darkText = e0.K_2.d(4280229923L);
                        K0.k_2 extraBold = K0.k_2.j;
                        s4_2.b(title, null, darkText,
                                k4.a_2.o(i4.j_2.a((String) activity.askState.getValue(), "done") ? 22 : 30), null,
                                extraBold, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                196992, 0, 130514);
                        // The details line joins the shift's eventName with the time the check was
                        // asked, both formatted through AlertActivity.formatTime with the activity
                        // as first argument.
                        String details = shift.eventName + " \u00b7 dotaz v " + AlertActivity.formatTime(activity, check.askedAt);
                        long grayText = e0.K_2.d(4286019966L);
                        long detailsSize = k4.a_2.o(14);
                        s4_2.b(details, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                grayText, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3504, 0, 131056);
                        // The countdown is emitted only while askState is not "done"; this
                        // composer.R and the composer.p(false) after the if bracket it whether or
                        // not the text is drawn.
                        composer.R(-384972072);
                        if (!i4.j_2.a((String) activity.askState.getValue(), "done")) {
                            // Minutes come from integer division by 60000 and seconds from
                            // remaining / 1000 modulo 60 padded to two digits, so 125,000 ms gives
                            // "2:05" and 59,999 ms gives "0:59". When remaining is zero or
                            // negative the fixed deadline-passed message is shown instead, and the
                            // colour chosen next switches to the alert colour.
                            String countdown = remaining > 0L
                                    ? String.format(C.j_2.h("Potvr\u010fte do ",
                                    AlertActivity.formatTime(activity, check.deadline), " (zb\u00fdv\u00e1 %d:%02d)"),
                                    Arrays.copyOf(new Object[]{Long.valueOf(remaining / 60000),
                                            Long.valueOf(remaining / 1000 % 60)}, 2))
                                    : "Lh\u016fta uplynula \u2013 potvr\u010fte co nejd\u0159\u00edve, spr\u00e1vce byl upozorn\u011bn.";
                            long countdownColor = remaining > 0L ? e0.K_2.d(4280229923L) : alertColor;
                            long countdownSize = k4.a_2.o(15);
                            s4_2.b(countdown, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 14, 1),
                                    countdownColor, countdownSize, null, bold, null, 0L, null, new Q0.i_2(3), 0L, 0,
                                    false, 0, 0, null, null, composer, 199728, 0, 130512);
                        }
                        composer.p(false);
                        // The action area chooses by exact string: "ask" shows the confirm button,
                        // "busy" shows c3_2.a in the accent colour with a locating message, and
                        // every other value, "done" included, shows the close button.
                        String status = (String) activity.askState.getValue();
                        if (i4.j_2.a(status, "ask")) {
                            composer.R(-384957223);
                            long accent = AppColors.accent;
                            // The confirm button fills the width at height 100.
                            X.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 100);
                            composer.R(-384953038);
                            // The confirm handler is rebuilt when composer.f(activity) returns
                            // true or the slot is empty; AlertAction code 0 is used for this
                            // button and code 1 for the close button below, so swapping the codes
                            // swaps the two actions.
                            boolean activityChanged = composer.f(activity);
                            Object confirmSlot = composer.G();
                            if (activityChanged || confirmSlot == empty) {
                                confirmSlot = new AlertAction(activity, 0);
                                composer.b0(confirmSlot);
                            }
                            h4.a_2 onConfirm = (h4.a_2) confirmSlot;
                            composer.p(false);
                            ActionButtons.confirmButton("potvrd\u00ed kontrolu a zap\u00ed\u0161e polohu", accent, true,
                                    buttonModifier, onConfirm, composer, 28086);
                            composer.p(false);
                        } else if (i4.j_2.a(status, "busy")) {
                            composer.R(951409203);
                            c3_2.a(null, AppColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                            long locatingColor = e0.K_2.d(4286019966L);
                            s4_2.b("\ud83d\udccd Zji\u0161\u0165uji polohu\u2026",
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                    locatingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 438, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.R(-384945943);
                            composer.R(-384945359);
                            // Same slot pattern as the confirm handler, with AlertAction code 1
                            // for the close button, which draws CloseButtonSlot.closeButtonContent
                            // through h3_2.l.
                            boolean activityChanged = composer.f(activity);
                            Object doneSlot = composer.G();
                            if (activityChanged || doneSlot == empty) {
                                doneSlot = new AlertAction(activity, 1);
                                composer.b0(doneSlot);
                            }
                            h4.a_2 onDone = (h4.a_2) doneSlot;
                            composer.p(false);
                            h3_2.l(onDone, null, false, null, null, null, null, null, null,
                                    CloseButtonSlot.closeButtonContent, composer, 805306368, 510);
                            composer.p(false);
                        }
                        // These two closes pair with the column and then the outer box opened at
                        // the top of the branch, in that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The handler depends on three inputs; the non-short-circuit | makes every
                        // check call run on each pass, so none is skipped after an earlier one
                        // returns true. Context and viewModel go through composer.h while release
                        // goes through composer.f.
                        composer.R(-62776);
                        Context context = (Context) this.primary;
                        boolean contextChanged = composer.h(context);
                        Release release = (Release) secondary;
                        boolean releaseChanged = contextChanged | composer.f(release);
                        MainViewModel viewModel = (MainViewModel) tertiary;
                        boolean anyChanged = releaseChanged | composer.h(viewModel);
                        Object actionSlot = composer.G();
                        if (anyChanged || actionSlot == L.m_2.a) {
                            // ActionHandler code 1 with context, release and viewModel becomes the
                            // click action for h3_2.b, whose content is
                            // DialogLambdas.updateButton.
                            actionSlot = new ActionHandler(context, release, viewModel, 1);
                            composer.b0(actionSlot);
                        }
                        h4.a_2 onClick = (h4.a_2) actionSlot;
                        composer.p(false);
                        h3_2.b(onClick, null, false, null, null, null, null, null, null,
                                DialogLambdas.updateButton, composer, 805306368, 510);
                    }
                    return U3.B_2.a;
                }
            case 2:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(1518744840);
                        r1_2 hostState = (r1_2) this.primary;
                        // Only hostState is checked; the two L.d0_2 values in secondary and
                        // tertiary are captured when the handler is created and are not compared
                        // on later passes.
                        boolean stateChanged = composer.f(hostState);
                        Object actionSlot = composer.G();
                        if (stateChanged || actionSlot == L.m_2.a) {
                            // This ActionHandler constructor takes the code first (2) and a
                            // trailing false, unlike the three-input form used in kind 1.
                            composer.b0(actionSlot = new ActionHandler(2, hostState, (L.d0_2) secondary,
                                    (L.d0_2) tertiary, false));
                        }
                        h4.a_2 onClick = (h4.a_2) actionSlot;
                        composer.p(false);
                        h3_2.l(onClick, null, false, null, null, null, null, null, null,
                                SosComposableCache.dialogButtonContent, composer, 805306368, 510);
                    }
                    return U3.B_2.a;
                }
            case 3:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        // The column uses X.b_2.p for horizontal alignment and the same node setup
                        // sequence described for kind 0's box.
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, modifier);
                        w0.i_2 constructor = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, columnPolicy);
                        L.e_2.U(composer, w0.j_2.e, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
                            d3.a_2.r(columnHash, composer, columnHash, setHash);
                        }
                        L.e_2.U(composer, w0.j_2.d, columnModifier);
                        byte[] preferred = (byte[]) this.primary;
                        byte[] fallback = (byte[]) secondary;
                        // The preferred bytes win whenever they are non-null, else fallback is
                        // used; at least one must be non-null because .length is read from the
                        // chosen array. BitmapFactory.decodeByteArray returns null for data it
                        // cannot decode, and that result goes straight to i4.j_2.d with the call's
                        // name as message.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(preferred == null ? fallback : preferred, 0,
                                (preferred == null ? fallback : preferred).length);
                        i4.j_2.d(bitmap, "decodeByteArray(...)");
                        // The bitmap is wrapped in e0.g_2 and drawn full width at height 220 with
                        // y.e_2.a(12) passed through Y1.I_2.k and the u0.i_2.b scale argument.
                        e0.g_2 image = new e0.g_2(bitmap);
                        u0.J_2 crop = u0.i_2.b;
                        Z1.t_2.b(image, null,
                                Y1.I_2.k(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(
                                        modifier, 1.0F), 0.0F, 220, 1), y.e_2.a(12)), crop, composer, 24624);
                        L.d0_2 captionState = (L.d0_2) tertiary;
                        String caption = (String) captionState.getValue();
                        composer.R(-48429650);
                        Object changeSlot = composer.G();
                        // The setter is made only when the slot is empty, with no change check, so
                        // it keeps the captionState object seen on the first pass even if tertiary
                        // later holds another state.
                        if (changeSlot == L.m_2.a) {
                            changeSlot = new StateSetter(captionState, 15);
                            composer.b0(changeSlot);
                        }
                        h4.c_2 onCaptionChange = (h4.c_2) changeSlot;
                        composer.p(false);
                        AppColors.textField(caption, onCaptionChange, "Popisek (nap\u0159. Vstup pro \u0161t\u00e1b)", null,
                                false, false, null, null, 0, null, composer, 432, 1016);
                        long mutedColor = AppColors.mutedText(composer);
                        long noteSize = k4.a_2.o(12);
                        // The note is fixed text; nothing in this block resizes the image.
                        s4_2.b("Fotografie je zmen\u0161en\u00e1 (max. 1600 px). U fotografie bude uvedeno va\u0161e jm\u00e9no.",
                                null, mutedColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131058);
                        composer.p(true);
                    }
                    return U3.B_2.a;
                }
            case 4:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, modifier);
                        w0.i_2 constructor = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, columnPolicy);
                        L.e_2.U(composer, w0.j_2.e, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
                            d3.a_2.r(columnHash, composer, columnHash, setHash);
                        }
                        L.e_2.U(composer, w0.j_2.d, columnModifier);
                        // The size is the byte count divided by 1,048,576 (1024 × 1024) and
                        // printed with one decimal: 3,145,728 bytes show as 3.0 and 500,000 as
                        // 0.5. String.format uses the default locale, so the decimal separator
                        // follows the device setting.
                        s4_2.b(String.format(C.j_2.k(new StringBuilder("\ud83d\udcc4 "), (String) this.primary,
                                " \u00b7 %.1f MB"),
                                Arrays.copyOf(new Object[]{Double.valueOf(((byte[]) secondary).length / 1.048576E06)}, 1)),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        L.d0_2 titleState = (L.d0_2) tertiary;
                        String fileTitle = (String) titleState.getValue();
                        composer.R(-48404914);
                        Object changeSlot = composer.G();
                        // As in kind 3, the setter is created once per slot and bound to the first
                        // titleState seen; here it gets code 16 instead of 15.
                        if (changeSlot == L.m_2.a) {
                            changeSlot = new StateSetter(titleState, 16);
                            composer.b0(changeSlot);
                        }
                        h4.c_2 onTitleChange = (h4.c_2) changeSlot;
                        composer.p(false);
                        AppColors.textField(fileTitle, onTitleChange, "N\u00e1zev / popisek", null, false, false, null,
                                null, 0, null, composer, 432, 1016);
                        composer.p(true);
                    }
                    return U3.B_2.a;
                }
            case 5:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        // Both buttons below are children of the one row opened here, using
                        // X.b_2.m as vertical alignment.
                        s.i0_2 rowPolicy = h0_2.b(s.l_2.a, X.b_2.m, composer, 0);
                        int rowHash = composer.P;
                        o0_2 rowLocals = composer.m();
                        X.q_2 rowModifier = X.a_2.d(composer, modifier);
                        w0.i_2 constructor = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, rowPolicy);
                        L.e_2.U(composer, w0.j_2.e, rowLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), rowHash)) {
                            d3.a_2.r(rowHash, composer, rowHash, setHash);
                        }
                        L.e_2.U(composer, w0.j_2.d, rowModifier);
                        composer.R(1996923056);
                        Context context = (Context) this.primary;
                        boolean contextChanged = composer.h(context);
                        SavedFile file = (SavedFile) secondary;
                        // Context and file are both checked with composer.h through the
                        // non-short-circuit |; either check returning true, or an empty slot,
                        // rebuilds the PdfAction with code 1.
                        boolean anyChanged = contextChanged | composer.h(file);
                        Object actionSlot = composer.G();
                        if (anyChanged || actionSlot == L.m_2.a) {
                            actionSlot = new PdfAction(context, file, 1);
                            composer.b0(actionSlot);
                        }
                        h4.a_2 onOpen = (h4.a_2) actionSlot;
                        composer.p(false);
                        // The open button's content is a new T.a_2 wrapping
                        // ScreenComposables.ShareButton on every pass, while the dismiss button
                        // reuses the static CloseButtonSlot.closeButtonContent.
                        h3_2.l(onOpen, null, false, null, null, null, null, null, null,
                                new T.a_2(-1392562968, ScreenComposables.ShareButton, false), composer, 805306368, 510);
                        T.a_2 dismissContent = CloseButtonSlot.closeButtonContent;
                        // tertiary is used as the click action directly, with no slot or change
                        // check, so it must already be an h4.a_2.
                        h3_2.l((h4.a_2) tertiary, null, false, null, null, null, null, null, null, dismissContent,
                                composer, 805306368, 510);
                        composer.p(true);
                    }
                    return U3.B_2.a;
                }
            case 6:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, modifier);
                        w0.i_2 constructor = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, columnPolicy);
                        L.e_2.U(composer, w0.j_2.e, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
                            d3.a_2.r(columnHash, composer, columnHash, setHash);
                        }
                        L.e_2.U(composer, w0.j_2.d, columnModifier);
                        MainViewModel viewModel = (MainViewModel) this.primary;
                        // getUser() is called separately for name and email; a null user or a null
                        // field is shown as an empty string rather than throwing.
                        User user = viewModel.getUser();
                        String name;
                        if (user == null || (name = user.name) == null) {
                            name = "";
                        }
                        K0.k_2 bold = K0.k_2.i;
                        s4_2.b(name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                        User user1 = viewModel.getUser();
                        String email;
                        if (user1 == null || (email = user1.email) == null) {
                            email = "";
                        }
                        s4_2.b(email, null, AppColors.mutedText(composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        s4_2.b("Zm\u011bna hesla", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                        L.d0_2 currentPassword = (L.d0_2) secondary;
                        String currentValue = (String) currentPassword.getValue();
                        // The mask and keyboard objects are new on every pass, unlike the change
                        // handlers, which are kept in slots.
                        L0.t_2 currentMask = new L0.t_2();
                        z.O_2 currentKeyboard = new z.O_2(null, 7, 0, 123);
                        // The current-password handler is created once per slot with code 8, the
                        // new-password one below with code 9; neither is rebuilt if secondary or
                        // tertiary later holds a different state object.
                        composer.R(215400399);
                        Object currentSlot = composer.G();
                        L.X_2 empty = L.m_2.a;
                        if (currentSlot == empty) {
                            currentSlot = new InputChangeHandler(currentPassword, 8);
                            composer.b0(currentSlot);
                        }
                        h4.c_2 onCurrentChange = (h4.c_2) currentSlot;
                        composer.p(false);
                        // Both password fields pass the keyboard and mask objects and use flags
                        // 1573296 and 824, where the other text fields in this class pass none and
                        // use 432 and 1016.
                        AppColors.textField(currentValue, onCurrentChange, "Sou\u010dasn\u00e9 heslo", null, false, false,
                                currentKeyboard, currentMask, 0, null, composer, 1573296, 824);
                        L.d0_2 newPassword = (L.d0_2) tertiary;
                        String newValue = (String) newPassword.getValue();
                        L0.t_2 newMask = new L0.t_2();
                        z.O_2 newKeyboard = new z.O_2(null, 7, 0, 123);
                        composer.R(215405583);
                        Object newSlot = composer.G();
                        if (newSlot == empty) {
                            newSlot = new InputChangeHandler(newPassword, 9);
                            composer.b0(newSlot);
                        }
                        h4.c_2 onNewChange = (h4.c_2) newSlot;
                        composer.p(false);
                        AppColors.textField(newValue, onNewChange, "Nov\u00e9 heslo (min. 8 znak\u016f)", null, false,
                                false, newKeyboard, newMask, 0, null, composer, 1573296, 824);
                        composer.p(true);
                    }
                    return U3.B_2.a;
                }
            case 7:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        s.f_2 vertical = s.l_2.c;
                        X.g_2 start = X.b_2.p;
                        s.u_2 columnPolicy = s.t_2.a(vertical, start, composer, 0);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, modifier);
                        w0.i_2 constructor = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, columnPolicy);
                        L.e_2.U(composer, w0.j_2.e, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
                            d3.a_2.r(columnHash, composer, columnHash, setHash);
                        }
                        L.e_2.U(composer, w0.j_2.d, columnModifier);
                        // One group wraps the whole loop and is closed by the composer.p(false)
                        // after it; each contact then opens a row and an inner column, both closed
                        // by the two composer.p(true) calls at the end of the iteration.
                        composer.R(-3730731);
                        // primary must be an ArrayList of Contact; an empty list emits only the
                        // outer column with no rows.
                        for (Contact contact : (ArrayList<Contact>) this.primary) {
                            X.q_2 itemBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.R(554313047);
                            h4.c_2 onContactClick = (h4.c_2) secondary;
                            // Both checks run because of the non-short-circuit |; the handler is
                            // rebuilt when either the callback or this contact returns true, or
                            // the slot is empty, and ItemAction gets code 23 plus the contact.
                            boolean anyChanged = composer.f(onContactClick) | composer.f(contact);
                            Object clickSlot = composer.G();
                            if (anyChanged || clickSlot == L.m_2.a) {
                                clickSlot = new ItemAction(onContactClick, 23, contact);
                                composer.b0(clickSlot);
                            }
                            h4.a_2 onClick = (h4.a_2) clickSlot;
                            composer.p(false);
                            // The click modifier from foundation a_2.e is applied to the
                            // full-width base first, and layout a_2.l with 12 is chained after it.
                            X.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.e(itemBase, false, null, onClick, 7), 0.0F, 12, 1);
                            s.i0_2 rowPolicy = h0_2.b(s.l_2.a, X.b_2.m, composer, 0);
                            int rowHash = composer.P;
                            o0_2 rowLocals = composer.m();
                            X.q_2 rowModifier = X.a_2.d(composer, itemModifier);
                            w0.i_2 rowConstructor = w0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.e0();
                            }
                            w0.h_2 setMeasurePolicy = w0.j_2.f;
                            L.e_2.U(composer, setMeasurePolicy, rowPolicy);
                            w0.h_2 setLocals = w0.j_2.e;
                            L.e_2.U(composer, setLocals, rowLocals);
                            w0.h_2 setRowHash = w0.j_2.g;
                            if (composer.O || !i4.j_2.a(composer.G(), rowHash)) {
                                d3.a_2.r(rowHash, composer, rowHash, setRowHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            L.e_2.U(composer, setModifier, rowModifier);
                            s.u_2 textPolicy = s.t_2.a(s.l_2.c, start, composer, 0);
                            int textHash = composer.P;
                            o0_2 textLocals = composer.m();
                            X.q_2 textModifier = X.a_2.d(composer, modifier);
                            composer.V();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.e0();
                            }
                            L.e_2.U(composer, setMeasurePolicy, textPolicy);
                            L.e_2.U(composer, setLocals, textLocals);
                            if (composer.O || !i4.j_2.a(composer.G(), textHash)) {
                                d3.a_2.r(textHash, composer, textHash, setRowHash);
                            }
                            L.e_2.U(composer, setModifier, textModifier);
                            s4_2.b(contact.name, null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 196608, 0, 131038);
                            // tertiary must be a non-null String; exactly "email" picks the
                            // contact's email and any other value picks the phone.
                            String reach = ((String) tertiary).equals("email") ? contact.email : contact.phone;
                            // Role and the chosen reach are filtered through q4.l_2.f0, keeping
                            // entries for which it returns false, and the kept parts go with the "
                            // · " separator to V3.l_2.c0, whose result is the muted second line at
                            // size 13.
                            Iterable parts = V3.m_2.N(new String[]{contact.role, reach});
                            ArrayList<Object> nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                if (!q4.l_2.f0((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            s4_2.b(V3.l_2.c0(nonBlank, " \u00b7 ", null, null, null, 62), null,
                                    AppColors.mutedText(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return U3.B_2.a;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Reached for every kind outside 0–7. The delete handler is rebuilt when
                        // viewModel (composer.h) or announcement (composer.f) returns true, or the
                        // slot is empty; tertiary is captured at creation with no check of its
                        // own.
                        composer.R(-1440004027);
                        MainViewModel viewModel = (MainViewModel) this.primary;
                        boolean viewModelChanged = composer.h(viewModel);
                        Announcement announcement = (Announcement) secondary;
                        boolean anyChanged = viewModelChanged | composer.f(announcement);
                        Object actionSlot = composer.G();
                        if (anyChanged || actionSlot == L.m_2.a) {
                            actionSlot = new ActionHandler(viewModel, announcement, (L.d0_2) tertiary, 12);
                            composer.b0(actionSlot);
                        }
                        h4.a_2 onClick = (h4.a_2) actionSlot;
                        composer.p(false);
                        // The button content is a new T.a_2 wrapping ButtonContents.DELETE_9 on
                        // every pass, and the click goes through h3_2.b as in kind 1 rather than
                        // h3_2.l.
                        h3_2.b(onClick, null, false, null, null, null, null, null, null,
                                new T.a_2(96466315, ButtonContents.DELETE_9, false), composer, 805306368, 510);
                    }
                    return U3.B_2.a;
                }
        }
    }
}
