/*
 * This draws a notes card. A header row shows the title "Pokyny" and, when showNotes is true, a
 * text button whose action is an ActionRunner built from resp and editState. An empty list then
 * gets a placeholder line; otherwise each ObjInfo entry gets an optional show label, its text and
 * an update line. Show names are looked up by id in event.shows, with a fixed default label when
 * the event, the list, a match or the name is missing.
 */
package app.shift.ui;

import N.P4_2;

import app.attendance.ui.TextSizeKt;
import app.evdenia.ui.ActionRunner;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjInfo;
import cz.obdaro.evdenia.data.ObjectResp;
import cz.obdaro.evdenia.data.Show;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotesCardContent implements H4.f_2 {
    /**
     * Each element is cast to ObjInfo in the loop, so the list must hold only ObjInfo values.
     */
    public final ArrayList shifts;
    public final boolean showNotes;
    public final ObjectResp resp;
    public final Q.a0_2 editState;
    /**
     * event may be null, and then every entry with a show id gets the default label.
     */
    public final Event event;

    public NotesCardContent(ArrayList shifts, boolean showNotes, ObjectResp resp, Q.a0_2 editState, Event event) {
        this.shifts = shifts;
        this.showNotes = showNotes;
        this.resp = resp;
        this.editState = editState;
        this.event = event;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        x.v_2 aresCard = (x.v_2) p1;
        Q.q_2 composer = (Q.q_2) p2;
        int flags = ((Number) p3).intValue();
        I4.k_2.e(aresCard, "$this$AresCard");
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            c0.h_2 vertical = c0.b_2.o;
            c0.n_2 modifierInline = c0.n_2.a;
            x.U_2 measurePolicy = x.T_2.a(x.l_2.a, vertical, composer, 48);
            int compoundKey = composer.P;
            Q.k0_2 localSlotTable = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifierInline);
            B0.j_2.a.getClass();
            B0.n_2 factory = B0.i.b;
            // composer.O selects l(factory) or e0() before the policy, slot table, key and
            // modifier are set. This row is ended by the composer.p(true) after the optional
            // button.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            Q.e_2.S(B0.i.e, composer, measurePolicy);
            Q.e_2.S(B0.i.d, composer, localSlotTable);
            B0.h_2 nodeSetter = B0.i.f;
            if (composer.O || !I4.k_2.a(composer.G(), compoundKey)) {
                T3.d_2.q(compoundKey, composer, compoundKey, nodeSetter);
            }
            Q.e_2.S(B0.i.c, composer, materialized);
            x.V_2 rowScope = x.V_2.a;
            // The header text takes the modifier from x.V_2.a with 1.0, and the optional button
            // follows it in the same row.
            P4_2.b("Pokyny", x.V_2.a(rowScope, modifierInline, 1.0f), 0L, TextSizeKt.sp(17), null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131028);
            // This group is opened whatever showNotes is, so the p(false) after the if always
            // matches it.
            composer.R(-48612716);
            if (this.showNotes) {
                composer.R(-48611750);
                ObjectResp resp = this.resp;
                // The ActionRunner is rebuilt only when resp changes or the slot holds Q.m_2.a.
                // editState is not compared, so a new editState alone keeps the old action.
                boolean changedResp = composer.h(resp);
                Object tmpShadowed = composer.G();
                if (changedResp || tmpShadowed == Q.m_2.a) {
                    tmpShadowed = new ActionRunner(resp, 11, this.editState);
                    composer.b0(tmpShadowed);
                }
                H4.a_2 action = (H4.a_2) tmpShadowed;
                composer.p(false);
                // The button content is a ShiftDetailContent with mode 2 and the same resp,
                // wrapped by Y.b_2.c with its own key.
                N.o2_2.n(action, null, false, null, null, null, null, null, null, Y.b_2.c(-387738983, new ShiftDetailContent(2, resp), composer),
                        composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            composer.R(-60845925);
            ArrayList shifts = this.shifts;
            // An empty list shows only the placeholder, and the loop below then draws nothing.
            if (shifts.isEmpty()) {
                long secondaryColor = TextFields.secondaryColor(composer);
                P4_2.b("Spr\u00e1vce zat\u00edm nenapsal \u017e\u00e1dn\u00e9 pokyny.", null, secondaryColor, TextSizeKt.sp(14), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            // Each entry opens a group for its optional show label and closes it right after. The
            // entry's text and update line are drawn outside that group.
            for (ObjInfo objInfo : (ArrayList<ObjInfo>) shifts) {
                composer.R(-60841134);
                // A showId of 0 means this entry gets no label at all.
                if (objInfo.showId != 0L) {
                    Event event = this.event;
                    Iterable shows = event != null ? event.shows : null;
                    String str = "Po\u0159ad";
                    // The search is linear and takes the first show whose id matches, so ids 3, 5,
                    // 5 with showId 5 pick the first 5. With no match or a null name, the label
                    // stays the default.
                    if (shows != null) {
                        Show show = null;
                        Iterator iterator = shows.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((Show) next).id == objInfo.showId) {
                                show = (Show) next;
                                break;
                            }
                        }
                        if (show != null && show.name != null) {
                            str = show.name;
                        }
                    }
                    P4_2.b(str, null, TextFields.accentColor, TextSizeKt.sp(12), null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                }
                composer.p(false);
                P4_2.b(objInfo.text, null, 0L, TextSizeKt.sp(15), null, null, null, 0L, null, null, TextSizeKt.sp(21), 0, false, 0, 0, null, null, composer, 3072,
                        6, 130038);
                String updatedAt = Format.formatDateTime(objInfo.updatedAt);
                String updatedBy = objInfo.updatedBy;
                // A null updatedBy gives an empty suffix, so the line ends after the date.
                // Otherwise " · " and the name are appended, for example the date followed by " ·
                // Admin".
                String suffix = updatedBy != null ? " \u00b7 ".concat(updatedBy) : "";
                // The fixed prefix, the date formatted by Format.formatDateTime and the suffix are
                // combined by A.u_2.f into one line.
                String updatedText = A.u_2.f("Aktualizov\u00e1no ", updatedAt, suffix);
                long secondaryColor = TextFields.secondaryColor(composer);
                P4_2.b(updatedText, androidx.compose.foundation.layout.a_2.n(modifierInline, 0.0f, 4, 0.0f, 6, 5), secondaryColor, TextSizeKt.sp(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
        }
        return u4.A_2.a;
    }
}
