/*
 * Draws one planned shift as a card: an outer row holds a coloured bar and a column. The column
 * stacks a title row with a status chip, optional assignee, location, note and delete-request
 * lines, a contact card, creator and editor lines, and a footer row with the time range, hours and
 * a button. All shift data comes from the single PlannedShift field. The other four fields only
 * choose the accent colour, whether the date and assignee appear, and the button's handler.
 */
package app.attendance.ui;

import I.s4_2;

import app.support.AppUtils;

import cz.obdaro.evdenia.data.PlannedShift;

import java.time.ZoneId;
import java.util.ArrayList;

public final class PlannedShiftCard implements h4.f_2 {
    public final long accentColor;
    public final boolean showAssignee;
    /**
     * Read without any null check in h, so a null shift throws NullPointerException on the first
     * field access.
     */
    public final PlannedShift canceled;
    public final boolean showDate;
    public final h4.a_2 onAction;

    /**
     * Values are used by position, not by parameter name. The first long is the accent colour for
     * the bar and chip, the first flag gates the assignee line, the second flag gates the date in
     * the title, and the callback is handed to the footer button.
     */
    public PlannedShiftCard(long dateMillis, boolean isFuture, PlannedShift shift, boolean isSender, h4.a_2 onCancel) {
        this.accentColor = dateMillis;
        this.showAssignee = isFuture;
        this.canceled = shift;
        this.showDate = isSender;
        this.onAction = onCancel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        L.q_2 composer = (L.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only bits 0 and 4 of the change flags matter. A masked value of exactly 16 lets
        // composer.x() decide whether to skip the body and call composer.L(); for 0, 1 or 17 the
        // card is always drawn.
        int i = intValue & 17;
        if ((i != 16 || !composer.x())) {
            X.n_2 companion = X.n_2.a;
            // Opens the outer row. The column, title row and footer row below follow the same
            // sequence: V, then l(nodeFactory) when composer.O is true or e0() otherwise, then
            // policy, local map, key hash and modifier are set, and a single composer.p(true)
            // closes the node later.
            X.q_2 top = androidx.compose.foundation.layout.a_2.g();
            s.d_2 rowArrangement = s.l_2.a;
            s.i0_2 rowPolicy = s.h0_2.b(rowArrangement, X.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            L.o0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, top);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.e_2.U(composer, setPolicy, rowPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.e_2.U(composer, setLocalMap, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.G(), compositeKeyHash)) {
                d3.a_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.U(composer, setModifier, materialized);
            s.k0_2 rowScope = s.k0_2.a;
            X.q_2 barModifier = androidx.compose.foundation.layout.c_2.p(companion, 6).j(androidx.compose.foundation.layout.c_2.b);
            androidx.compose.ui.graphics.Shape shape = e0.K_2.a;
            long accent = this.accentColor;
            s.q_2.a(androidx.compose.foundation.a_2.b(barModifier, accent, shape), composer, 0);
            X.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(rowScope.a(companion, true), 14);
            s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
            int compositeKeyHash2 = composer.P;
            L.o0_2 localMap2 = composer.m();
            X.q_2 materialized2 = X.a_2.d(composer, contentModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, setPolicy, columnPolicy);
            L.e_2.U(composer, setLocalMap, localMap2);
            if (composer.O || !i4.j_2.a(composer.G(), compositeKeyHash2)) {
                d3.a_2.r(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            L.e_2.U(composer, setModifier, materialized2);
            // Title row: shift label and status chip
            X.h_2 arrangement = X.b_2.n;
            s.i0_2 titlePolicy = s.h0_2.b(rowArrangement, arrangement, composer, 48);
            int compositeKeyHash3 = composer.P;
            L.o0_2 localMap3 = composer.m();
            X.q_2 materialized3 = X.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, setPolicy, titlePolicy);
            L.e_2.U(composer, setLocalMap, localMap3);
            if (composer.O || !i4.j_2.a(composer.G(), compositeKeyHash3)) {
                d3.a_2.r(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            L.e_2.U(composer, setModifier, materialized3);
            // Builds the title text. With showDate, the start date and " · " come first; then
            // eventName; then " · " and showName unless q4.l_2.f0 rejects showName. For example,
            // showDate false, eventName "A" and showName "B" give "A · B".
            boolean z = this.showDate;
            PlannedShift planned = this.canceled;
            String message;
            if (z) {
                ZoneId zone = DateFormats.zone;
                message = DateFormats.formatDate(planned.startTs).concat(" \u00b7 ");
            } else {
                message = "";
            }
            String eventName = planned.eventName;
            String showName = planned.showName;
            String label = message + eventName + (!q4.l_2.f0(showName) ? " \u00b7 ".concat(showName) : "");
            K0.k_2 fontWeight = K0.k_2.i;
            s4_2.b(label, rowScope.a(companion, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            // A pending delete request takes priority: its warning chip replaces the accent chip.
            // Otherwise the accent chip reads "volná směna" for a null userId and "plánováno" for
            // any user. Each branch sits in its own composer.R group with a different key.
            boolean isDeleteRequested = planned.isDeleteRequested();
            Long l = planned.userId;
            if (isDeleteRequested) {
                composer.R(764201006);
                AppColors.StatusChip("čeká na smazání", AppColors.warningColor, AppColors.warningBackground(composer), composer, 54, 0);
                composer.p(false);
            } else {
                composer.R(764203350);
                AppColors.StatusChip(l == null ? "volná směna" : "plánováno", accent, e0.u_2.b(0.12f, accent), composer, 0, 0);
                composer.p(false);
            }
            // Closes only the title row; the column stays open for the lines below.
            composer.p(true);
            composer.R(-1322162171);
            // The assignee line needs showAssignee, a non-null userId and a non-null userName, so
            // a free shift never shows one even when showAssignee is true.
            if (this.showAssignee && l != null) {
                String str = planned.userName;
                if (str != null) {
                    s4_2.b(str, null, AppTheme.current(composer).text, k4.a_2.o(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
            }
            composer.p(false);
            // Joins place and address with ", ", dropping each value that q4.l_2.f0 rejects. For
            // example, place "Hall" with a rejected address gives "Hall"; if both are dropped, the
            // line is not drawn.
            String[] elements = {planned.place, planned.address};
            Iterable iterable = V3.m_2.N(elements);
            ArrayList nonBlank = new ArrayList<>();
            for (Object next : iterable) {
                if (!q4.l_2.f0((String) next)) {
                    nonBlank.add(next);
                }
            }
            String location = V3.l_2.c0(nonBlank, ", ", null, null, null, 62);
            composer.R(-1322155091);
            if (!q4.l_2.f0(location)) {
                s4_2.b(location, null, AppColors.mutedText(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.R(-1322152113);
            String note = planned.note;
            if (!q4.l_2.f0(note)) {
                s4_2.b("📝 ".concat(note), null, AppColors.mutedText(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // The contact card is always drawn, with true as its third argument, whatever the
            // state of the shift.
            AppUtils.ContactCard(planned.personName, planned.personPhone, true, composer, 384, 0);
            String str2 = planned.creatorName;
            // The creator line falls back to "neznámý" for a null name and leaves out the
            // timestamp part when createdAt is 0 or negative.
            if (str2 == null) {
                str2 = "neznámý";
            }
            long createdAt = planned.createdAt;
            String str3;
            if (createdAt > 0L) {
                str3 = C.j_2.p(" · ", DateFormats.formatDateTime(createdAt));
            } else {
                str3 = "";
            }
            s4_2.b(C.j_2.h("Zadal: ", str2, str3), null, AppColors.mutedText(composer), k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.R(-1322141448);
            // Drawn only when both the editor name and the update time are non-null; one without
            // the other shows nothing.
            if (planned.updaterName != null && planned.updatedAt != null) {
                ZoneId zone2 = DateFormats.zone;
                String message2 = "Upravil: " + planned.updaterName + " · " + DateFormats.formatDateTime(planned.updatedAt);
                s4_2.b(message2, null, AppColors.mutedText(composer), k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.R(-1322136045);
            // A null requester name becomes "". The " – reason" suffix appears only for a reason
            // that is non-null and not rejected by q4.l_2.f0.
            if (planned.isDeleteRequested()) {
                String delReqName = planned.delReqName;
                if (delReqName == null) {
                    delReqName = "";
                }
                String reason = planned.delReqReason;
                String reasonSuffix = (reason == null || q4.l_2.f0(reason)) ? "" : " – ".concat(reason);
                s4_2.b(C.j_2.h("Žádost o smazání: ", delReqName, reasonSuffix), null, AppColors.warningColor, k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // Footer row: icon, time range with duration, action button
            s.i0_2 footerPolicy = s.h0_2.b(s.l_2.a, arrangement, composer, 48);
            int compositeKeyHash4 = composer.P;
            L.o0_2 localMap4 = composer.m();
            X.q_2 materialized4 = X.a_2.d(composer, companion);
            w0.i_2 footerFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(footerFactory);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, w0.j_2.f, footerPolicy);
            L.e_2.U(composer, w0.j_2.e, localMap4);
            w0.h_2 footerKeyHash = w0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.G(), compositeKeyHash4)) {
                d3.a_2.r(compositeKeyHash4, composer, compositeKeyHash4, footerKeyHash);
            }
            L.e_2.U(composer, w0.j_2.d, materialized4);
            k0.f_2 imageVector = o0.c_2.Y();
            long m2 = AppColors.mutedText(composer);
            I.k2_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.l(companion, 16), m2, composer, 432, 0);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 4));
            // Hours are the timestamp difference divided by 3.6E06, the number of milliseconds in
            // an hour. For example, 09:00 to 17:30 gives 30,600,000 / 3,600,000 = 8.5 before
            // DateFormats.formatNumber. An endTs before startTs yields a negative count.
            long endTs = planned.endTs;
            long startTs = planned.startTs;
            ZoneId zone3 = DateFormats.zone;
            s4_2.b(DateFormats.formatTime(startTs) + " – " + DateFormats.formatTime(endTs) + "  ·  " + DateFormats.formatNumber((endTs - startTs) / 3.6E06) + " h", rowScope.a(companion, true), AppColors.mutedText(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            I.h3_2.h(this.onAction, androidx.compose.foundation.layout.c_2.l(companion, 32), false, null, null, SosComposableCache.buttonContent, composer, 196656, 28);
            // These three p(true) calls close, in order, the footer row, the column and the outer
            // row; dropping one would leave a node open.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return U3.B_2.a;
    }
}
