/*
 * Renders one of four list bodies, chosen by caseIndex. Case 0 lists events, each with an edit
 * button and an instructions link; case 1 lists pending shift deletion requests with approve and
 * reject buttons; case 2 lists company contact items under a title; any other index lays out
 * selectable chips from key-label pairs. The three Object fields hold different types in each case
 * and are cast inside the branch, so the caller must pair caseIndex with matching values. Each
 * branch skips its body under the same flag test. Each click handler is stored through the
 * composer and rebuilt only when its keys change.
 */
package app.attendance.ui;

import app.actions.PersonRowAction;
import app.ui.TextLambda;

import android.content.Context;

import cz.obdaro.evdenia.data.CompanyItem;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PlannedShift;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class ListContentLambda implements h4.f_2 {
    public final int caseIndex;
    /**
     * Per case: list state of Event (0), list state of PlannedShift (1), title String (2), List of
     * U3.k_2 pairs (default).
     */
    public final Object primary;
    /**
     * Per case: MainViewModel (0 and 1), Android Context (2), h4.c_2 callback (default).
     */
    public final Object context;
    /**
     * Per case: L.d0_2 state given to the edit action (0), L.h0_2 state given to ShiftResultAction
     * (1), List of CompanyItem (2), the currently selected key String (default).
     */
    public final Object items;

    /**
     * The two constructors take their arguments in different orders: this one takes caseIndex
     * first and context last, the other takes caseIndex last. Swapping them puts values in the
     * wrong fields, and the casts in h then fail.
     */
    public ListContentLambda(int caseIndex, L.d0_2 primary, L.d0_2 items, MainViewModel context) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.context = context;
        this.items = items;
    }

    public ListContentLambda(Object primary, Object items, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        U3.B_2 unit = U3.B_2.a;
        // Each memo below rebuilds its handler when composer.G() returns this L.m_2.a marker or
        // the key check reports a change, and stores it with b0. Otherwise it reuses the object
        // returned by G.
        L.X_2 empty = L.m_2.a;
        Object contextValue = context;
        Object itemsValue = items;
        Object primaryValue = primary;
        // Any caseIndex other than 0, 1 or 2 falls through to the chip branch, which then casts
        // the fields as a pair list, a key String and a callback.
        switch (caseIndex) {
            case 0: {
                s.v_2 scope = (s.v_2) scopeArg;
                L.q_2 composer = (L.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                i4.j_2.e(scope, "$this$ListGroup");
                // Bits 0x11 of flags equal 16 only when 0x10 is set and 0x01 is clear. When
                // composer.x() is also true, the whole list is skipped and only composer.L() runs.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    L.W0_2 eventsState = (L.d0_2) primaryValue;
                    Iterator iterator = ((List) eventsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the counter wraps past Integer.MAX_VALUE.
                        // Then V3.m_2.Q is called, and throw null raises a NullPointerException if
                        // Q returns.
                        if (index < 0) {
                            V3.m_2.Q();
                            throw null;
                        }
                        Event event = (Event) element;
                        X.n_2 fillModifier = X.n_2.a;
                        X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F);
                        float padding = 16;
                        X.q_2 paddedWidth = androidx.compose.foundation.layout.a_2.k(fillWidth, padding, 12);
                        X.h_2 centerVertically = X.b_2.n;
                        s.i0_2 rowAlign = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                        int density = composer.P;
                        L.o0_2 locals = composer.m();
                        X.q_2 rowModifier = X.a_2.d(composer, paddedWidth);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        // This node setup sequence is repeated for the column below and in cases 1
                        // and 2. V() opens the node, then l(factory) runs when composer.O is true
                        // and e0() otherwise. The w0.j_2 setters then apply alignment, locals, the
                        // composer.P value and the modifier.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        w0.h_2 setRowAlign = w0.j_2.f;
                        L.e_2.U(composer, setRowAlign, rowAlign);
                        w0.h_2 setLocals = w0.j_2.e;
                        L.e_2.U(composer, setLocals, locals);
                        w0.h_2 setDensity = w0.j_2.g;
                        // The w0.j_2.g setter runs only when composer.O is true or composer.G()
                        // differs from the composer.P value read above, so an unchanged value is
                        // not applied again.
                        if (composer.O || !i4.j_2.a(composer.G(), density)) {
                            d3.a_2.r(density, composer, density, setDensity);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.e_2.U(composer, setModifier, rowModifier);
                        X.q_2 columnModifier = s.k0_2.a.a(fillModifier, true);
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                        int density2 = composer.P;
                        L.o0_2 locals2 = composer.m();
                        X.q_2 columnModifier2 = X.a_2.d(composer, columnModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        // This is the same w0.j_2.f setter the row used, here given the column's
                        // s.u_2 value.
                        L.e_2.U(composer, setRowAlign, columnPolicy);
                        L.e_2.U(composer, setLocals, locals2);
                        if (composer.O || !i4.j_2.a(composer.G(), density2)) {
                            d3.a_2.r(density2, composer, density2, setDensity);
                        }
                        L.e_2.U(composer, setModifier, columnModifier2);
                        I.s4_2.b(event.name, null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        ZoneId zone = DateFormats.zone;
                        String dateLabel = DateFormats.formatCurrency(event.rate);
                        String suffix;
                        // Example: showLabel "A" with three entries in shows appends " · výběr: A
                        // (3)" after " / hod". An empty showLabel appends nothing, even when shows
                        // has entries.
                        if (!event.showLabel.isEmpty()) {
                            int size = event.shows.size();
                            suffix = " \u00b7 výběr: " + event.showLabel + " (" + size + ")";
                        } else {
                            suffix = "";
                        }
                        I.s4_2.b(dateLabel + " / hod" + suffix, null, AppColors.secondaryText(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This p(true) closes the column opened above; the p(true) after the edit
                        // button closes the row.
                        composer.p(true);
                        int statusStyle;
                        String statusText;
                        long statusColor;
                        long statusBackground;
                        // Only active == 1 counts as active. Any other value, such as 0 or 2,
                        // takes the second branch, which uses the secondary text color on the
                        // theme border color with style 0. The active branch passes 0L for both
                        // colors and style 6.
                        if (event.active == 1) {
                            composer.R(-838143101);
                            statusStyle = 6;
                            statusText = "aktivní";
                            statusColor = 0L;
                            statusBackground = 0L;
                        } else {
                            composer.R(-838142392);
                            statusColor = AppColors.secondaryText(composer);
                            statusBackground = AppTheme.current(composer).border;
                            statusText = "neaktivní";
                            statusStyle = 0;
                        }
                        AppColors.StatusLabel(statusText, statusColor, statusBackground, composer, 6, statusStyle);
                        composer.p(false);
                        composer.R(-838139424);
                        // The edit handler is keyed only on event. It is built from event, code 5
                        // and the items state.
                        boolean eventChanged = composer.h(event);
                        Object eventAction = composer.G();
                        if (eventChanged || eventAction == empty) {
                            eventAction = new PersonRowAction(event, 5, (L.d0_2) itemsValue);
                            composer.b0(eventAction);
                        }
                        h4.a_2 onEventClick = (h4.a_2) eventAction;
                        composer.p(false);
                        I.h3_2.l(onEventClick, null, false, null, null, null, null, null, null, ButtonContents.EDIT_1, composer, 805306368, 510);
                        composer.p(true);
                        // An instructionCount of 0 or less leaves only the bare title. A positive
                        // count adds the suffix that C.j_2.e builds from it.
                        int showCount = event.instructionCount;
                        String hintText = C.j_2.p("Pokyny k objektu", showCount > 0 ? C.j_2.e(showCount, " (", ")") : "");
                        long hintColor = AppColors.primary;
                        long hintBackground = k4.a_2.o(13);
                        K0.k_2 hintStyle = K0.k_2.h;
                        X.q_2 hintModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, padding, 0.0F, 0.0F, 10, 6);
                        composer.R(572132664);
                        MainViewModel viewModel = (MainViewModel) contextValue;
                        // The two h checks are combined with | rather than ||, so both run even
                        // when the first reports a change. The handler is rebuilt when either the
                        // view model or the event changes.
                        boolean hintChanged = composer.h(viewModel) | composer.h(event);
                        Object hintAction = composer.G();
                        if (hintChanged || hintAction == empty) {
                            hintAction = new PersonRowAction(viewModel, 6, event);
                            composer.b0(hintAction);
                        }
                        h4.a_2 onHintClick = (h4.a_2) hintAction;
                        composer.p(false);
                        // The hint line becomes clickable through
                        // androidx.compose.foundation.a_2.e with onHintClick, and it sits outside
                        // the row closed just above.
                        I.s4_2.b(hintText, androidx.compose.foundation.a_2.e(hintModifier, false, null, onHintClick, 7), hintColor, hintBackground, null, hintStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        composer.R(-1958972689);
                        // A divider follows each event whose index is below V3.m_2.M of the list.
                        // The list is read again from the state here, not taken from the iterator.
                        if (index < V3.m_2.M((List) eventsState.getValue())) {
                            I.h3_2.g(null, 0.0F, AppColors.dividerColor(composer), composer, 0, 3);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 1: {
                s.v_2 scope = (s.v_2) scopeArg;
                L.q_2 composer = (L.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                i4.j_2.e(scope, "$this$BrandCard");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    L.W0_2 pendingState = (L.d0_2) primaryValue;
                    // The header count is the list size read from the state at this point; the
                    // loop below reads the state again.
                    String header = C.j_2.e(((List) pendingState.getValue()).size(), "Žádosti o smazání (", ")");
                    K0.k_2 headerStyle = K0.k_2.i;
                    I.s4_2.b(header, null, AppColors.primary, 0L, null, headerStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    for (PlannedShift shift : (List<PlannedShift>) pendingState.getValue()) {
                        X.n_2 fillModifier = X.n_2.a;
                        I.h3_2.g(androidx.compose.foundation.layout.a_2.l(fillModifier, 0.0F, 8, 1), 0.0F, AppColors.dividerColor(composer), composer, 6, 2);
                        ZoneId zone = DateFormats.zone;
                        String startDate = DateFormats.formatDate(shift.start);
                        String startTime = DateFormats.formatTime(shift.start);
                        String endTime = DateFormats.formatTime(shift.end);
                        // dash starts as "–" and is replaced by the requester's name when
                        // deletionRequestedBy is non-null.
                        String dash = "–";
                        // Only the start date appears. The end adds just its time, so a shift
                        // ending on a later day shows no second date.
                        String rangeText = startDate + " " + startTime + "–" + endTime + " · " + shift.siteName;
                        K0.k_2 rangeStyle = K0.k_2.i;
                        I.s4_2.b(rangeText, null, 0L, k4.a_2.o(14), null, rangeStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        String creatorLabel = shift.employeeName;
                        // A shift with no employee is labelled "volná směna"; a missing creator
                        // shows "–".
                        if (creatorLabel == null) {
                            creatorLabel = "volná směna";
                        }
                        String creatorName = shift.creatorName;
                        if (creatorName == null) {
                            creatorName = "–";
                        }
                        I.s4_2.b(creatorLabel + " · zadal: " + creatorName, null, AppColors.secondaryText(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String requester = shift.deletionRequestedBy;
                        if (requester != null) {
                            dash = requester;
                        }
                        Number reqAt = shift.deletionRequestedAt;
                        String reqAtText;
                        // A null deletionRequestedAt, or formatDateTime returning null, leaves the
                        // time empty, so nothing follows the " · " separator.
                        if (reqAt == null || (reqAtText = DateFormats.formatDateTime(reqAt.longValue())) == null) {
                            reqAtText = "";
                        }
                        String reason = shift.deletionReason;
                        String reasonSuffix;
                        // A reason goes on its own line after "\nDůvod: ". When q4.l_2.f0(reason)
                        // is true, the reason is dropped as if it were null, so the line is added
                        // only for reasons that fail that test.
                        if (reason != null) {
                            if (q4.l_2.f0(reason)) {
                                reason = null;
                            }
                            if (reason != null) {
                                reasonSuffix = "\nDůvod: ".concat(reason);
                                if (reasonSuffix == null) {
                                    reasonSuffix = "";
                                }
                            } else {
                                reasonSuffix = "";
                            }
                        } else {
                            reasonSuffix = "";
                        }
                        I.s4_2.b("Žádá: " + dash + " · " + reqAtText + reasonSuffix, null, AppColors.secondaryText(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        s.d_2 start = s.l_2.b;
                        X.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F);
                        s.i0_2 rowAlign = s.h0_2.b(start, X.b_2.m, composer, 6);
                        int density = composer.P;
                        L.o0_2 locals = composer.m();
                        X.q_2 rowModifier = X.a_2.d(composer, rowWidth);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, rowAlign);
                        L.e_2.U(composer, w0.j_2.e, locals);
                        w0.h_2 setDensity = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), density)) {
                            d3.a_2.r(density, composer, density, setDensity);
                        }
                        L.e_2.U(composer, w0.j_2.d, rowModifier);
                        composer.R(-236326012);
                        MainViewModel viewModel = (MainViewModel) contextValue;
                        // The approve and reject handlers each rebuild when the view model
                        // (checked with h) or the shift (checked with f) changes. They differ only
                        // in the last ShiftResultAction argument: 0 for approve and 1 for reject.
                        boolean approveChanged = composer.h(viewModel) | composer.f(shift);
                        Object approveAction = composer.G();
                        // In this case items is cast to L.h0_2, not to the L.d0_2 used in case 0.
                        L.h0_2 pickState = (L.h0_2) itemsValue;
                        if (approveChanged || approveAction == empty) {
                            approveAction = new ShiftResultAction(viewModel, shift, pickState, 0);
                            composer.b0(approveAction);
                        }
                        h4.a_2 onApprove = (h4.a_2) approveAction;
                        composer.p(false);
                        I.h3_2.l(onApprove, null, false, null, null, null, null, null, null, DeletionRequestContent.approveButtonLabel, composer, 805306368, 510);
                        composer.R(-236321421);
                        boolean rejectChanged = composer.h(viewModel) | composer.f(shift);
                        Object rejectAction = composer.G();
                        if (rejectChanged || rejectAction == empty) {
                            rejectAction = new ShiftResultAction(viewModel, shift, pickState, 1);
                            composer.b0(rejectAction);
                        }
                        h4.a_2 onReject = (h4.a_2) rejectAction;
                        composer.p(false);
                        I.h3_2.b(onReject, null, false, null, null, null, null, null, null, DeletionRequestContent.rejectButtonLabel, composer, 805306368, 510);
                        // Closes the button row that V() opened above.
                        composer.p(true);
                    }
                }
                return unit;
            }
            case 2: {
                s.v_2 scope = (s.v_2) scopeArg;
                L.q_2 composer = (L.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                i4.j_2.e(scope, "$this$BrandCard");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    long titleBackground = k4.a_2.o(18);
                    K0.k_2 titleStyle = K0.k_2.i;
                    X.n_2 fillModifier = X.n_2.a;
                    float bottomPadding = 6;
                    X.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    // Here primary is the card title, drawn with a bottom padding of 6 that the
                    // item columns below also use.
                    I.s4_2.b((String) primaryValue, titleModifier, 0L, titleBackground, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    for (CompanyItem item : (List<CompanyItem>) itemsValue) {
                        String kind = item.type;
                        // item.type must be non-null, because hashCode on null throws
                        // NullPointerException. The switch on the hash only narrows the choice;
                        // the equals check inside each case decides. Any other type gets no
                        // action.
                        int hashCode = kind.hashCode();
                        Context androidContext = (Context) contextValue;
                        String itemValue = item.value;
                        CompanyAction action;
                        switch (hashCode) {
                            case -1147692044:
                                if (!kind.equals("address")) {
                                    action = null;
                                    break;
                                }
                                // The int passed to CompanyAction selects the kind: 0 for phone, 1
                                // for email, 2 for url, 3 for address.
                                action = new CompanyAction(androidContext, item, 3);
                                break;
                            case 116079:
                                if (!kind.equals("url") || !q4.s_2.T(itemValue, "https://", false)) {
                                    action = null;
                                    break;
                                }
                                action = new CompanyAction(androidContext, item, 2);
                                break;
                            case 96619420:
                                if (!kind.equals("email")) {
                                    action = null;
                                    break;
                                }
                                action = new CompanyAction(androidContext, item, 1);
                                break;
                            case 106642798:
                                if (!kind.equals("phone")) {
                                    action = null;
                                    break;
                                }
                                action = new CompanyAction(androidContext, item, 0);
                                break;
                            default:
                                action = null;
                                break;
                        }
                        composer.R(-1371395280);
                        X.q_2 itemModifier = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F);
                        composer.R(-1371394941);
                        // Only items with an action get the clickable modifier. The ActionWrapper
                        // with code 4 is rebuilt when f reports that the action changed.
                        if (action != null) {
                            composer.R(483797885);
                            boolean actionChanged = composer.f(action);
                            Object clickAction = composer.G();
                            if (actionChanged || clickAction == empty) {
                                clickAction = new ActionWrapper(action, 4);
                                composer.b0(clickAction);
                            }
                            h4.a_2 onItemClick = (h4.a_2) clickAction;
                            composer.p(false);
                            itemModifier = androidx.compose.foundation.a_2.e(itemModifier, false, null, onItemClick, 7);
                        }
                        // These two p(false) calls close the R(-1371394941) and R(-1371395280)
                        // groups opened above, in reverse order.
                        composer.p(false);
                        composer.p(false);
                        X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(itemModifier, 0.0F, bottomPadding, 1);
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                        int density = composer.P;
                        L.o0_2 locals = composer.m();
                        X.q_2 columnModifier2 = X.a_2.d(composer, columnModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, columnPolicy);
                        L.e_2.U(composer, w0.j_2.e, locals);
                        w0.h_2 setDensity = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), density)) {
                            d3.a_2.r(density, composer, density, setDensity);
                        }
                        L.e_2.U(composer, w0.j_2.d, columnModifier2);
                        long labelColor = AppColors.secondaryText(composer);
                        long labelBackground = k4.a_2.o(12);
                        K0.k_2 labelStyle = K0.k_2.i;
                        I.s4_2.b(item.label, null, labelColor, labelBackground, null, labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Only url values are shortened, and only for display. The CompanyAction
                        // built above was given the whole CompanyItem.
                        if (i4.j_2.a(item.type, "url")) {
                            String trimmed = q4.l_2.l0(q4.l_2.l0(itemValue, "https://"), "www.");
                            // Drop trailing slashes from the shown address.
                            char[] separators = {'/'};
                            // The loop walks back from the last character while it is '/', then
                            // keeps everything up to the first other character. For example,
                            // "site.org/path//" becomes "site.org/path". A value made only of
                            // slashes, or an empty one, becomes "".
                            int lastIndex = trimmed.length() - 1;
                            CharSequence sequence;
                            found: {
                                if (lastIndex >= 0) {
                                    while (true) {
                                        int previousIndex = lastIndex - 1;
                                        char current = trimmed.charAt(lastIndex);
                                        int sepIndex = 0;
                                        while (true) {
                                            // sepIndex becomes -1 when current matches no entry in
                                            // the one-element separators array, and that ends the
                                            // trim.
                                            if (sepIndex >= 1) {
                                                sepIndex = -1;
                                                break;
                                            }
                                            if (current == separators[sepIndex]) {
                                                break;
                                            }
                                            sepIndex++;
                                        }
                                        if (sepIndex < 0) {
                                            sequence = trimmed.subSequence(0, lastIndex + 1);
                                            break found;
                                        }
                                        if (previousIndex < 0) {
                                            break;
                                        }
                                        lastIndex = previousIndex;
                                    }
                                }
                                sequence = "";
                            }
                            itemValue = sequence.toString();
                        }
                        // Items with an action use style K0.k_2.h and AppColors.primary; the
                        // others use K0.k_2.f and e0.u_2.g.
                        K0.k_2 valueStyle = action != null ? K0.k_2.h : K0.k_2.f;
                        I.s4_2.b(itemValue, null, action != null ? AppColors.primary : e0.u_2.g, k4.a_2.o(15), null, valueStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        // Closes the item column that V() opened above.
                        composer.p(true);
                    }
                }
                return unit;
            }
            default: {
                s.O_2 flowScope = (s.O_2) scopeArg;
                L.q_2 composer = (L.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                i4.j_2.e(flowScope, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Each pair's d field is its key and its e field is its label. A chip is
                    // selected when i4.j_2.a matches its key against the key held in items.
                    for (U3.k_2 pair : (List<U3.k_2>) primaryValue) {
                        String pairKey = (String) pair.d;
                        String pairLabel = (String) pair.e;
                        boolean selected = i4.j_2.a((String) itemsValue, pairKey);
                        composer.R(-252479019);
                        h4.c_2 onSelect = (h4.c_2) contextValue;
                        // The handler is keyed on the callback and the key, both checked with f.
                        // MonthChangeAction gets code 0, the key and the callback.
                        boolean selectChanged = composer.f(onSelect) | composer.f(pairKey);
                        Object selectAction = composer.G();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new MonthChangeAction(0, pairKey, onSelect);
                            composer.b0(selectAction);
                        }
                        h4.a_2 onPick = (h4.a_2) selectAction;
                        composer.p(false);
                        // The chip label is TextLambda(pairLabel, 2), wrapped by T.b_2.c under a
                        // fixed key.
                        I.V_2.a(selected, onPick, T.b_2.c(-1202768065, new TextLambda(pairLabel, 2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            }
        }
    }
}
