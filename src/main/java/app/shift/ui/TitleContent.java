/*
 * Emits a title for an event screen, with kind choosing the form. Kind 0 titles an event being
 * created or edited, and any other kind titles a new show under the event.
 */
package app.shift.ui;

import N.P4_2;
import Q.ComposerImpl;
import H4.Function2;
import cz.obdaro.evdenia.data.Event;
import T3.ComposeRuntimeHelpers;
import u4.Unit;

public final class TitleContent implements Function2 {
    public final Event event;
    public final int kind;

    public TitleContent(Event event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
                    // An id of 0 gives "Nová akce" and any other id gives "Upravit akci", so the
                    // title depends only on the id.
                    String str = this.event.id == 0 ? "Nová akce" : "Upravit akci";
                    P4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.a;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.x()) {
                    // The title is the fixed prefix joined with the event's name through
                    // ComposeRuntimeHelpers.concat; a name "Ples", for example, gives "Nový pořad
                    // – Ples".
                    String title = ComposeRuntimeHelpers.concat("Nový pořad – ", this.event.name);
                    P4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.a;
        }
    }
}
