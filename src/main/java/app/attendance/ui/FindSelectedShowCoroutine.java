/*
 * Runs as a coroutine body that fills an empty selected-show state from the shows of the selected
 * event. l copies the captured states, shift, suggestion and view model into a new instance bound
 * to the given continuation. i builds that instance from the scope and continuation and runs n
 * with the unit value. n does the work without ever suspending. Only the selectedShow state is
 * written; the selected event, shift, suggestion and the repository's stored preference are only
 * read.
 */
package app.attendance.ui;

import app.api.Suggestion;
import cz.obdaro.evdenia.data.AlertStore;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.Show;

// When no show is selected yet, picks from the selected event's shows the one whose id
// matches the shift's show, else the suggestion's show, else the last used show.
public final class FindSelectedShowCoroutine extends a4.i_2 implements h4.e_2 {
    public final L.d0_2 selectedShow;
    public final L.d0_2 selectedEvent;
    public final Shift shift;
    public final Suggestion showOverride;
    public final MainViewModel vm;
    
    public FindSelectedShowCoroutine(final L.d0_2 selectedShow, final L.d0_2 selectedEvent, final Shift shift, final Suggestion showOverride, final MainViewModel vm, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selectedShow = selectedShow;
        this.selectedEvent = selectedEvent;
        this.shift = shift;
        this.showOverride = showOverride;
        this.vm = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new FindSelectedShowCoroutine(this.selectedShow, this.selectedEvent, this.shift, this.showOverride, this.vm, continuation);
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)o;
        final FindSelectedShowCoroutine coroutine = (FindSelectedShowCoroutine)this.l((kotlin.coroutines.Continuation)o2, scope);
        final U3.B_2 unit = U3.B_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(o);
        // A show already in the state is kept, so the search only fills a missing choice.
        if ((Show)this.selectedShow.getValue() == null) {
            final Event event = (Event)this.selectedEvent.getValue();
            Show selectedShow = null;
            search: {
                // With no event or a null show list, the labelled block ends with selectedShow
                // still null, and null is written.
                if (event != null) {
                    final Iterable it = event.shows;
                    if (it != null) {
                        for (final Object next : it) {
                            final Show show = (Show)next;
                            final long id = show.id;
                            final Shift shift = this.shift;
                            // The target id is worked out inside the loop on every iteration; with
                            // no shift show id, it is taken from the suggestion or the stored
                            // preference each time.
                            Number selectedShowId = (shift != null) ? shift.showId : null;
                            compare: {
                                if (selectedShowId == null) {
                                    final Suggestion showOverride = this.showOverride;
                                    final Show show2;
                                    if (showOverride != null && (show2 = showOverride.show) != null) {
                                        selectedShowId = Long.valueOf(show2.id);
                                    }
                                    else {
                                        final AlertStore settings = this.vm.repository;
                                        final String key = settings.key("last_show");
                                        // A missing last_show entry yields 0, so then only a show
                                        // whose id is 0 can match.
                                        selectedShowId = Long.valueOf(settings.prefs.getLong(key, 0L));
                                    }
                                }
                                // Example: shift null, no suggestion, stored value 42, shows with
                                // ids 7 and 42. Id 7 continues, id 42 falls through and is taken.
                                // The first match wins.
                                if (id != selectedShowId.longValue()) {
                                    continue;
                                }
                                break compare;
                            }
                            selectedShow = (Show)next;
                            break search;
                        }
                        // Reached only when the loop ends without a match.
                        selectedShow = null;
                    }
                }
            }
            this.selectedShow.setValue(selectedShow);
        }
        return U3.B_2.a;
    }
}
