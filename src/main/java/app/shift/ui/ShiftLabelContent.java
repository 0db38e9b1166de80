/*
 * Emits the shift label text: "Přidat směnu" when isAdd is true and "Směna" otherwise.
 */
package app.shift.ui;

import N.P4_2;
import Q.ComposerImpl;
import H4.Function2;
import u4.Unit;

public final class ShiftLabelContent implements Function2 {
    public final boolean isAdd;

    public ShiftLabelContent(boolean isAdd) {
        this.isAdd = isAdd;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        // Text is emitted unless the changed flags masked with 3 equal 2 and composer.x() is true;
        // in that case L() is called instead.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
            String str = this.isAdd ? "Přidat směnu" : "Směna";
            P4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
