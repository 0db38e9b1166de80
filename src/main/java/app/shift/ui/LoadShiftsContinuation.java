/*
 * Holds loadShifts' saved progress between suspensions: label records where to resume, result
 * holds the value it resumes with, and the other fields keep values across the pause.
 * invokeSuspend stores the result, marks label and calls loadShifts again with this object as its
 * only non-null argument.
 */
package app.shift.ui;

import app.attendance.ui.ImportScreenKt;

public final class LoadShiftsContinuation extends continuations.ContinuationBase {
    public runtime.MutableState state1;

    public runtime.MutableState state2;
    /**
     * The top bit that invokeSuspend sets sits beside the low bits without changing them, so a
     * label of 1 becomes 0x80000001.
     */
    public int label;

    public Object result;

    public Object state0;

    public Object value0;

    public Object value1;

    public Object value2;

    public Object value3;

    public Object value4;

    public Object value5;

    public Object value6;

    public Object value7;

    public Object value8;

    public Object value9;

    public ShiftRepository repository;
    public LoadShiftsContinuation(final coroutines.Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Flag that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return ImportScreenKt.loadShifts(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
