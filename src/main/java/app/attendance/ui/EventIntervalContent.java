/*
 * Draws two pieces of UI that share one view model and one state field: the per-event alert
 * interval card and the login button content. For the card, each event in the state list gets a
 * row. Its choices are the fixed intervals plus the event's own value. A state object, a formatter
 * and a select handler for each row are kept in the composer between runs. For the button, the
 * view model's refresh flag decides between I.c3_2.a content and a text label picked from the
 * state's Boolean.
 */
package app.attendance.ui;

import I.s4_2;

import app.format.FormatFunction;

import cz.obdaro.evdenia.data.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas distinguished by [kind]: 0 is the event-interval card content
 * (one row per event), 1 is the "Přihlásit se"/"Vytvořit účet" button content.
 */
public final class EventIntervalContent implements h4.f_2 {
    /** 0 for the card content, 1 for the button content */
    public final int kind;
    /**
     * Holds a List<Event> for kind 0 but a Boolean for kind 1; the casts in h() fail if the other
     * constructor was used.
     */
    public final L.d0_2 eventsState;
    public final MainViewModel viewModel;

    /**
     * Argument order alone picks the kind: (state, viewModel) gives kind 0, the card content.
     */
    public EventIntervalContent(L.d0_2 eventsState, MainViewModel viewModel) {
        this.kind = 0;
        this.eventsState = eventsState;
        this.viewModel = viewModel;
    }

    /**
     * (viewModel, state) gives kind 1, the button content.
     */
    public EventIntervalContent(MainViewModel viewModel, L.d0_2 eventsState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.eventsState = eventsState;
    }

    @Override
    public final Object h(Object o1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                s.v_2 ResponsiveColumns = (s.v_2) o1;
                L.q_2 composer = (L.q_2) p2;
                int changed = ((Number) p3).intValue();
                i4.j_2.e(ResponsiveColumns, "$this$AresCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K0.k_2 fontWeight = K0.k_2.i;
                    s4_2.b("Interval podle akce", null, 0L, k4.a_2.o(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // "no alert" and zero first, then the preset intervals
                    ArrayList list = V3.l_2.g0(V3.m_2.N(new Integer[]{null, 0}), ShiftScreens.reminderOffsets);
                    Iterator it = ((List<Event>) eventsState.getValue()).iterator();
                    while (it.hasNext()) {
                        Event event = (Event) it.next();
                        long eventId = event.id;
                        composer.R(1415186272);
                        boolean changed1 = composer.e(eventId);
                        Integer alertInterval = event.alertIntervalMin;
                        boolean invalid = changed1 | composer.f(alertInterval);
                        Object intervalState = composer.G();
                        L.X_2 empty = L.m_2.a;
                        // A fresh state seeded from alertIntervalMin replaces the stored one when
                        // the check on the event id or on the interval reports true, or when
                        // nothing is stored yet, so a new server value is not hidden behind an old
                        // local selection.
                        if (invalid || intervalState == empty) {
                            intervalState = L.e_2.M(alertInterval, L.X_2.i);
                            composer.b0(intervalState);
                        }
                        L.d0_2 intervalValue = (L.d0_2) intervalState;
                        composer.p(false);
                        Integer value = (Integer) intervalValue.getValue();
                        // A null interval yields no extra choice, e.g. an event with no alert adds
                        // nothing, since null already leads the preset list.
                        Iterable current = value != null ? k4.a_2.s(value) : V3.u_2.d;
                        // keep the event's own interval selectable even when it is not a preset
                        ArrayList extraValues = new ArrayList<>();
                        Iterator it1 = current.iterator();
                        while (it1.hasNext()) {
                            Object item = it1.next();
                            // Only a value missing from list is appended, e.g. an interval of 50
                            // that is not a preset is added at the end. An existing value is not
                            // added twice.
                            if (!list.contains(((Number) item).intValue())) {
                                extraValues.add(item);
                            }
                        }
                        // Choices are the preset list followed by any extras, so the current
                        // selection is always among the options shown.
                        ArrayList result = V3.l_2.g0(list, extraValues);
                        Integer selected = (Integer) intervalValue.getValue();
                        composer.R(1415191466);
                        Object cachedFormatter = composer.G();
                        // The formatter depends on no input, so it is created only when nothing is
                        // stored yet and is not rebuilt afterwards.
                        if (cachedFormatter == empty) {
                            cachedFormatter = new FormatFunction(11);
                            composer.b0(cachedFormatter);
                        }
                        h4.c_2 formatter = (h4.c_2) cachedFormatter;
                        composer.p(false);
                        composer.R(1415194937);
                        // The handler captures the interval state, the view model and the event,
                        // so it is rebuilt when any of the three reports a change; otherwise a
                        // click would write to an outdated state or event.
                        boolean changed2 = composer.f(intervalValue) | composer.h(this.viewModel) | composer.h(event);
                        Object cachedHandler = composer.G();
                        if (changed2 || cachedHandler == empty) {
                            cachedHandler = new EventActionHandler(this.viewModel, intervalValue, event);
                            composer.b0(cachedHandler);
                        }
                        h4.c_2 onSelect = (h4.c_2) cachedHandler;
                        composer.p(false);
                        X.q_2 modifier = androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0F);
                        String eventName = event.name;
                        // Each row shows the event name, the combined choices and the current
                        // selection; picking a value goes through EventActionHandler.
                        CommonComponents.EventActionRow(eventName, result, selected, formatter, onSelect, false, modifier, composer, 1575936, 32);
                    }
                }
                return U3.B_2.a;
            }
            default: {
                s.j0_2 Button = (s.j0_2) o1;
                L.q_2 composer = (L.q_2) p2;
                int changed = ((Number) p3).intValue();
                i4.j_2.e(Button, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // While the view model is refreshing, I.c3_2.a content takes the label's
                    // place.
                    if (viewModel.isRefreshing()) {
                        composer.R(1307238297);
                        I.c3_2.a(androidx.compose.foundation.layout.c_2.l(X.n_2.a, 22), e0.u_2.c, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.R(1307241297);
                        // eventsState must hold a Boolean here; a List from the kind 0 constructor
                        // would make this cast throw ClassCastException.
                        String label = ((Boolean) eventsState.getValue()).booleanValue() ? "Vytvořit účet" : "Přihlásit se";
                        K0.k_2 fontWeight = K0.k_2.i;
                        s4_2.b(label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.p(false);
                    }
                }
                return U3.B_2.a;
            }
        }
    }
}
