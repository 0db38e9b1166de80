/*
 * Emits a dismiss button that calls the stored onClick, labelled by ButtonContent kind 0, so
 * showCancel picks between its two texts.
 */
package app.shift.ui;

import H4.Function0;
import H4.Function2;
import Q.ComposerImpl;
import u4.Unit;

public final class DismissButtonContent implements Function2 {
    public final boolean showCancel;
    public final Function0 onClick;

    public DismissButtonContent(Function0 onClick, boolean showCancel) {
        this.onClick = onClick;
        this.showCancel = showCancel;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        // Content is emitted unless the changed flags masked with 3 equal 2 and composer.x() is
        // true, in which case L() is called.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
            Y.a_2 content = Y.b_2.c(1563362478, new ButtonContent(0, this.showCancel), composer);
            N.o2_2.n(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
