/*
 * Runs as a coroutine body that looks up the view model's pending item with the selected event's
 * id. If that item's show list differs, it writes to eventsState a new list in which every entry
 * with that id is rebuilt with the pending shows. invoke makes a fresh instance bound to the given
 * continuation through l and runs invokeSuspend at once, which always returns Unit.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShiftEventsUpdater extends a4.SuspendLambda implements Function2<Object, Object, Object> {
    public final L.d0_2 eventsState;
    public final ShiftViewModel viewModel;
    public final Event selectedEvent;

    public ShiftEventsUpdater(ShiftViewModel shiftViewModel, Event event, L.d0_2 eventsState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shiftViewModel;
        this.selectedEvent = event;
        this.eventsState = eventsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShiftEventsUpdater) l((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ShiftEventsUpdater(this.viewModel, this.selectedEvent, this.eventsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int size;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o3.b_2.U(obj);
        // Linear search for the first pending event whose id equals the selected one; obj ends as
        // null when none matches.
        Iterator it = this.viewModel.getPendingItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Event) obj).id == this.selectedEvent.id) {
                break;
            }
        }
        // Any change in the shows triggers a copy. Equal lists are kept.
        Event event = (Event) obj;
        // Po změně představení se vybraná akce v seznamu nahradí kopií s novými představeními
        if (event != null && !event.shows.equals(this.selectedEvent.shows)) {
            Iterable iterable = (List) this.eventsState.getValue();
            // The computed size only presizes the ArrayList; every event is still copied whatever
            // that number is.
            size = V3.n_2.R(iterable, 10);
            ArrayList arrayList = new ArrayList(size);
            Iterator it2 = iterable.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    // Every entry with the matching id becomes a new Event keeping its own fields
                    // and taking only shows from the pending event; for example, with ids 1 and 2
                    // and pending id 2, entry 1 is reused as is and entry 2 is rebuilt.
                    if (((Event) next).id == event.id) {
                        Long valueOf = Long.valueOf(((Event) next).id);
                        String str = ((Event) next).name;
                        // Throws if name or show label is null, and since the state is written
                        // only after the loop, eventsState stays unchanged then.
                        Intrinsics.checkNotNullParameter(str, "name");
                        String str2 = ((Event) next).showLabel;
                        Intrinsics.checkNotNullParameter(str2, "show_label");
                        Object event2 = Event.Companion;
                        next = new Event(valueOf.longValue(), str, ((Event) next).rate, ((Event) next).active, ((Event) next).sort, str2, event.shows, ((Event) next).alertIntervalMin, ((Event) next).objCount, ((Event) next).defaultPersonId, ((Event) next).defaultPersonName, ((Event) next).defaultPersonPhone);
                    }
                    arrayList.add(next);
                } else {
                    // Written once after the loop, so eventsState moves straight from the old list
                    // to the complete new one.
                    this.eventsState.setValue(arrayList);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
