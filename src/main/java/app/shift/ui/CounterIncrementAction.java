/*
 * Adds one to an UploadCounter's count each time it is invoked and returns Unit. The stored kind
 * only picks a switch branch, and both branches do the same increment.
 */
package app.shift.ui;

import core.Unit;

import functions.Action;

import runtime.UploadCounter;

public final class CounterIncrementAction implements Action {
    public final int kind;
    public final UploadCounter counter;

    public CounterIncrementAction(UploadCounter resourceProvider, int value) {
        this.kind = value;
        this.counter = resourceProvider;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    UploadCounter uploadCounter = this.counter;
                    // The count is read and then written back plus one, so a count of 3 becomes 4.
                    uploadCounter.setCount(uploadCounter.getCount() + 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UploadCounter uploadCounter2 = this.counter;
                    uploadCounter2.setCount(uploadCounter2.getCount() + 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
