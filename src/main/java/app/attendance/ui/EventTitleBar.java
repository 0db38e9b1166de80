/*
 * Shows one title line for an event: a nonzero size gives the text from C.j_2.p with the prefix
 * "Nový pořad – " and the event name, while size 0 gives "Nová akce" when event.id is 0 and
 * "Upravit akci" otherwise.
 */
package app.attendance.ui;

import I.s4_2;

import cz.obdaro.evdenia.data.Event;

public final class EventTitleBar implements h4.e_2 {
    public final int size;
    public final Event event;

    public EventTitleBar(Event event, int tag) {
        size = tag;
        this.event = event;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        Number number = (Number) obj2;
        if (size != 0) {
            // The text is emitted unless the tag's low two bits are 2 and composer.x() is true.
            if ((number.intValue() & 3) != 2 || !composer.x()) {
                s4_2.b(C.j_2.p("Nov\u00fd po\u0159ad \u2013 ", event.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.L();
            }
            return U3.B_2.a;
        }
        if ((number.intValue() & 3) != 2 || !composer.x()) {
            s4_2.b(event.id == 0L ? "Nov\u00e1 akce" : "Upravit akci", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return U3.B_2.a;
    }
}
