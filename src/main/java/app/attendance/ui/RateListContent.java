package app.attendance.ui;

import app.actions.PersonRowAction;

import cz.obdaro.evdenia.data.Event;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

/**
 * Case 0 of ListContentLambda, moved here (ListContentLambda hands on to it): the events of Správa →
 * Akce a sazby, each with its rate, its choice label, an active or inactive label, "Upravit"
 * (opens the editor through the holder in items) and "Pokyny k objektu" (opens the site
 * instructions through the view model in context).
 */
public final class RateListContent implements h4.f_2 {
    public final int caseIndex;
    public final Object primary;
    public final Object context;
    public final Object items;

    public RateListContent(int caseIndex, L.d0_2 primary, L.d0_2 items, MainViewModel context) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        U3.B_2 unit = U3.B_2.a;
        L.X_2 empty = L.m_2.a;
        Object contextValue = context;
        Object itemsValue = items;
        Object primaryValue = primary;
        switch (caseIndex) {
            default: {
                s.v_2 scope = (s.v_2) scopeArg;
                L.q_2 composer = (L.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                i4.j_2.e(scope, "$this$ListGroup");
                // With flags 0x10 the test is 16 == 16; with 0x11 it gives 17 and with 0x01 it
                // gives 1. The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                // composer.x() returns true.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    L.W0_2 eventsState = (L.d0_2) primaryValue;
                    Iterator iterator = ((List) eventsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only goes up, so it turns negative only after int
                        // overflow. Then V3.m_2.Q() is called, and if it returns, throw null
                        // raises NullPointerException.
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
                        // Both paths must be followed by the setters in this exact order:
                        // alignment, locals, density, modifier. The column below repeats the same
                        // sequence.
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
                        // The density setter runs only when composer.O is true or the stored value
                        // differs, so an unchanged value writes nothing.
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
                        // The column policy goes through the same w0.j_2.f setter the row used for
                        // its alignment.
                        L.e_2.U(composer, setRowAlign, columnPolicy);
                        L.e_2.U(composer, setLocals, locals2);
                        if (composer.O || !i4.j_2.a(composer.G(), density2)) {
                            d3.a_2.r(density2, composer, density2, setDensity);
                        }
                        L.e_2.U(composer, setModifier, columnModifier2);
                        I.s4_2.b(event.name, null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        ZoneId zone = DateFormats.zone;
                        // Despite its name, dateLabel holds the formatted hourly rate; the shown
                        // text is that rate, " / hod" and the selection suffix.
                        String dateLabel = DateFormats.formatCurrency(event.rate);
                        String suffix;
                        // Only events with a selection get the suffix. For selection A with 3
                        // options it reads " · výběr: A (3)".
                        if (!event.showLabel.isEmpty()) {
                            int size = event.shows.size();
                            suffix = " \u00b7 výběr: " + event.showLabel + " (" + size + ")";
                        } else {
                            suffix = "";
                        }
                        I.s4_2.b(dateLabel + " / hod" + suffix, null, AppColors.secondaryText(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        int statusStyle;
                        String statusText;
                        long statusColor;
                        long statusBackground;
                        // Only status 1 counts as active, with style 6 and zero colours. Every
                        // other value, 0 included, shows "neaktivní" with palette colours and
                        // style 0.
                        if (event.active == 1) {
                            // Each branch opens its own composer.R key, and the one
                            // composer.p(false) after the badge closes whichever was opened.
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
                        // The click action is rebuilt only when composer.h(event) reports a change
                        // or the slot still holds the empty marker. Otherwise the cached instance
                        // is reused.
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
                        int showCount = event.objCount;
                        // The count is appended only when instructionCount is above zero, so zero
                        // or negative counts show the bare label.
                        String hintText = C.j_2.p("Pokyny k objektu", showCount > 0 ? C.j_2.e(showCount, " (", ")") : "");
                        long hintColor = AppColors.primary;
                        long hintBackground = k4.a_2.o(13);
                        K0.k_2 hintStyle = K0.k_2.h;
                        X.q_2 hintModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, padding, 0.0F, 0.0F, 10, 6);
                        composer.R(572132664);
                        MainViewModel viewModel = (MainViewModel) contextValue;
                        // The non-short-circuit | makes both composer.h calls run every time, even
                        // when the first already reports a change.
                        boolean hintChanged = composer.h(viewModel) | composer.h(event);
                        Object hintAction = composer.G();
                        if (hintChanged || hintAction == empty) {
                            hintAction = new PersonRowAction(viewModel, 6, event);
                            composer.b0(hintAction);
                        }
                        h4.a_2 onHintClick = (h4.a_2) hintAction;
                        composer.p(false);
                        I.s4_2.b(hintText, androidx.compose.foundation.a_2.e(hintModifier, false, null, onHintClick, 7), hintColor, hintBackground, null, hintStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        composer.R(-1958972689);
                        // The list is read again from eventsState for this bound rather than taken
                        // from the iterated list.
                        if (index < V3.m_2.M((List) eventsState.getValue())) {
                            I.h3_2.g(null, 0.0F, AppColors.dividerColor(composer), composer, 0, 3);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
