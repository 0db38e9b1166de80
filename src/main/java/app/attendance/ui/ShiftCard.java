/*
 * Builds the attendance card from one snapshot: an open shift if given, otherwise a suggested
 * arrival, otherwise nothing but the shared tail. The shift path passes texts for the start,
 * event, show, place and running pay to s4_2.b, then adds the contact card, the confirm status and
 * the ODCHOD hold button. The suggestion path does the same for the suggestion's source, event,
 * show, place and person, ending in the PŘÍCHOD hold button. Every path then checks the view
 * model's loading flag for the location notice and builds a layout node holding a remembered
 * ViewModelCallback and a ShiftContentLambda for the same shift.
 */
package app.attendance.ui;

import I.s4_2;
import app.ui.ViewModelCallback;
import androidx.compose.foundation.layout.c_2;
import app.support.AppUtils;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.Show;
import h4.Function0;
import h4.Function3;
import app.api.Suggestion;
import app.evdenia.ui.UiSupport;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;

public final class ShiftCard implements Function3 {
    public final Shift shift;
    /**
     * A millisecond value on the same base as shift.startTs, used only on the shift path. Duration
     * and pay come from it rather than from a clock, so they move only when a ShiftCard is built
     * with a later value.
     */
    public final long currentTime;
    public final ShiftViewModel viewModel;
    /**
     * Passed to the ODCHOD hold button and used only when shift is not null.
     */
    public final Function0 onDepart;
    /**
     * Read only when shift is null, so a suggestion beside an open shift is ignored.
     */
    public final Suggestion pickInfo;
    /**
     * Passed to the PŘÍCHOD hold button and used only on the suggestion path.
     */
    public final Function0 onArrive;

    public ShiftCard(Shift shift, long currentTime, ShiftViewModel viewModel, Function0 onDepart, Suggestion pickInfo, Function0 onArrive) {
        this.shift = shift;
        this.currentTime = currentTime;
        this.viewModel = viewModel;
        this.onDepart = onDepart;
        this.pickInfo = pickInfo;
        this.onArrive = onArrive;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        L.q_2 composer = (L.q_2) p2;
        int intValue = ((Number) p3).intValue();
        // (intValue & 17) == 16 means bit 16 is set and bit 1 is clear. For example, p3 = 16 may
        // skip the body, while 17 and 0 always build it. The skip also needs composer.x() to be
        // true, and p1 is never read.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            X.n_2 modifier = X.n_2.a;
            Shift shift2 = this.shift;
            String placeText = null;
            ShiftViewModel shiftViewModel = this.viewModel;
            // An open shift takes precedence over any suggestion. placeText stays null here
            // because this path keeps its joined place text in a separate local.
            if (shift2 != null) {
                composer.R(1193306221);
                ZoneId zoneId = DateFormats.zone;
                // For example, a start formatting as 08:00, an effective start formatting as 08:15
                // and pending true give "VE SLUŽBĚ OD 08:00 · ZAPOČTENO OD 08:15 · OFFLINE". The
                // times are compared after formatting, so two that format alike add no suffix.
                s4_2.b("VE SLUŽBĚ OD " + DateFormats.formatTime(this.shift.startTs) + (!DateFormats.formatTime(this.shift.effectiveStartTs()).equals(DateFormats.formatTime(this.shift.startTs)) ? " · ZAPOČTENO OD ".concat(DateFormats.formatTime(this.shift.effectiveStartTs())) : "") + (this.shift.pending ? " · OFFLINE" : ""), null, AppColors.secondary, k4.a_2.o(12), null, K0.k_2.i, null, k4.a_2.o(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                s4_2.b(this.shift.eventName, null, 0L, k4.a_2.o(24), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                // Each optional block sits between a composer.R call with its own constant and a
                // composer.p(false) placed outside the if. Keep both outside the condition so they
                // run as a pair even when the block adds nothing.
                composer.R(38504313);
                String str = this.shift.showName;
                if (!q4.l_2.f0(str)) {
                    s4_2.b("Pořad: ".concat(str), null, 0L, k4.a_2.o(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                composer.p(false);
                // Place and address are kept only where q4.l_2.f0 is false, then joined with ", ".
                // For example, "Sál" and "Náměstí 1" give "Sál, Náměstí 1", and an address alone
                // gives just "Náměstí 1". If f0 is true for the joined text, it becomes null and
                // no line is added.
                Iterable asList = V3.m_2.N(new String[]{this.shift.place, this.shift.address});
                ArrayList<Object> arrayList = new ArrayList<>();
                for (Object next : asList) {
                    if (!q4.l_2.f0((String) next)) {
                        arrayList.add(next);
                    }
                }
                String joinToString = V3.l_2.c0(arrayList, ", ", null, null, null, 62);
                if (q4.l_2.f0(joinToString)) {
                    joinToString = null;
                }
                composer.R(38510397);
                if (joinToString != null) {
                    s4_2.b(joinToString, null, AppColors.contentColor(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.R(38512450);
                // The contact card needs f0 to be false for only one of name or phone. Both values
                // are still passed through unchanged, including the one f0 flagged.
                if (!q4.l_2.f0(this.shift.personName) || !q4.l_2.f0(this.shift.personPhone)) {
                    String personName = this.shift.personName;
                    String personPhone = this.shift.personPhone;
                    AppUtils.ContactCard(personName, personPhone, true, composer, 384, 0);
                }
                composer.p(false);
                ZoneId zoneId2 = DateFormats.zone;
                // Nothing clamps elapsed, so a currentTime earlier than startTs sends a negative
                // value to formatDuration and to the pay figure below.
                long elapsed = this.currentTime - this.shift.startTs;
                s4_2.b(DateFormats.formatDuration(elapsed), c_2.c(modifier, 1.0f), AppColors.secondary, k4.a_2.o(44), null, K0.k_2.j, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                composer.R(38522525);
                // A rate of zero or below adds no pay line. For example, elapsed 5,400,000 ms is
                // 1.5 h, so a rate of 200 gives "…/h · zatím" followed by formatCurrency(300.0).
                if (this.shift.rate > 0.0d) {
                    String formatCurrency = DateFormats.formatCurrency(this.shift.rate) + "/h · zatím " + DateFormats.formatCurrency((((double) elapsed) / 3600000.0d) * this.shift.rate);
                    s4_2.b(formatCurrency, c_2.c(modifier, 1.0f), AppColors.contentColor(composer), k4.a_2.o(13), null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                }
                composer.p(false);
                // This receives the same currentTime as the duration above, so both describe the
                // same moment.
                ShiftScreens.showConfirmStatus(this.viewModel, this.shift, this.currentTime, composer, 0);
                s.e_2.a(composer, c_2.d(modifier, 12));
                // The hold button is enabled only while isRefreshing() returns false. The same
                // check gates PŘÍCHOD on the other path.
                UiSupport.HoldButton("ODCHOD", "Podrž pro odchod", AppColors.primary, !shiftViewModel.isRefreshing(), c_2.c(modifier, 1.0f), 104, this.onDepart, composer, 221622, 0);
                composer.p(false);
            } else {
                // Unlike the shift path, the show and the contact card here depend only on null
                // checks, and the contact name comes from person.fullName(). The source label is
                // upper-cased with Locale.ROOT, so the result does not vary with the device
                // locale.
                Suggestion suggestion = this.pickInfo;
                if (suggestion != null) {
                    composer.R(1194683148);
                    String upperCase = suggestion.source.toUpperCase(Locale.ROOT);
                    s4_2.b(upperCase, null, AppColors.contentColor(composer), k4.a_2.o(12), null, K0.k_2.i, null, k4.a_2.o(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    s4_2.b(suggestion.event.name, null, 0L, k4.a_2.o(24), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    composer.R(38544927);
                    Show show = suggestion.show;
                    if (show != null) {
                        String str5 = "Pořad: " + show.name;
                        s4_2.b(str5, null, 0L, k4.a_2.o(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.p(false);
                    Iterable asList2 = V3.m_2.N(new String[]{suggestion.place, suggestion.address});
                    ArrayList<Object> arrayList2 = new ArrayList<>();
                    for (Object next2 : asList2) {
                        if (!q4.l_2.f0((String) next2)) {
                            arrayList2.add(next2);
                        }
                    }
                    String joinToString2 = V3.l_2.c0(arrayList2, ", ", null, null, null, 62);
                    // This is the inverse of the shift path's reset to null with the same outcome:
                    // placeText gets the joined text only when f0 is false for it.
                    if (!q4.l_2.f0(joinToString2)) {
                        placeText = joinToString2;
                    }
                    composer.R(38550333);
                    if (placeText != null) {
                        s4_2.b(placeText, null, AppColors.contentColor(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.R(38552703);
                    PersonPick person = suggestion.person;
                    if (person != null) {
                        String fullName = person.fullName();
                        String str6 = person.phone;
                        AppUtils.ContactCard(fullName, str6, true, composer, 384, 0);
                    }
                    composer.p(false);
                    s.e_2.a(composer, c_2.d(modifier, 12));
                    UiSupport.HoldButton("PŘÍCHOD", "Podrž pro příchod · zapíše čas a polohu", AppColors.secondary, !shiftViewModel.isRefreshing(), c_2.c(modifier, 1.0f), 104, this.onArrive, composer, 221622, 0);
                    composer.p(false);
                } else {
                    // With neither a shift nor a suggestion, only an R/p(false) pair is emitted
                    // before the shared tail.
                    composer.R(1195400054);
                    composer.p(false);
                }
            }
            composer.R(38561744);
            // Checked on all three paths, so the location notice can appear even when there is no
            // shift and no suggestion.
            if (shiftViewModel.loading.getValue()) {
                s4_2.b("📍 Zjišťuji polohu…", androidx.compose.foundation.layout.a_2.n(c_2.c(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), AppColors.contentColor(composer), k4.a_2.o(13), null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            }
            composer.p(false);
            X.q_2 fillWidth = c_2.c(modifier, 1.0f);
            s.i0_2 measurePolicy = s.h0_2.b(s.l_2.b, X.b_2.m, composer, 6);
            int i = composer.P;
            L.o0_2 currentCompositionLocalMap = composer.m();
            X.q_2 materializeModifier = X.a_2.d(composer, fillWidth);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, w0.j_2.f, measurePolicy);
            L.e_2.U(composer, w0.j_2.e, currentCompositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The setter w0.j_2.g is applied only when composer.O is true or composer.G() differs
            // from composer.P, which was captured before composer.V().
            if (composer.O || !i4.j_2.a(composer.G(), i)) {
                d3.a_2.r(i, composer, i, setCompositeKeyHash);
            }
            L.e_2.U(composer, w0.j_2.d, materializeModifier);
            composer.R(-1667286910);
            // ViewModelCallback kind 26 is created once and stored with b0. It is rebuilt only
            // when composer.h reports a changed view model or the stored value is the L.m_2.a
            // marker, and otherwise the same object is reused.
            boolean changedInstance = composer.h(shiftViewModel);
            Object rememberedValue = composer.G();
            if (changedInstance || rememberedValue == L.m_2.a) {
                rememberedValue = new ViewModelCallback(shiftViewModel, 26);
                composer.b0(rememberedValue);
            }
            composer.p(false);
            // ShiftContentLambda kind 6 receives shift2, which is null on the suggestion and empty
            // paths.
            I.h3_2.l((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, T.b_2.c(-1780562651, new ShiftContentLambda(6, shift2), composer), composer, 805306368, 510);
            composer.p(true);
        }
        return U3.Unit.INSTANCE;
    }
}
