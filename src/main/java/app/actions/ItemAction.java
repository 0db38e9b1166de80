package app.actions;

/**
 * Click action of a list row: hands the row's item (argument) to the list's callback (receiver).
 * Kind only tells the call sites apart (23 a contact row), except kind 22: the arrival from a
 * suggestion (ActionHandler case 8), where receiver is the view model and argument the Suggestion,
 * and kind 15: "Vyfotit" of the object's photos (ShiftSectionContent), where receiver is the
 * camera launcher and argument the Uri the photo is written to.
 */
public final class ItemAction implements h4.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /** The order is receiver, kind, argument. */
    public ItemAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        if (this.kind == 22) {
            // The same arrival as HomeScreen's onArrive: the suggestion's event, place, address,
            // person and show, with an empty note.
            app.api.Suggestion s = (app.api.Suggestion) this.argument;
            ((app.attendance.ui.MainViewModel) this.receiver).submitEvent(s.event, s.place, s.address, "", s.person, s.show);
            return U3.B_2.a;
        }
        if (this.kind == 15) {
            ((d.h_2) this.receiver).a0(this.argument);
            return U3.B_2.a;
        }
        ((h4.c_2) this.receiver).j(this.argument);
        return U3.B_2.a;
    }
}
