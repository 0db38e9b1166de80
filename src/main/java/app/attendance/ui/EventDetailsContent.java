/*
 * Draws card content with three inputs in a fixed sequence: an "Osoba" select whose options come
 * from the given user and the userList state, an "Akce" select built the same way from the given
 * event and the eventList state, and a month picker fed by the titleState string. Each select
 * shows the value held in its selection state, or the given user or event while that state is
 * null. Label formatters and change handlers are created once and then reused across calls.
 * Nothing is drawn when the flag test on the third argument and composer.x() send control to
 * composer.L().
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.User;

import app.format.FormatFunction;
import app.ui.forms.FormFields;

import java.util.ArrayList;
import java.util.List;

public final class EventDetailsContent implements h4.f_2 {
    public final User user;
    public final Event event;
    public final L.d0_2 userList;
    public final L.d0_2 selectedUser;
    public final L.d0_2 eventList;
    public final L.d0_2 selectedEvent;
    public final L.d0_2 titleState;

    public EventDetailsContent(User user2, Event event2, L.d0_2 mutableState, L.d0_2 mutableState2, L.d0_2 mutableState3, L.d0_2 mutableState4, L.d0_2 mutableState5) {
        this.user = user2;
        this.event = event2;
        this.userList = mutableState;
        this.selectedUser = mutableState2;
        this.eventList = mutableState3;
        this.selectedEvent = mutableState4;
        this.titleState = mutableState5;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.v_2 cardScope = (s.v_2) obj;
        L.q_2 composer = (L.q_2) obj2;
        ((Number) obj3).intValue();
        i4.j_2.e(cardScope, "$this$AresCard");
        // The inputs are drawn unless the masked third argument equals 16 and composer.x() returns
        // true; in that case only composer.L() runs.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
            User user2 = this.user;
            ArrayList users = V3.l_2.g0(k4.a_2.s(user2), (List) this.userList.getValue());
            L.d0_2 mutableState = this.selectedUser;
            User user3 = (User) mutableState.getValue();
            // A null selection falls back to the fixed user, so the select always has a current
            // item; before any pick, for example, the field shows this.user.
            if (user3 == null) {
                user3 = user2;
            }
            composer.R(-1856665863);
            Object userLabel = composer.G();
            L.X_2 empty = L.m_2.a;
            // The label formatter is built only when G() returns the L.m_2.a marker, and is then
            // handed to b0; on later calls the returned object is reused, so no new FormatFunction
            // is made.
            if (userLabel == empty) {
                userLabel = new FormatFunction(6);
                composer.b0(userLabel);
            }
            h4.c_2 function1 = (h4.c_2) userLabel;
            // The handler follows the same reuse rule, with its stored value read through C.j_2.d.
            Object onUserSelected = C.j_2.d(composer, false, -1856665418);
            if (onUserSelected == empty) {
                onUserSelected = new SetStateCallback(mutableState, 5);
                composer.b0(onUserSelected);
            }
            h4.c_2 function12 = (h4.c_2) onUserSelected;
            composer.p(false);
            AppColors.SelectField("Osoba", users, user3, function1, function12, false, androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f), composer, 1600518, 32);
            Event event2 = this.event;
            ArrayList events = V3.l_2.g0(k4.a_2.s(event2), (List) this.eventList.getValue());
            L.d0_2 mutableState2 = this.selectedEvent;
            Event event3 = (Event) mutableState2.getValue();
            // Same fallback as for the user: a null event selection shows this.event.
            if (event3 == null) {
                event3 = event2;
            }
            composer.R(-1856660807);
            Object eventLabel = composer.G();
            if (eventLabel == empty) {
                eventLabel = new FormatFunction(7);
                composer.b0(eventLabel);
            }
            h4.c_2 function13 = (h4.c_2) eventLabel;
            Object onEventSelected = C.j_2.d(composer, false, -1856660361);
            if (onEventSelected == empty) {
                onEventSelected = new SetStateCallback(mutableState2, 6);
                composer.b0(onEventSelected);
            }
            h4.c_2 function14 = (h4.c_2) onEventSelected;
            composer.p(false);
            AppColors.SelectField("Akce", events, event3, function13, function14, false, androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f), composer, 1600518, 32);
            L.d0_2 mutableState3 = this.titleState;
            // The titleState string feeds the month picker, and its handler is built over that
            // same state rather than a separate one.
            String str = (String) mutableState3.getValue();
            composer.R(-1856656868);
            Object onTitleChange = composer.G();
            if (onTitleChange == empty) {
                onTitleChange = new SetStateCallback(mutableState3, 7);
                composer.b0(onTitleChange);
            }
            h4.c_2 function15 = (h4.c_2) onTitleChange;
            composer.p(false);
            FormFields.MonthPicker(str, function15, composer, 48);
        } else {
            composer.L();
        }
        return U3.B_2.a;
    }
}
