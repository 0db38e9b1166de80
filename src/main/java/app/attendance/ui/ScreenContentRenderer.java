/*
 * Produces the texts for one of six content blocks chosen by index, each reading the single shared
 * state. Index 0 lists SOS events from a List state, and index 1 picks an empty-schedule message
 * from a Boolean state. Indexes 2 to 4 format a LocalDate state, and any other index asks
 * UiSupport.isChecked which account prompt to show. Every branch casts the three h arguments to a
 * scope, the composer and an int of flags, checks the scope name, and calls composer.L() instead
 * of building text when the masked flags and composer.x() allow it.
 */
package app.attendance.ui;

import I.s4_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.obdaro.evdenia.data.SosEvent;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.ui2.UiSupport;

public final class ScreenContentRenderer implements h4.f_2 {
    /**
     * index decides both the branch in h and the type the state must hold: a List of SosEvent for
     * 0, a Boolean for 1, and a LocalDate for 2 to 4.
     */
    public final int index;
    public final L.d0_2 state;

    /**
     * The constructor takes state first and index second, the reverse of the field order.
     */
    public ScreenContentRenderer(L.d0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        X.n_2 modifier = X.n_2.a;
        U3.B_2 unit = U3.B_2.a;
        L.d0_2 mutableState = this.state;
        switch (this.index) {
            case 0: {
                s.v_2 AresCard = (s.v_2) o;
                L.q_2 composer = (L.q_2) o1;
                int intValue = ((Number) o2).intValue();
                i4.j_2.e(AresCard, "$this$AresCard");
                // When bits 2 and 4 are both clear, bit 4 or bit 2 is added depending on
                // composer.f(AresCard). The later (0xe & intValue) == 4 test is therefore true
                // only if composer.f returned true here or the caller had already set 4. For
                // example, 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(AresCard) ? 4 : 2;
                }
                // 0x13 is 19, so the else branch is skipped only when the masked value is exactly
                // 18 and composer.x() is true. For example, 18 with x() true calls composer.L(),
                // while 20 masks to 16 and always builds the list.
                if ((intValue & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    String concat = d3.a_2.k("SOS poplachy (30 dní): ", ((List) mutableState.getValue()).size());
                    K0.k_2 fontWeights = K0.k_2.i;
                    s4_2.b(concat, null, 0L, k4.a_2.o(17), null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // Each event adds, in this order, an I.h3_2.g call in the divider colour, a
                    // summary line, a recipients line, and then either a link built from the maps
                    // URL or the "poloha nedostupná" text.
                    for (SosEvent sosEvent : (List<SosEvent>) mutableState.getValue()) {
                        long dividerColor = AppColors.dividerColor(composer);
                        I.h3_2.g(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 6, 1), 0.0f, dividerColor, composer, 6, 2);
                        String userName = sosEvent.user_name;
                        // A null user name shows as "–". event_name goes through q4.l_2.f0, and
                        // when that returns true, "mimo směnu" is shown instead.
                        if (userName == null) {
                            userName = "–";
                        }
                        String shiftName = sosEvent.event_name;
                        if (q4.l_2.f0(shiftName)) {
                            shiftName = "mimo směnu";
                        }
                        ZoneId zoneId = DateFormats.zone;
                        long createdAt = sosEvent.created_at;
                        String formatDate = DateFormats.formatDate(createdAt);
                        String formatTime = DateFormats.formatTime(createdAt);
                        Long cancelledAt = sosEvent.cancelled_at;
                        boolean test = sosEvent.test;
                        // A test event always shows "test", even if cancelledAt is set. Keep this
                        // order in step with the colour choice below: only a non-test, uncancelled
                        // event gets "POPLACH" and AppColors.alert.
                        String status = test ? "test" : cancelledAt != null ? "zrušen" : "POPLACH";
                        // Example: user U, shift S, not a test and not cancelled gives "U · S ·
                        // date time · POPLACH", with date and time both taken from created_at.
                        StringBuilder sb = new StringBuilder();
                        sb.append(userName);
                        sb.append(" · ");
                        sb.append(shiftName);
                        sb.append(" · ");
                        sb.append(formatDate);
                        sb.append(" ");
                        sb.append(formatTime);
                        sb.append(" · ");
                        sb.append(status);
                        String summary = sb.toString();
                        K0.k_2 fontWeights2 = K0.k_2.h;
                        long sp = k4.a_2.o(14);
                        // Active alarms are highlighted, tests and cancelled ones use the neutral color.
                        long defaultColor = (test || cancelledAt != null) ? e0.u_2.g : AppColors.alert;
                        s4_2.b(summary, null, defaultColor, sp, null, fontWeights2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // sosEvent.recipients goes through V3.l_2.c0 with ", " as the separator.
                        // When q4.l_2.f0 is true for the result, "–" is used instead.
                        String recipients = V3.l_2.c0(sosEvent.recipients, ", ", null, null, null, 62);
                        if (q4.l_2.f0(recipients)) {
                            recipients = "–";
                        }
                        s4_2.b("upozorněni: " + recipients + " · aktualizací polohy " + sosEvent.updates, null, AppColors.secondaryTextColor(composer), k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Each composer.R call in this block is matched by one composer.p(false)
                        // call further down. Keep these pairs together and nested the same way
                        // when moving code.
                        composer.R(1050766377);
                        String mapsUrl = sosEvent.maps;
                        // locationShown stays null when there is no maps URL and becomes unit once
                        // the link is built. The check after the inner pair uses it to decide
                        // whether to add the "poloha nedostupná" text.
                        U3.B_2 locationShown;
                        if (mapsUrl == null) {
                            locationShown = null;
                        } else {
                            composer.R(1624215813);
                            // The single | runs every check even when an earlier one is already
                            // true. A new LinkAction is made when the scope test gives 4, when
                            // composer.h(context) or composer.f(mapsUrl) is true, or when
                            // composer.G() returns L.m_2.a.
                            boolean changed = (0xe & intValue) == 4 | composer.h(context) | composer.f(mapsUrl);
                            Object rememberedValue = composer.G();
                            if (changed || rememberedValue == L.m_2.a) {
                                rememberedValue = new LinkAction(AresCard, context, mapsUrl);
                                composer.b0(rememberedValue);
                            }
                            h4.a_2 onClick = (h4.a_2) rememberedValue;
                            composer.p(false);
                            // The link content comes from DetailSlotLambda variant 0 with this
                            // event.
                            I.h3_2.l(onClick, null, false, null, null, null, null, null, null, T.b_2.c(284485650, new DetailSlotLambda(0, sosEvent), composer), composer, 805306368, 510);
                            locationShown = unit;
                        }
                        composer.p(false);
                        composer.R(1050766211);
                        if (locationShown == null) {
                            s4_2.b("poloha nedostupná", null, AppColors.secondaryTextColor(composer), k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 1: {
                s.v_2 AresCard = (s.v_2) o;
                L.q_2 composer = (L.q_2) o1;
                int intValue = ((Number) o2).intValue();
                i4.j_2.e(AresCard, "$this$AresCard");
                // This and the later branches mask with 17 and compare to 16, unlike the 0x13 and
                // 18 test of index 0.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // A true state picks the first text, about a month with no shifts, and false
                    // picks the second, about a single day.
                    String message = ((Boolean) mutableState.getValue()).booleanValue() ? "V tomto měsíci nejsou žádné směny." : "Tento den nemáte žádnou směnu.";
                    long subtitleColor = AppColors.secondaryTextColor(composer);
                    s4_2.b(message, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 12), subtitleColor, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                }
                return unit;
            }
            case 2: {
                s.j0_2 OutlinedButton = (s.j0_2) o;
                L.q_2 composer = (L.q_2) o1;
                int intValue = ((Number) o2).intValue();
                i4.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // "EEEE d. M. yyyy" gives the full weekday name in DateFormats.locale, then
                    // day and month without zero padding and a four-digit year.
                    String format = ((LocalDate) mutableState.getValue()).format(DateTimeFormatter.ofPattern("EEEE d. M. yyyy", DateFormats.locale));
                    s4_2.b(C.j_2.p("Datum: ", format), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                s.j0_2 OutlinedButton = (s.j0_2) o;
                L.q_2 composer = (L.q_2) o1;
                int intValue = ((Number) o2).intValue();
                i4.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Indexes 3 and 4 differ only in the "Od " or "Do " prefix and share
                    // PeriodPickerKt.DATE_FORMATTER, so a change to the format affects both.
                    ZoneId zoneId = PeriodPickerKt.PRAGUE_ZONE;
                    String label = C.j_2.p("Od ", ((LocalDate) mutableState.getValue()).format(PeriodPickerKt.DATE_FORMATTER));
                    s4_2.b(label, null, 0L, k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 4: {
                s.j0_2 OutlinedButton = (s.j0_2) o;
                L.q_2 composer = (L.q_2) o1;
                int intValue = ((Number) o2).intValue();
                i4.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ZoneId zoneId = PeriodPickerKt.PRAGUE_ZONE;
                    String label = C.j_2.p("Do ", ((LocalDate) mutableState.getValue()).format(PeriodPickerKt.DATE_FORMATTER));
                    s4_2.b(label, null, 0L, k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            default: {
                s.j0_2 TextButton = (s.j0_2) o;
                L.q_2 composer = (L.q_2) o1;
                int intValue = ((Number) o2).intValue();
                i4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // When UiSupport.isChecked(mutableState) is true, the text offers signing in
                    // to an existing account; when it is false, it offers registration. Both use
                    // AppColors.alert and font weight K0.k_2.i.
                    String label = UiSupport.isChecked(mutableState) ? "Už máte účet? Přihlaste se" : "Nemáte účet? Zaregistrujte se";
                    K0.k_2 fontWeights = K0.k_2.i;
                    s4_2.b(label, null, AppColors.alert, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return unit;
            }
        }
    }
}
