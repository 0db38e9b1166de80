/*
 * Callback that resets one piece of editor state and then moves a counter on. Every kind sets the
 * state to null except kind 3, which sets Boolean.FALSE. Any kind outside 0 to 4 behaves like the
 * null kinds.
 */
package app.shift.ui;

import H4.Function0;
import u4.Unit;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final Q.a0_2 state;
    public final Q.e0_2 counter;

    public ResetStateAction(Q.a0_2 mutableState, Q.e0_2 counter, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                Q.e0_2 counter = this.counter;
                // The counter is written as one more than what d() returns, so a read of 4 is
                // written back as 5, and each call leaves a different value behind.
                counter.e(counter.d() + 1);
                return Unit.a;
            case 1:
                this.state.setValue(null);
                Q.e0_2 counter2 = this.counter;
                counter2.e(counter2.d() + 1);
                return Unit.a;
            case 2:
                this.state.setValue(null);
                Q.e0_2 counter3 = this.counter;
                counter3.e(counter3.d() + 1);
                return Unit.a;
            case 3:
                // Kind 3 is the only kind that writes a boolean, so its state holds a Boolean
                // rather than a nullable value.
                this.state.setValue(Boolean.FALSE);
                Q.e0_2 counter4 = this.counter;
                counter4.e(counter4.d() + 1);
                return Unit.a;
            case 4:
                this.state.setValue(null);
                Q.e0_2 counter5 = this.counter;
                counter5.e(counter5.d() + 1);
                return Unit.a;
            default:
                this.state.setValue(null);
                Q.e0_2 counter6 = this.counter;
                counter6.e(counter6.d() + 1);
                return Unit.a;
        }
    }
}
