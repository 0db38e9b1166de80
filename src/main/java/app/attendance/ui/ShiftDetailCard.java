/*
 * Draws the "Nejbližší směna" card for one PlannedShift inside the AppCard scope. It shows a row
 * with an icon badge and a text column (date and times, place details, status, note, creator).
 * Unless $userSharedPrefs2 is true, a separate row of two buttons follows. Each row and column is
 * opened with the composer sequence V, then l or e0, the U setters and the hash check, and is
 * closed by a matching composer.p(true). Both button handlers are kept in composer slots and
 * rebuilt only when an input check reports true or the slot yields L.m_2.a.
 */
package app.attendance.ui;

import I.s4_2;

import android.content.Context;

import app.attendance.status.ShiftStatusKt;

import cz.obdaro.evdenia.data.PlannedShift;

import java.time.ZoneId;
import java.util.ArrayList;

public final class ShiftDetailCard implements h4.f_2 {
    public final L.d0_2 $data$delegate;
    public final L.d0_2 $editing$delegate;
    /**
     * The view model is only passed on to Action for the second button; the card itself calls
     * nothing on it.
     */
    public final ShiftViewModel $onDelete;
    public final L.d0_2 $pendingRemove$delegate;
    public final L.d0_2 $showDocDialog$delegate;
    public final L.d0_2 $showPhotoDialog$delegate;
    public final Context $super_call_param$1;
    public final PlannedShift $this_run;
    /**
     * When true, the whole button row is left out and the card shows information only.
     */
    public final boolean $userSharedPrefs2;

    public ShiftDetailCard(boolean z, PlannedShift plannedShift, Context context, L.d0_2 mutableState, ShiftViewModel svm,
                           L.d0_2 mutableState2, L.d0_2 mutableState3, L.d0_2 mutableState4, L.d0_2 mutableState5) {
        this.$userSharedPrefs2 = z;
        this.$this_run = plannedShift;
        this.$super_call_param$1 = context;
        this.$pendingRemove$delegate = mutableState;
        this.$onDelete = svm;
        this.$showDocDialog$delegate = mutableState2;
        this.$data$delegate = mutableState3;
        this.$editing$delegate = mutableState4;
        this.$showPhotoDialog$delegate = mutableState5;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        s.v_2 scope = (s.v_2) p0;
        L.q_2 composer = (L.q_2) p1;
        int intValue = ((Number) p2).intValue();
        // scope is passed to i4.j_2.e with the label "$this$AppCard" before anything is drawn.
        i4.j_2.e(scope, "$this$AppCard");
        // Masking with 0x11 keeps bits 0 and 4. Only the result 16 (bit 4 set, bit 0 clear),
        // together with composer.x() being true, skips to composer.L(). For example, 17 & 0x11 =
        // 17 always renders, while 48 & 0x11 = 16 can skip.
        int mask = intValue & 0x11;
        if (mask == 16 && composer.x()) {
            composer.L();
        } else {
            X.h_2 verticalAlignment = X.b_2.n;
            X.n_2 modifier = X.n_2.a;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            L.o0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.e_2.U(composer, setPolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.U(composer, setLocals, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.G(), rowHash)) {
                d3.a_2.r(rowHash, composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.U(composer, setModifier, rowModifier);
            s.k0_2 rowScope = s.k0_2.a;
            // The icon is built once and cached in a static field.
            k0.f_2 icon = o0.c_2.e;
            // The path is built only while o0.c_2.e is null. After that, every card reuses the
            // stored icon.
            if (icon == null) {
                k0.e_2 builder = new k0.e_2("Outlined.EventNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = k0.G.a;
                e0.S_2 fill = new e0.S_2(e0.u_2.b);
                L.V0_2 path = new L.V0_2(3);
                path.j(19.0F, 3.0F);
                path.g(-1.0F);
                path.h(18.0F, 1.0F);
                path.g(-2.0F);
                path.p(2.0F);
                path.h(8.0F, 3.0F);
                path.h(8.0F, 1.0F);
                path.h(6.0F, 1.0F);
                path.p(2.0F);
                path.h(5.0F, 3.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(21.0F, 5.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(19.0F, 19.0F);
                path.h(5.0F, 19.0F);
                path.h(5.0F, 9.0F);
                path.g(14.0F);
                path.p(10.0F);
                path.c();
                path.j(5.0F, 7.0F);
                path.h(5.0F, 5.0F);
                path.g(14.0F);
                path.p(2.0F);
                path.h(5.0F, 7.0F);
                path.c();
                path.j(7.0F, 11.0F);
                path.g(10.0F);
                path.p(2.0F);
                path.h(7.0F, 13.0F);
                path.c();
                path.j(7.0F, 15.0F);
                path.g(7.0F);
                path.p(2.0F);
                path.h(7.0F, 17.0F);
                path.c();
                // The finished path nodes are attached to the builder with the fill from e0.u_2.b
                // before builder.b() creates the icon that goes into the static field.
                k0.e_2.a(builder, path.d, 0, fill);
                icon = o0.c_2.e = builder.b();
            }
            long accent = AppColors.Accent;
            // The badge uses Accent for the icon, e0.u_2.b(0.12F, accent) for its second colour,
            // and size 40.
            AppColors.IconBadge(icon, accent, e0.u_2.b(0.12F, accent), 40, composer, 3504, 0);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
            X.q_2 columnWeight = rowScope.a(modifier, true);
            s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            L.o0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, columnWeight);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, setPolicy, columnPolicy);
            L.e_2.U(composer, setLocals, columnLocals);
            if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
                d3.a_2.r(columnHash, composer, columnHash, setHash);
            }
            L.e_2.U(composer, setModifier, columnModifier);
            long muted = AppColors.mutedText(composer);
            long titleSize = k4.a_2.o(12);
            K0.k_2 bold = K0.k_2.i;
            s4_2.b("Nejbli\u017e\u0161\u00ed sm\u011bna", null, muted, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);
            ZoneId zone = DateFormats.ZONE;
            String[] parts = new String[4];
            PlannedShift plannedShift = this.$this_run;
            long start = plannedShift.start;
            // The line is formatDate(start), a middle dot, then the start and end times joined by
            // an en dash. The end's date is never shown, even when it differs from start's.
            s4_2.b(DateFormats.formatDate(start) + " \u00b7 " + DateFormats.formatTime(start) + "\u2013"
                    + DateFormats.formatTime(plannedShift.end), null, 0L, 0L, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            parts[0] = plannedShift.objectName;
            parts[1] = plannedShift.address;
            parts[2] = plannedShift.position;
            parts[3] = plannedShift.team;
            // Parts for which q4.l_2.f0 returns true are dropped before joining with " · ". For
            // example, with address and team dropped, the line reads objectName · position with no
            // empty segments.
            Iterable iterable = V3.m_2.N(parts);
            ArrayList list = new ArrayList<>();
            for (Object part : iterable) {
                if (!q4.l_2.f0((String) part)) {
                    list.add(part);
                }
            }
            s4_2.b(V3.l_2.c0(list, " \u00b7 ", null, null, null, 62), null, AppColors.mutedText(composer), k4.a_2.o(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The status block receives the shift's status and note, with true as its third
            // argument.
            ShiftStatusKt.ShiftStatus(plannedShift.status, plannedShift.statusNote, true, composer, 384, 0);
            composer.R(-2034336924);
            String note = plannedShift.note;
            // The note line, prefixed with a memo symbol, appears only when q4.l_2.f0 returns
            // false for the note.
            if (!q4.l_2.f0(note)) {
                s4_2.b("\ud83d\udcdd ".concat(note), null, AppColors.mutedText(composer), k4.a_2.o(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            String createdBy = plannedShift.createdBy;
            // A null creator becomes "neznámý". A shift awaiting deletion gets the " · čeká na
            // smazání" suffix, so a null creator on such a shift gives "Zadal: neznámý · čeká na
            // smazání".
            String str = "Zadal: " + (createdBy == null ? "nezn\u00e1m\u00fd" : createdBy)
                    + (plannedShift.isPendingDelete() ? " \u00b7 \u010dek\u00e1 na smaz\u00e1n\u00ed" : "");
            composer.R(-2034330275);
            // isPendingDelete() is checked again here, so the text suffix and the Danger colour
            // switch together.
            long color = plannedShift.isPendingDelete() ? AppColors.Danger : AppColors.mutedText(composer);
            composer.p(false);
            s4_2.b(str, null, color, k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            // These two calls close the text column and then the icon row, so the button row below
            // is a separate child of the card scope.
            composer.p(true);
            composer.p(true);
            if (!this.$userSharedPrefs2) {
                X.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                s.i0_2 buttonRowPolicy = s.h0_2.b(s.l_2.b, X.b_2.m, composer, 6);
                int buttonRowHash = composer.P;
                L.o0_2 buttonRowLocals = composer.m();
                X.q_2 buttonRowMaterialized = X.a_2.d(composer, buttonRowModifier);
                w0.k_2.c.getClass();
                w0.i_2 buttonRowConstructor = w0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(buttonRowConstructor);
                } else {
                    composer.e0();
                }
                L.e_2.U(composer, w0.j_2.f, buttonRowPolicy);
                L.e_2.U(composer, w0.j_2.e, buttonRowLocals);
                w0.h_2 buttonRowSetHash = w0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.G(), buttonRowHash)) {
                    d3.a_2.r(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                }
                L.e_2.U(composer, w0.j_2.d, buttonRowMaterialized);
                composer.R(1112354360);
                Context context = this.$super_call_param$1;
                // The | operator makes composer.f(plannedShift) run even when composer.h(context)
                // is already true. ExceptionInterceptor is rebuilt when either check is true or
                // the slot yields L.m_2.a.
                boolean contextChanged = composer.h(context) | composer.f(plannedShift);
                Object interceptor = composer.G();
                L.X_2 empty = L.m_2.a;
                if (contextChanged || interceptor == empty) {
                    interceptor = new ExceptionInterceptor(context, plannedShift, 1);
                    composer.b0(interceptor);
                }
                h4.a_2 onContextClick = (h4.a_2) interceptor;
                composer.p(false);
                I.h3_2.l(onContextClick, null, false, null, null, null, null, null, null, ShiftCardLabels.contextButtonLabel,
                        composer, 805306368, 510);
                composer.R(1112358001);
                L.d0_2 mutableState = this.$pendingRemove$delegate;
                boolean pendingChanged = composer.f(mutableState);
                ShiftViewModel shiftViewModel = this.$onDelete;
                // All seven composer.h/f checks run on every pass because | does not
                // short-circuit, so the sequence of composer calls stays the same whatever the
                // earlier results.
                boolean shiftChanged = pendingChanged | composer.h(shiftViewModel) | composer.f(plannedShift);
                L.d0_2 mutableState2 = this.$showDocDialog$delegate;
                boolean docChanged = shiftChanged | composer.f(mutableState2);
                L.d0_2 mutableState3 = this.$data$delegate;
                boolean dataChanged = docChanged | composer.f(mutableState3);
                L.d0_2 mutableState4 = this.$editing$delegate;
                boolean editingChanged = dataChanged | composer.f(mutableState4);
                L.d0_2 mutableState5 = this.$showPhotoDialog$delegate;
                boolean anyChanged = editingChanged | composer.f(mutableState5);
                Object action = composer.G();
                if (anyChanged || action == empty) {
                    // Action receives the view model, the shift, all five states and the integer
                    // 1.
                    composer.b0(action = new Action(shiftViewModel, plannedShift, mutableState, mutableState2, mutableState3,
                            mutableState4, mutableState5, 1));
                }
                h4.a_2 onAction = (h4.a_2) action;
                composer.p(false);
                I.h3_2.l(onAction, null, false, null, null, null, null, null, null, ShiftCardLabels.actionButtonLabel,
                        composer, 805306368, 510);
                // This closes the button row opened above.
                composer.p(true);
            }
        }
        return U3.B_2.a;
    }
}
