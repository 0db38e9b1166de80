/*
 * Coroutine body that copies each view-model event's shows list into the event with the same id in
 * a Compose state list. For each source event it scans the current state list. On the first id
 * match whose shows differ, it builds a new list where every item with that id is rebuilt with the
 * new shows and all other fields kept. It then stores that list and stops scanning for that event.
 * No match, or equal shows on every match, leaves the state untouched.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.Event;

import java.util.ArrayList;
import java.util.List;

import A4.SuspendLambda;
import H4.Function2;
import Q.MutableState;
import T4.CoroutineScope;
import y4.Continuation;
import I4.Intrinsics;
import u4.Unit;
import u4.ResultKt;
import v4.CollectionsKt__IterablesKt;

public final class UpdateEventsCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel source;
    public final MutableState eventsState;

    public UpdateEventsCoroutine(MainViewModel mainViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = mainViewModel;
        this.eventsState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((UpdateEventsCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The receiver scope is dropped; only the view model and state carry over.
        return new UpdateEventsCoroutine(this.source, this.eventsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (Event event : this.source.getEvents()) {
            MutableState mutableState = this.eventsState;
            // The state is read again for each source event, so a list stored for an earlier event
            // is the base for the next. A null or empty list skips the event.
            List list = (List) mutableState.getValue();
            if (list != null && !list.isEmpty()) {
                for (Event current : (Iterable<Event>) list) {
                    if (current.id == event.id) {
                        // Any change in the shows triggers a copy. Equal lists are kept.
                        if (!current.shows.equals(event.shows)) {
                            List currentList = (List) mutableState.getValue();
                            // Capacity is the list size, or 10 if the value is not a Collection.
                            ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(currentList, 10));
                            for (Event item : (Iterable<Event>) currentList) {
                                // Every item with this id is replaced, not only the first, so
                                // duplicate ids all get the new shows.
                                if (item.id == event.id) {
                                    long id = item.id;
                                    String name = item.name;
                                    // A null name, show label or source shows list throws here,
                                    // ending the coroutine with that failure.
                                    Intrinsics.checkNotNullParameter(name, "name");
                                    String showLabel = item.showLabel;
                                    Intrinsics.checkNotNullParameter(showLabel, "show_label");
                                    List shows = event.shows;
                                    Intrinsics.checkNotNullParameter(shows, "shows");
                                    Object companion = Event.Companion;
                                    item = new Event(id, name, item.rate, item.active, item.sort, showLabel, shows, item.alertIntervalMin, item.objCount,
                                            item.defaultPersonId, item.defaultPersonName, item.defaultPersonPhone);
                                }
                                arrayList.add(item);
                            }
                            // A new list object is stored rather than the old one changed in
                            // place, so observers of the state see a new value.
                            mutableState.setValue(arrayList);
                            // Leaves the inner scan only; the outer loop moves on to the next
                            // source event.
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
