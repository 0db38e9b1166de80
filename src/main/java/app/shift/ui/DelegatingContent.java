/*
 * Forwards a composable call to ObjectDetailComposables.ObjectDetailContent with a stored view
 * model, event id and show id.
 */
package app.shift.ui;

import H4.Function2;
import Q.ComposerImpl;
import u4.Unit;

public final class DelegatingContent implements Function2 {
    public final MainViewModel viewModel;
    public final long eventId;
    public final long showId;
    public final int changed;

    public DelegatingContent(MainViewModel viewModel, long eventId, long showId, int changed) {
        this.viewModel = viewModel;
        this.eventId = eventId;
        this.showId = showId;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).intValue();
        int updatedChanged = Q.e_2.W(this.changed | 1);
        MainViewModel viewModel = this.viewModel;
        long eventId = this.eventId;
        ObjectDetailComposables.ObjectDetailContent(viewModel, eventId, this.showId, composer, updatedChanged);
        return Unit.a;
    }
}
