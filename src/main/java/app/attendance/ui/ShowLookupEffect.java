/*
 * Suspend block that fills showState with the show named by a planned shift. It does work only
 * while showState is null: it walks the shows of the event in eventState and stores the first one
 * whose id equals shift.showId. A missing event, a null show list, a null showId or no match all
 * leave null stored, so the lookup runs again the next time the block is started.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Show;

public final class ShowLookupEffect extends a4.i_2 implements h4.e_2 {
    public final L.d0_2 showState;
    public final L.d0_2 eventState;
    public final PlannedShift shift;

    public ShowLookupEffect(L.d0_2 showState, L.d0_2 eventState, PlannedShift shift, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.showState = showState;
        this.eventState = eventState;
        this.shift = shift;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Each call works on a fresh copy from l, carrying the same holders and shift; the scope
        // is not used.
        ShowLookupEffect effect = (ShowLookupEffect) l((kotlin.coroutines.Continuation) continuationArg, scope);
        U3.B_2 unit = U3.B_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        L.d0_2 eventState = this.eventState;
        PlannedShift shift = this.shift;
        return new ShowLookupEffect(showState, eventState, shift, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(result);
        L.d0_2 showState = this.showState;
        // Resolve the shift's show from the event only when none is selected yet
        if (showState.getValue() == null) {
            Event event = (Event) eventState.getValue();
            Object match = null;
            if (event != null) {
                Iterable shows = event.shows;
                if (shows != null) {
                    for (Object item : shows) {
                        long id = ((Show) item).id;
                        Long showId = shift.showId;
                        // A null showId never matches, so the loop ends without a result. Example:
                        // shows with ids 4 and 7 and showId 7 pick the second show; showId 9
                        // leaves match null.
                        if (showId != null && id == showId.longValue()) {
                            match = item;
                            break;
                        }
                    }
                }
            }
            // Written even when match is null, which stores null again.
            showState.setValue(match);
        }
        return U3.B_2.a;
    }
}
