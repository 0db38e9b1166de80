/*
 * Continuation object used by MainViewModel.saveWithLocation: it keeps the view model and the
 * latest result, and on resumption it calls saveWithLocation again with itself.
 */
package app.attendance.ui;

public final class ViewModelContinuation extends a4.c_2 {
    public int labelState;
    public MainViewModel currentViewModel;
    public Object result;
    public final MainViewModel ownerViewModel;

    public ViewModelContinuation(MainViewModel mainViewModel, a4.c_2 continuation) {
        super(continuation);
        ownerViewModel = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        result = obj;
        // The sign bit is ORed into labelState before re-entry, so 1 becomes -2147483647 while the
        // low bits are unchanged.
        labelState |= Integer.MIN_VALUE;
        return MainViewModel.saveWithLocation(ownerViewModel, this);
    }
}
