/*
 * Saves a shift when invoked. a() packs the planned shift, the user and ten state holders into a
 * SaveShift, then hands it to host.launchSync with a message and an ActionWrapper around onDone.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.User;

public final class ShiftSavedSnackbarAction implements h4.a_2 {
    public final L.d0_2 approverState;
    public final L.d0_2 breakState;
    public final L.d0_2 dateState;
    public final L.d0_2 endState;
    /**
     * Chooses the message: true gives "Směna naplánována", false gives "Uloženo".
     */
    public final boolean isShiftPlanned;
    public final ShiftViewModel host;
    public final h4.a_2 onDone;
    public final PlannedShift plannedShift;
    public final L.d0_2 reasonState;
    public final L.d0_2 roomState;
    public final L.d0_2 startState;
    public final L.d0_2 statusState;
    public final L.d0_2 teamState;
    public final User user;
    public final L.d0_2 noteState;

    /**
     * The state holders arrive in the order SaveShift takes them, from dateState to reasonState,
     * not in field order. Keep both lists aligned when adding a holder.
     */
    public ShiftSavedSnackbarAction(ShiftViewModel host, boolean isShiftPlanned, PlannedShift plannedShift, User user, L.d0_2 dateState, L.d0_2 startState, L.d0_2 endState, L.d0_2 breakState, L.d0_2 noteState, L.d0_2 roomState, L.d0_2 teamState, L.d0_2 statusState, L.d0_2 approverState, L.d0_2 reasonState, h4.a_2 onDone) {
        this.host = host;
        this.isShiftPlanned = isShiftPlanned;
        this.plannedShift = plannedShift;
        this.user = user;
        this.dateState = dateState;
        this.startState = startState;
        this.endState = endState;
        this.breakState = breakState;
        this.noteState = noteState;
        this.roomState = roomState;
        this.teamState = teamState;
        this.statusState = statusState;
        this.approverState = approverState;
        this.reasonState = reasonState;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // A fresh SaveShift is built on every call, from the holders themselves rather than from
        // values read here, with null as its last argument.
        SaveShift saveShift = new SaveShift(this.plannedShift, this.user, this.dateState, this.startState, this.endState, this.breakState, this.noteState, this.roomState, this.teamState, this.statusState, this.approverState, this.reasonState, null);
        this.host.launchSync(saveShift, this.isShiftPlanned ? "Směna naplánována" : "Uloženo", new ActionWrapper(this.onDone, 1));
        return U3.B_2.a;
    }
}
