/*
 * A card body called with a scope, a composer and change bits. It lays out a header row with the
 * "Pokyny" title and, for a manager, an edit control. Below that it shows placeholder text when
 * updates is empty, then one block for each ObjInfo in updates. Each block may start with the name
 * of the show it refers to, found in event.shows by id, followed by the update text and an
 * "Aktualizováno" caption with the formatted time and an optional author. The edit action is a
 * PersonRowAction that is reused across passes until objectResp changes.
 */
package app.attendance.ui;

import I.s4_2;

import app.actions.PersonRowAction;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjInfo;
import cz.obdaro.evdenia.data.ObjectResp;
import cz.obdaro.evdenia.data.Show;

import h4.Function0;
import h4.Function3;
import i4.Intrinsics;
import L.MutableState;
import U3.Unit;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

public final class InstructionsCard implements Function3 {
    /**
     * Iterated as ObjInfo items. An empty list produces only the placeholder text and no blocks.
     */
    public final ArrayList updates;
    public final boolean isManager;
    /**
     * Used only when isManager is true.
     */
    public final ObjectResp objectResp;
    public final MutableState monthState;
    public final Event event;

    public InstructionsCard(ArrayList updates, boolean isManager, ObjectResp objectResp, MutableState monthState, Event event) {
        this.updates = updates;
        this.isManager = isManager;
        this.objectResp = objectResp;
        this.monthState = monthState;
        this.event = event;
    }

    @Override // h4.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s.v_2 cardScope = (s.v_2) scope;
        L.q_2 composer = (L.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(cardScope, "$this$AresCard");
        // When bits 0x11 equal 16 and composer.x() returns true, the whole body is skipped through
        // composer.L().
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            X.h_2 start = X.b_2.n;
            X.n_2 modifier = X.n_2.a;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, start, composer, 48);
            int keyHash = composer.P;
            L.o0_2 locals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            L.e_2.U(composer, w0.j_2.f, rowPolicy);
            L.e_2.U(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // keyHash goes through d3.a_2.r only when composer.O is true or the stored value
            // differs from it, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                d3.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L.e_2.U(composer, w0.j_2.d, rowModifier);
            s.k0_2 rowScope = s.k0_2.a;
            K0.k_2 bold = K0.k_2.i;
            long titleSize = k4.a_2.o(17);
            s4_2.b("Pokyny", rowScope.a(modifier, true), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
            // On every path through this method, each composer.R call below is matched by a
            // composer.p(false), including the calls made for each item in the loop. Keep that
            // pairing when editing.
            composer.R(-48612683);
            if (this.isManager) {
                composer.R(-48611718);
                ObjectResp objectResp = this.objectResp;
                boolean respChanged = composer.h(objectResp);
                Object cached = composer.G();
                if (respChanged || cached == L.m_2.a) {
                    // PersonRowAction gets objectResp, the index 14 and monthState. It is rebuilt
                    // only when composer.h reports that objectResp changed or the stored value
                    // equals L.m_2.a.
                    cached = new PersonRowAction(objectResp, 14, this.monthState);
                    composer.b0(cached);
                }
                Function0 onEdit = (Function0) cached;
                composer.p(false);
                I.h3_2.l(onEdit, null, false, null, null, null, null, null, null, T.b_2.c(-387738983, new EditInstructionsLabel(2, objectResp), composer), composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            composer.R(-60845861);
            ArrayList updates = this.updates;
            if (updates.isEmpty()) {
                s4_2.b("Správce zatím nenapsal žádné pokyny.", null, AppColors.mutedText(composer), k4.a_2.o(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            for (ObjInfo info : (ArrayList<ObjInfo>) updates) {
                composer.R(-60841069);
                // A showId of 0 means no show-name line is added for this update.
                if (info.showId != 0L) {
                    Event event = this.event;
                    String showName;
                    if (event != null) {
                        Iterable shows = event.shows;
                        if (shows != null) {
                            // Linear search for the first Show whose id equals showId. If the
                            // iterator runs out, candidate ends as null.
                            Iterator iterator = shows.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((Show) candidate).id != info.showId);
                            Show show = (Show) candidate;
                            // The fallback "Pořad" is used in four cases: no event, no shows list,
                            // no matching show, or a matching show whose name is null.
                            if (show != null) {
                                showName = show.name;
                                if (showName == null) {
                                    showName = "Pořad";
                                }
                            } else {
                                showName = "Pořad";
                            }
                        } else {
                            showName = "Pořad";
                        }
                    } else {
                        showName = "Pořad";
                    }
                    long accent = AppColors.accent;
                    K0.k_2 showWeight = K0.k_2.i;
                    s4_2.b(showName, null, accent, k4.a_2.o(12), null, showWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.p(false);
                long bodySize = k4.a_2.o(15);
                long lineHeight = k4.a_2.o(21);
                s4_2.b(info.text, null, 0L, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                ZoneId zone = DateFormats.zone;
                String updatedAt = DateFormats.formatDateTime(info.updatedAt);
                String author = info.updatedByName;
                String authorSuffix;
                // A null updatedByName gives an empty suffix. Otherwise the suffix is " · "
                // followed by the name, so the caption is "Aktualizováno " plus the time plus the
                // suffix.
                if (author == null || (authorSuffix = " · ".concat(author)) == null) {
                    authorSuffix = "";
                }
                String caption = C.j_2.h("Aktualizováno ", updatedAt, authorSuffix);
                long muted = AppColors.mutedText(composer);
                long captionSize = k4.a_2.o(12);
                s4_2.b(caption, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4, 0.0f, 6, 5), muted, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
        }
        return Unit.INSTANCE;
    }
}
