/*
 * Renders the body of a shift detail sheet from one PlannedShift. It shows a header with date,
 * title, status and hours, then icon rows for employee, object, address, time, programme, note,
 * creator and last editor, then an optional contact card, and finally a bottom row of one or two
 * buttons. Click handlers are cached in the composer and rebuilt only when their inputs change.
 * Three icons are built once into static fields and reused by later renders. The caller supplies
 * the hours figure, the header end time, the context for the address action and both button
 * handlers.
 */
package app.shift.ui;

import android.content.Context;

import cz.obdaro.evdenia.data.PlannedShift;

import app.evdenia.ui.ActionRunner;

import f3.G3_2;
import f3.S3_2;
import f3.T3_2;
import f3.V3;
import f3.W3_2;
import f3.c4_2;
import f3.y3_2;

import app.attendance.ui.PersonSelectionUi;

import java.time.ZoneId;

/**
 * Composable displaying shift details.
 */
public final class ShiftDetailSheet implements H4.f_2 {
    public final PlannedShift shift;
    /**
     * Passed only to the header; the status text and the time row use shift.end instead.
     */
    public final long endTime;
    /**
     * Shown twice, in the header and in the time row, formatted with Format.formatNumber plus "
     * h". It is not computed from start and end here.
     */
    public final double hours;
    /**
     * Enables the employee row, which also needs a non-free shift with a non-null employee name.
     */
    public final boolean showEmployee;
    public final Context context;
    public final H4.a_2 bodyContent;
    /**
     * May be null, in which case the bottom row holds only the body button.
     */
    public final H4.a_2 secondaryContent;
    public final Q.a0_2 pendingState;

    public ShiftDetailSheet(PlannedShift shift, long endTime, double hours, boolean showEmployee, Context context, H4.a_2 bodyContent, H4.a_2 secondaryContent, Q.a0_2 pendingState) {
        this.shift = shift;
        this.endTime = endTime;
        this.hours = hours;
        this.showEmployee = showEmployee;
        this.context = context;
        this.bodyContent = bodyContent;
        this.secondaryContent = secondaryContent;
        this.pendingState = pendingState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        x.v_2 scope = (x.v_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I4.k_2.e(scope, "$this$DetailSheet");
        // When the caller's mask has neither of the low two bits set, they are filled from
        // composer.f(scope): 4 if it reports true, 2 otherwise. The result feeds the skip test
        // below.
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.f(scope)) {
                dirty = dirty | 4;
            } else {
                dirty = dirty | 2;
            }
        }

        // Only the 0x01, 0x02 and 0x10 bits are tested. dirty = 18 with composer.x() true calls
        // L() and emits nothing, while 20 or 19 always renders.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(636883130);
            ZoneId zone = Format.zone;
            PlannedShift shift = this.shift;
            String date = Format.formatDate(shift.start);
            String programme = shift.programme;
            String programmeSuffix;
            // For a programme "Zprávy" the suffix is " · Zprávy". When Q4.p_2.A(programme) is
            // true, the suffix is empty and the title ends at the shift title.
            if (!Q4.p_2.A(programme)) {
                programmeSuffix = " \u00b7 ".concat(programme);
            } else {
                programmeSuffix = "";
            }

            // Joins date, " · ", title and the suffix, giving for example "<date> · Ranní ·
            // Zprávy".
            String title = T3.d_2.m(new StringBuilder().append(date).append(" \u00b7 "), shift.title, programmeSuffix);
            boolean free = shift.isFree();
            long end = shift.end;
            String status;
            // The checks run in order, so a free shift reads "Volná směna" even after its end has
            // passed. Only a non-free shift whose end is earlier than the current clock reads
            // "Proběhlo"; every other one reads "Směna".
            if (free) {
                status = "Volná směna";
            } else if (end < System.currentTimeMillis()) {
                status = "Proběhlo";
            } else {
                status = "Směna";
            }

            String hoursText = Format.formatNumber(this.hours).concat(" h");
            EventComposables.header(title, status, this.endTime, null, hoursText, 0L, composer, 0, 40);
            composer.R(-1807997123);
            // The employee row appears only when all three conditions hold. Its colour comes from
            // the ThemeColors read through AppTheme.LocalColors, not from a fixed constant.
            if (this.showEmployee && !shift.isFree() && shift.employeeName != null) {
                p0.f_2 employeeIcon = S3_2.a();
                long employeeColor = ((ThemeColors) composer.k(AppTheme.LocalColors)).iconTint;
                EventComposables.infoRow(employeeIcon, "Zaměstnanec", shift.employeeName, employeeColor, null, 0, null, composer, 48, 112);
            }

            composer.p(false);
            c0.n_2 modifier = c0.n_2.a;
            x.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            p0.f_2 objectIcon = y3_2.a();
            long objectColor = AppTheme.objectColor;
            EventComposables.infoRow(objectIcon, "Objekt", shift.objectName, objectColor, null, 0, null, composer, 3120, 112);
            p0.f_2 addressIcon = V3.a();
            long addressColor = AppTheme.addressColor;
            composer.R(-1807987336);
            boolean addressBlank = Q4.p_2.A(shift.address);
            Q.U_2 empty = Q.m_2.a;
            H4.a_2 action;
            // Only a non-blank address gets a click action.
            if (!addressBlank) {
                composer.R(-1807986448);
                Context context = this.context;
                // The cached ShiftActionHandler is rebuilt when the context or the shift changes,
                // or when the slot still holds the empty marker. With a blank address no handler
                // is created and the row gets null.
                boolean invalid = composer.h(context) | composer.f(shift);
                Object cached = composer.G();
                if (invalid || cached == empty) {
                    cached = new ShiftActionHandler(context, shift, 0);
                    composer.b0(cached);
                }
                action = (H4.a_2) cached;
                composer.p(false);
            } else {
                action = null;
            }

            composer.p(false);
            EventComposables.infoRow(addressIcon, "Adresa", shift.address, addressColor, null, 0, action, composer, 3120, 48);
            p0.f_2 timeIcon = W3_2.a();
            long start = shift.start;
            // The value is "start – end" in Format.formatTime. When the two timestamps format to
            // different dates, "  (do <end date>)" is appended, so an overnight shift shows its
            // end day. The hours text is repeated here as the row's secondary value.
            EventComposables.infoRow(timeIcon, "\u010cas",
                    Format.formatTime(start) + " \u2013 " + Format.formatTime(end)
                    + (!Format.formatDate(end).equals(Format.formatDate(start)) ? A.u_2.f("  (do ", Format.formatDate(end), ")") : ""), AppTheme.timeColor,
                    Format.formatNumber(this.hours).concat(" h"), 0, null, composer, 3120, 96);
            composer.p(false);
            p0.f_2 programmeIcon = c4_2.a;
            // The icon is built only while the static field is null and is then stored there, so
            // every later render of any sheet reuses the same vector.
            if (programmeIcon == null) {
                p0.e_2 builder = new p0.e_2("Outlined.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = p0.G_2.a;
                j0.Q_2 fill = new j0.Q_2(j0.t_2.b);
                l5.k_2 path = new l5.k_2(1);
                path.j(21.0f, 3.0f);
                path.h(3.0f, 3.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.p(12.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(5.0f);
                path.p(2.0f);
                path.g(8.0f);
                path.p(-2.0f);
                path.g(5.0f);
                path.e(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                path.h(23.0f, 5.0f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                path.j(21.0f, 17.0f);
                path.h(3.0f, 17.0f);
                path.h(3.0f, 5.0f);
                path.g(18.0f);
                path.p(12.0f);
                path.c();
                p0.e_2.a(builder, path.a, 0, fill);
                programmeIcon = builder.b();
                c4_2.a = programmeIcon;
            }

            long programmeColor = EventComposables.accentColor;
            EventComposables.infoRow(programmeIcon, "Pořad", shift.programme, programmeColor, null, 0, null, composer, 3120, 112);
            EventComposables.noteSection(shift.note, composer, 0);
            p0.f_2 personIcon = T3_2.a;
            if (personIcon == null) {
                p0.e_2 builder = new p0.e_2("Outlined.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = p0.G_2.a;
                j0.Q_2 fill = new j0.Q_2(j0.t_2.b);
                l5.k_2 path = new l5.k_2(1);
                path.j(12.0f, 5.9f);
                path.e(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                path.m(-0.94f, 2.1f, -2.1f, 2.1f);
                path.l(9.9f, 9.16f, 9.9f, 8.0f);
                path.m(0.94f, -2.1f, 2.1f, -2.1f);
                path.k(0.0f, 9.0f);
                path.e(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                path.p(1.1f);
                path.h(5.9f, 18.1f);
                path.h(5.9f, 17.0f);
                path.e(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
                path.j(12.0f, 4.0f);
                path.d(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                path.m(1.79f, 4.0f, 4.0f, 4.0f);
                path.m(4.0f, -1.79f, 4.0f, -4.0f);
                path.m(-1.79f, -4.0f, -4.0f, -4.0f);
                path.c();
                path.j(12.0f, 13.0f);
                path.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                path.p(3.0f);
                path.g(16.0f);
                path.p(-3.0f);
                path.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path.c();
                p0.e_2.a(builder, path.a, 0, fill);
                personIcon = builder.b();
                T3_2.a = personIcon;
            }

            String createdBy = shift.createdBy;
            // A null creator reads "neznámý". The creation time is shown only for a positive
            // createdAt, so 0 gives no secondary text.
            String createdByText = createdBy == null ? "neznámý" : createdBy;
            long createdColor = AppTheme.secondaryTextColor(composer);
            long createdAt = shift.createdAt;
            EventComposables.infoRow(personIcon, "Zadal", createdByText, createdColor, createdAt > 0L ? Format.formatDateTime(createdAt) : null, 0, null, composer, 48, 96);
            composer.R(1143540343);
            // The editor row needs both modifiedBy and modifiedAt; if either one is null, the row
            // is hidden.
            if (shift.modifiedBy != null) {
                Long modifiedAt = shift.modifiedAt;
                if (modifiedAt != null) {
                    p0.f_2 editIcon = G3_2.a;
                    if (editIcon == null) {
                        p0.e_2 builder = new p0.e_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p0.G_2.a;
                        j0.Q_2 fill = new j0.Q_2(j0.t_2.b);
                        l5.k_2 path = new l5.k_2(1);
                        path.j(14.06f, 9.02f);
                        path.i(0.92f, 0.92f);
                        path.h(5.92f, 19.0f);
                        path.h(5.0f, 19.0f);
                        path.p(-0.92f);
                        path.i(9.06f, -9.06f);
                        path.j(17.66f, 3.0f);
                        path.e(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.i(-1.83f, 1.83f);
                        path.i(3.75f, 3.75f);
                        path.i(1.83f, -1.83f);
                        path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.i(-2.34f, -2.34f);
                        path.e(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        path.c();
                        path.j(14.06f, 6.19f);
                        path.h(3.0f, 17.25f);
                        path.h(3.0f, 21.0f);
                        path.g(3.75f);
                        path.h(17.81f, 9.94f);
                        path.i(-3.75f, -3.75f);
                        path.c();
                        p0.e_2.a(builder, path.a, 0, fill);
                        editIcon = builder.b();
                        G3_2.a = editIcon;
                    }

                    long modifiedColor = AppTheme.secondaryTextColor(composer);
                    String modifiedText = Format.formatDateTime(modifiedAt);
                    EventComposables.infoRow(editIcon, "Upravil", shift.modifiedBy, modifiedColor, modifiedText, 0, null, composer, 48, 96);
                }
            }

            composer.p(false);
            composer.R(1143545342);
            String contactName = shift.contactName;
            boolean nameBlank = Q4.p_2.A(contactName);
            String contactPhone = shift.contactPhone;
            // The divider and contact card appear when either the name or the phone passes the
            // Q4.p_2.A check. The card then receives both values as they are, including the other
            // one unchanged.
            if (!nameBlank || !Q4.p_2.A(contactPhone)) {
                EventComposables.divider(0, composer);
                PersonSelectionUi.showContactCard(contactName, contactPhone, false, composer, 0);
            }

            composer.p(false);
            // Emits the button row by hand. The x.T_2.a policy is built from x.i(10) and c0.b_2.n.
            // The node is created with composer.l(nodeFactory) when composer.O is set; otherwise
            // composer.e0() is called.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
            x.d_2 arrangement = x.l_2.a;
            x.U_2 rowPolicy = x.T_2.a(new x.i(10), c0.b_2.n, composer, 6);
            int compositeHash = composer.P;
            Q.k0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            Q.e_2.S(B0.i.e, composer, rowPolicy);
            Q.e_2.S(B0.i.d, composer, locals);
            B0.h_2 setHash = B0.i.f;
            // The composite hash is written only when composer.O is set or the stored value
            // differs from compositeHash, so an unchanged hash is not rewritten.
            if (composer.O || !I4.k_2.a(composer.G(), compositeHash)) {
                T3.d_2.q(compositeHash, composer, compositeHash, setHash);
            }

            Q.e_2.S(B0.i.c, composer, materialized);
            x.V_2 rowScope = x.V_2.a;
            // Each button gets the 1.0f weight argument, a height of 48 and a corner radius of 14,
            // so with a secondary handler the two buttons share the row in equal parts.
            c0.q_2 weighted = x.V_2.a(rowScope, modifier, 1.0f);
            float buttonHeight = 48;
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(weighted, buttonHeight, 0.0f, 2);
            float cornerRadius = 14;
            D.d_2 shape = D.e_2.a(cornerRadius);
            s.t_2 border = app.attendance.ui.P6.a(1, objectColor);
            Y.a_2 bodyLabel = TextStyles.error;
            // The body button's border uses objectColor, the same colour as the object row.
            N.o2_2.k(this.bodyContent, buttonModifier, false, shape, null, null, border, null, null, bodyLabel, composer, 806879232, 436);
            composer.R(-741496454);
            H4.a_2 secondary = this.secondaryContent;
            if (secondary != null) {
                composer.R(-741495234);
                boolean secondaryChanged = composer.f(secondary);
                Object cachedAction = composer.G();
                // The ActionRunner wrapper is cached on the secondary handler alone, so a new
                // pendingState instance with the same handler keeps the old wrapper.
                if (secondaryChanged || cachedAction == empty) {
                    cachedAction = new ActionRunner(secondary, 8, this.pendingState);
                    composer.b0(cachedAction);
                }

                H4.a_2 secondaryAction = (H4.a_2) cachedAction;
                composer.p(false);
                c0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.e(x.V_2.a(rowScope, modifier, 1.0f), buttonHeight, 0.0f, 2);
                D.d_2 secondaryShape = D.e_2.a(cornerRadius);
                x.O_2 buttonDefaults = N.w_2.a;
                // Its colours come from N.w_2.b with a fixed j0.J.d colour constant and
                // AppTheme.highlightColor.
                N.o2_2.f(secondaryAction, secondaryModifier, false, secondaryShape, N.w_2.b(j0.J.d(4281214290L), AppTheme.highlightColor, composer), null, null, null, null, TextStyles.success, composer, 805306368, 484);
            }

            // Ends the group opened by R(-741496454) for the optional button; composer.p(true)
            // then follows for the row node emitted above.
            composer.p(false);
            composer.p(true);
        }

        return u4.A_2.a;
    }
}
