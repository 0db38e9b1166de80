package app.objects;

import h4.Function0;
import L.MutableState;
import U3.Unit;

/**
 * Click action of a row or button; kind selects what it does. Kind 14 (the "Napsat / Upravit"
 * button of the object instructions card) opens the instructions editor: the state takes the
 * object being edited, and the object screen shows its editor while the state is not null.
 */
public final class PersonRowAction implements Function0 {
    public final Object target;
    public final int kind;
    public final Object state;

    public PersonRowAction(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                ((MutableState) this.state).setValue(this.target);
                break;
            default:
                throw new IllegalStateException("PersonRowAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
