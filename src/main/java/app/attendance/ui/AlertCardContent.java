/*
 * Draws the body of an admin alerts card from one AdminAlertsResp, and the variant chooses which
 * card. Variant 0 shows a heading with the response's missed count, then up to three lines for
 * checks flagged missed. Any other variant lists the entries of response.active, each with a
 * status line built from its check settings, last confirmation and missed count. Both bodies read
 * only the response and the composer, so h can run again and redraw from the same data.
 */
package app.attendance.ui;

import I.s4_2;

import cz.obdaro.evdenia.data.AdminAlertsResp;
import cz.obdaro.evdenia.data.AlertActive;
import cz.obdaro.evdenia.data.AlertCheck;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class AlertCardContent implements h4.f_2 {
    /**
     * 0 selects the missed-checks body in h; every other value selects the active-list body.
     */
    public final int variant;
    public final AdminAlertsResp response;

    public AlertCardContent(AdminAlertsResp response, int variant) {
        this.variant = variant;
        this.response = response;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        U3.B_2 unit = U3.B_2.a;
        AdminAlertsResp response = this.response;
        switch (this.variant) {
            case 0:
                {
                    s.v_2 scope = (s.v_2) scopeArg;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i4.j_2.e(scope, "$this$BrandCard");
                    // When changed masked with 0x11 equals 16 and composer.x() is true, nothing is
                    // drawn and only composer.L() runs; otherwise the full body is emitted.
                    if ((0x11 & changed) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The heading uses response.missedCount directly, so it is printed even
                        // when the count is zero and the list below is empty.
                        s4_2.b("Zme\u0161kan\u00e9 kontroly bd\u011blosti za 24 h: " + response.missedCount, null, AppColors.warningColor, 0L, null,
                                K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        ArrayList missed = new ArrayList<>();
                        for (Object item : response.checks) {
                            // Only checks marked missed (1) are listed. The heading's number comes
                            // from response.missedCount, not from this filter, so the two can
                            // differ.
                            if (((AlertCheck) item).missed == 1) {
                                missed.add(item);
                            }
                        }
                        // Only the first three missed checks are listed
                        for (AlertCheck check : (List<AlertCheck>) V3.l_2.m0(3, missed)) {
                            String personName = check.userName;
                            // A null userName shows as an en dash so the line keeps its three-part
                            // shape.
                            if (personName == null) {
                                personName = "\u2013";
                            }
                            ZoneId zone = DateFormats.zone;
                            String time = DateFormats.formatTime(check.askedAt);
                            // Each line joins the name, the event name and askedAt formatted by
                            // DateFormats.formatTime with middle dots, at size 13 in the secondary
                            // text colour.
                            s4_2.b(personName + " \u00b7 " + check.eventName + " \u00b7 " + time, null, AppColors.secondaryTextColor(composer), k4.a_2.o(13), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                    }
                    return unit;
                }
            default:
                {
                    s.v_2 scope = (s.v_2) scopeArg;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i4.j_2.e(scope, "$this$BrandCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List activeList = response.active;
                        // The header is built from the number of active entries and the two text
                        // pieces, so it follows the size of response.active.
                        String header = C.j_2.e(activeList.size(), "Pr\u00e1v\u011b ve slu\u017eb\u011b (", ")");
                        K0.k_2 bold = K0.k_2.i;
                        s4_2.b(header, null, 0L, k4.a_2.o(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        composer.R(1050852586);
                        // An empty list gets a single notice line; the loop below then runs zero
                        // times, so no dividers are drawn either.
                        if (activeList.isEmpty()) {
                            s4_2.b("Nikdo nen\u00ed ve slu\u017eb\u011b.", null, AppColors.secondaryTextColor(composer), k4.a_2.o(14), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                        for (AlertActive active : (List<AlertActive>) activeList) {
                            long dividerColor = AppColors.dividerColor(composer);
                            // A divider is drawn before every entry, the first one included, so n
                            // entries produce n dividers.
                            I.h3_2.g(androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0F, 6, 1), 0.0F, dividerColor, composer, 6, 2);
                            String personName = active.userName;
                            ZoneId zone = DateFormats.zone;
                            String since = DateFormats.formatTime(active.startTs);
                            String summary = personName + " \u00b7 " + active.eventName + " \u00b7 od " + since;
                            K0.k_2 medium = K0.k_2.h;
                            s4_2.b(summary, null, 0L, k4.a_2.o(14), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131030);
                            int missedCount = active.missed;
                            // missedText stays empty unless the entry's missed count is positive;
                            // for example 2 builds a suffix from 2 and the two strings, while 0
                            // adds nothing.
                            String missedText = missedCount > 0 ? C.j_2.e(missedCount, " \u00b7 zme\u0161k\u00e1no ", "\u00d7") : "";
                            Number lastConfirmed = active.lastConfirmedAt;
                            // A null lastConfirmedAt shows as an en dash instead of a time.
                            String confirmedText = " \u00b7 naposledy potvrzeno "
                                    .concat(lastConfirmed != null ? DateFormats.formatTime(lastConfirmed.longValue()) : "\u2013");
                            Integer randomChecks = active.alertMeanMin;
                            String status;
                            // A null alertMeanMin or alertIntervalMin counts as 0. Only when both
                            // are 0 or below does the status say no check is running; if either is
                            // positive, both branches build the same random-times text from
                            // confirmedText and missedText. For example alertMeanMin null with
                            // alertIntervalMin 30 reaches the inner else branch and still gets the
                            // random-times text.
                            if ((randomChecks != null ? randomChecks.intValue() : 0) <= 0) {
                                Integer checkInterval = active.alertIntervalMin;
                                if ((checkInterval != null ? checkInterval.intValue() : 0) <= 0) {
                                    status = "bez kontroly (vypnuto nebo star\u0161\u00ed verze aplikace)";
                                } else {
                                    status = C.j_2.h("kontrola v n\u00e1hodn\u00fdch \u010dasech", confirmedText, missedText);
                                }
                            } else {
                                status = C.j_2.h("kontrola v n\u00e1hodn\u00fdch \u010dasech", confirmedText, missedText);
                            }
                            composer.R(1050876664);
                            // The status turns warning-coloured whenever at least one check was
                            // missed; otherwise it uses the secondary text colour.
                            long statusColor = missedCount > 0 ? AppColors.warningColor : AppColors.secondaryTextColor(composer);
                            composer.p(false);
                            s4_2.b(status, null, statusColor, k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                        }
                    }
                    return unit;
                }
        }
    }
}
