/*
 * Runs one shift load as a coroutine step. Invoking it first builds a fresh copy bound to the
 * given continuation. Resuming that copy gives the repository a ShiftsLoadContinuation that
 * carries the user and all six UI states. This class only passes the loading, refreshing, error,
 * message, empty and status states along; the continuation receives them.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.User;

public final class ShiftLoadCoroutine extends A4.j_2 implements H4.e_2 {
    public final Q.a0_2 loadingState;
    public final Q.a0_2 refreshingState;
    public final Q.a0_2 errorState;
    public final Q.a0_2 messageState;
    public final Q.a0_2 emptyState;
    public final Q.a0_2 statusState;
    public final ShiftRepository repository;
    public final User user;

    public ShiftLoadCoroutine(ShiftRepository shiftRepository, User user, Q.a0_2 mutableState, Q.a0_2 mutableState2, Q.a0_2 mutableState3, Q.a0_2 mutableState4, Q.a0_2 mutableState5, Q.a0_2 mutableState6, y4.d_2 continuation) {
        super(2, continuation);
        this.repository = shiftRepository;
        this.user = user;
        this.loadingState = mutableState;
        this.refreshingState = mutableState2;
        this.errorState = mutableState3;
        this.messageState = mutableState4;
        this.emptyState = mutableState5;
        this.statusState = mutableState6;
    }

    /**
     * Creates the copy through j, then resumes that copy with the unit value and returns unit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ShiftLoadCoroutine shiftLoadCoroutine = (ShiftLoadCoroutine) j((T4.B_2) obj, (y4.d_2) obj2);
        u4.A_2 unit = u4.A_2.a;
        shiftLoadCoroutine.l(unit);
        return unit;
    }

    /**
     * Copies every field into the new instance, so the repository, user and six states stay the
     * same across copies.
     */
    @Override
    public final y4.d_2 j(Object obj, y4.d_2 continuation) {
        return new ShiftLoadCoroutine(this.repository, this.user, this.loadingState, this.refreshingState, this.errorState, this.messageState, this.emptyState, this.statusState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // u4.a_2.e(obj) runs on the resumed value before the load is launched.
        u4.a_2.e(obj);
        ShiftRepository.launchLoad(this.repository, new ShiftsLoadContinuation(this.user, this.loadingState, this.refreshingState, this.errorState, this.messageState, this.emptyState, this.statusState, null));
        return u4.A_2.a;
    }
}
