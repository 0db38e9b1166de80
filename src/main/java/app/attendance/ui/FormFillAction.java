/*
 * Serves as a no-argument action for a form, with kind choosing one of three jobs over the same
 * state fields: kind 0 splits a text state into two parts, kind 1 fills the form from a
 * PlannedShift matched against the view model's pending events, and any other kind reads the form
 * states back and passes them to MainViewModel.submitEvent. Field names fit only some kinds;
 * loadingState, for example, holds a Boolean in kind 0, an Event in kind 1 and a String otherwise.
 * Callers must pass owner, input and states of the types the chosen kind casts to.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Show;
import kotlin.Unit;
import h4.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FormFillAction implements Function0 {
    public final int kind;
    public final L.d0_2 loadingState;
    public final Object owner;
    public final Object input;

    /**
     * The source text in kind 0, the place in kind 1, and the second submitted string in other
     * kinds.
     */
    public final L.d0_2 rawTextState;
    /**
     * Gets the whole text in kind 0 when the letter scan finds none, the address in kind 1, and
     * supplies the third submitted string otherwise.
     */
    public final L.d0_2 trimmedState;
    /**
     * The first split part in kind 0, the matched Show in kind 1, the submitted PersonPick
     * otherwise.
     */
    public final L.d0_2 firstPartState;
    /**
     * The second split part in kind 0, the person pick built in kind 1, the submitted Show
     * otherwise.
     */
    public final L.d0_2 secondPartState;

    public FormFillAction(Object obj, Object obj2, L.d0_2 mutableState, L.d0_2 mutableState2, L.d0_2 mutableState3, L.d0_2 mutableState4, L.d0_2 mutableState5, int i) {
        this.kind = i;
        this.owner = obj;
        this.input = obj2;
        this.loadingState = mutableState;
        this.rawTextState = mutableState2;
        this.trimmedState = mutableState3;
        this.firstPartState = mutableState4;
        this.secondPartState = mutableState5;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                L.d0_2 mutableState = this.loadingState;
                // loadingState is set to TRUE here and this method never resets it.
                mutableState.setValue(bool);
                int length = ((String) this.owner).length();
                L.W0_2 liveData = this.rawTextState;
                // The letter scan runs only when owner has at least three characters; shorter
                // owner text, or input containing any letter, goes straight to the split below.
                if (length >= 3) {
                    int i = 0;
                    while (true) {
                        String str = (String) this.input;
                        if (i >= str.length()) {
                            // input without letters: store the trimmed text as a whole
                            this.trimmedState.setValue(q4.l_2.v0((String) liveData.getValue()).toString());
                            return Unit.INSTANCE;
                        }
                        if (Character.isLetter(str.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                String trimmed = q4.l_2.v0((String) liveData.getValue()).toString();
                // split into at most two parts at the first run of whitespace
                Pattern pattern = Pattern.compile("\\s+");
                q4.l_2.n0(2);
                Matcher matcher = pattern.matcher(trimmed);
                List parts;
                if (matcher.find()) {
                    ArrayList arrayList = new ArrayList(2);
                    int start = 0;
                    do {
                        arrayList.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (arrayList.size() != 1 && matcher.find());
                    arrayList.add(trimmed.subSequence(start, trimmed.length()).toString());
                    parts = arrayList;
                } else {
                    // With no whitespace the list comes from k4.a_2.s applied to the whole text.
                    parts = k4.a_2.s(trimmed.toString());
                }
                // A missing part is stored as an empty string, so both part states are written on
                // every split.
                String first = (String) (parts.size() > 0 ? parts.get(0) : "");
                this.firstPartState.setValue(first);
                String second = (String) (1 < parts.size() ? parts.get(1) : "");
                this.secondPartState.setValue(second);
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                Iterator it = mainViewModel.getPendingItems().iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        Event event = (Event) obj;
                        long j = event.id;
                        Long l = ((PlannedShift) this.input).eventId;
                        // A null eventId on the shift matches no event, so the search ends with
                        // null.
                        if (l != null && j == l.longValue()) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                Event event2 = (Event) obj;
                L.d0_2 liveData2 = this.loadingState;
                if (event2 == null) {
                    // Without a match the state is written with its own current value, keeping the
                    // event chosen before.
                    event2 = (Event) liveData2.getValue();
                }
                liveData2.setValue(event2);
                L.d0_2 mutableState6 = this.rawTextState;
                Object obj2 = this.input;
                String str2 = ((PlannedShift) obj2).place;
                mutableState6.setValue(str2);
                L.d0_2 mutableState7 = this.trimmedState;
                String str3 = ((PlannedShift) obj2).address;
                mutableState7.setValue(str3);
                // The same event lookup is run again to reach that event's shows.
                Iterator it2 = mainViewModel.getPendingItems().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        obj = it2.next();
                        Event event3 = (Event) obj;
                        long j2 = event3.id;
                        Long l2 = ((PlannedShift) obj2).eventId;
                        if (l2 != null && j2 == l2.longValue()) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                Event event4 = (Event) obj;
                if (event4 != null) {
                    Iterable iterable = event4.shows;
                    // The Show state is set only when the event, its shows list and a show with
                    // the shift's showId all exist; otherwise it keeps its prior value.
                    if (iterable != null) {
                        Iterator it3 = iterable.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                obj = it3.next();
                                long j3 = ((Show) obj).id;
                                Long l3 = ((PlannedShift) obj2).showId;
                                if (l3 != null && j3 == l3.longValue()) {
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        Show show = (Show) obj;
                        if (show != null) {
                            this.firstPartState.setValue(show);
                        }
                    }
                }
                String str4 = ((PlannedShift) obj2).personName;
                String str5 = ((PlannedShift) obj2).personPhone;
                // A pick is built unless q4.l_2.f0 holds for both name and phone; it carries the
                // shift's personId and an empty string as its third field.
                if (!q4.l_2.f0(str4) || !q4.l_2.f0(str5)) {
                    PersonPick personPick = new PersonPick(((PlannedShift) obj2).personId, str4, "", str5);
                    L.d0_2 mutableState8 = this.secondPartState;
                    mutableState8.setValue(personPick);
                }
                // The message is set on every run of this kind, whether or not an event or show
                // was found.
                mainViewModel.setMessage("Formulář předvyplněn");
                return Unit.INSTANCE;
            default:
                // The three text states are read as strings and passed through q4.l_2.v0 in the
                // order submitEvent takes them.
                String str6 = q4.l_2.v0((String) this.loadingState.getValue()).toString();
                String str7 = q4.l_2.v0((String) this.rawTextState.getValue()).toString();
                String str8 = q4.l_2.v0((String) this.trimmedState.getValue()).toString();
                PersonPick personPick2 = (PersonPick) this.firstPartState.getValue();
                Event event5 = (Event) this.input;
                // A chosen Show is submitted only when the event has a show label; otherwise null
                // is passed even if a Show is selected.
                Show show2 = event5.hasShowLabel() ? (Show) this.secondPartState.getValue() : null;
                ((MainViewModel) this.owner).submitEvent(event5, str6, str7, str8, personPick2, show2);
                return Unit.INSTANCE;
        }
    }
}
