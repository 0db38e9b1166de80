/*
 * Checks a shift form and saves it. A show must be chosen when the chosen event has a show label,
 * the start time must parse, and the end time must either pass q4.l_2.f0 or parse. When all hold,
 * launchSync runs a ShiftEditorState over the form states with the message "Uloženo" and a
 * ClearSelectionAction over the selection states. Each failed check sets one message and returns
 * without saving.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.Show;

import java.time.ZoneId;
import java.util.Locale;

public final class SaveShowAction implements h4.a_2 {
    public final MainViewModel viewModel;
    public final L.d0_2 eventState;
    public final L.d0_2 showState;
    public final L.d0_2 timeFromState;
    public final L.d0_2 timeToState;
    public final Shift shift;
    public final L.d0_2 detailState;
    public final L.d0_2 noteState;
    public final L.d0_2 locationState;
    public final L.d0_2 resultState;
    public final L.d0_2 nameState;
    public final L.d0_2 selectionState;
    public final L.h0_2 selectionIndexState;

    public SaveShowAction(L.d0_2 mutableState, L.d0_2 mutableState2, L.d0_2 mutableState3, L.d0_2 mutableState4, L.d0_2 mutableState5, L.d0_2 mutableState6, L.d0_2 mutableState7, L.d0_2 mutableState8, L.d0_2 mutableState9, L.d0_2 mutableState10, L.h0_2 intState, MainViewModel mainViewModel, Shift shift2) {
        this.viewModel = mainViewModel;
        this.eventState = mutableState;
        this.showState = mutableState2;
        this.timeFromState = mutableState3;
        this.timeToState = mutableState4;
        this.shift = shift2;
        this.detailState = mutableState5;
        this.noteState = mutableState6;
        this.locationState = mutableState7;
        this.resultState = mutableState8;
        this.nameState = mutableState9;
        this.selectionState = mutableState10;
        this.selectionIndexState = intState;
    }

    @Override
    public final Object a() {
        L.d0_2 mutableState = this.eventState;
        Event event = (Event) mutableState.getValue();
        MainViewModel mainViewModel = this.viewModel;
        L.d0_2 mutableState2 = this.showState;
        // The show check fails only when an event is chosen, that event has a show label and no
        // show is selected; with no event chosen, control goes straight to the time checks.
        if (event == null || !event.hasShowLabel() || ((Show) mutableState2.getValue()) != null) {
            ZoneId zoneId = DateFormats.zone;
            L.d0_2 mutableState3 = this.timeFromState;
            if (DateFormats.parseDateTime((String) mutableState3.getValue()) != null) {
                L.d0_2 mutableState4 = this.timeToState;
                // An end text accepted by q4.l_2.f0 skips parsing; otherwise it must parse like
                // the start, so an end failing both checks stops the save.
                if (q4.l_2.f0((String) mutableState4.getValue()) || DateFormats.parseDateTime((String) mutableState4.getValue()) != null) {
                    mainViewModel.launchSync(new ShiftEditorState(this.shift, mutableState, this.detailState, this.noteState, this.locationState, this.resultState, mutableState3, mutableState4, this.nameState, mutableState2, null), "Ulo\u017eeno", new ClearSelectionAction(this.selectionState, this.selectionIndexState, 1));
                    return U3.B_2.a;
                }
            }
            mainViewModel.getClass();
            // Reached when the start fails to parse or the end fails both checks; this path uses
            // setMessage, not showError.
            mainViewModel.setMessage("\u010cas zadejte ve tvaru 2026-11-19 08:00");
            return U3.B_2.a;
        }
        Event event2 = (Event) mutableState.getValue();
        i4.j_2.b(event2);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device language; a label "Show"
        // gives the error "Vyberte show".
        String lowerCase = event2.showLabel.toLowerCase(locale);
        i4.j_2.d(lowerCase, "toLowerCase(...)");
        mainViewModel.showError("Vyberte ".concat(lowerCase));
        return U3.B_2.a;
    }
}
