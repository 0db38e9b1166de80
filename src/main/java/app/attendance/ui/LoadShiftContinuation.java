/*
 * Holds the suspended state of MainViewModel.refreshAlertStatus. On each resume it stores the
 * result, sets the sign bit of label (so 0 becomes Integer.MIN_VALUE), and calls
 * refreshAlertStatus again with this object.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.Shift;

import a4.ContinuationImpl;

public final class LoadShiftContinuation extends ContinuationImpl {
    public MainViewModel viewModel;
    public Shift shift;
    public Object result;
    public int label;
    public final MainViewModel outer;

    public LoadShiftContinuation(MainViewModel vm, ContinuationImpl completion) {
        super(completion);
        this.outer = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.refreshAlertStatus(this.outer, this);
    }
}
