package app.actions;

import app.attendance.ui.EventShowKey;
import app.attendance.ui.MainViewModel;

import cz.obdaro.evdenia.data.Event;

/**
 * Clicks of the admin lists' rows; kind picks how receiver and argument are read: 5 opens the event
 * editor (argument the holder of the edited event, receiver the event), 6 opens the event's site
 * instructions (receiver the view model, argument the event), 7 opens the user editor (argument the
 * holder of the edited user, receiver the user).
 */
public final class PersonRowAction implements h4.a_2 {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public PersonRowAction(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                ((MainViewModel) this.receiver).backStack.add(new EventShowKey(((Event) this.argument).id, 0L));
                return U3.B_2.a;
            default:
                ((L.d0_2) this.argument).setValue(this.receiver);
                return U3.B_2.a;
        }
    }
}
