package app.ui;

import app.attendance.ui.ClockTickLoop;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The clock of the alertness check screen, run as its LaunchedEffect block: once a second it
 * stores the time on the server's clock (System.currentTimeMillis() + ApiClient.expiresInMs) into
 * now, until the effect is cancelled. The loop itself is ClockTickLoop's.
 */
public final class ClockTicker extends a4.i_2 implements h4.e_2 {
    public final L.i0_2 now;
    /** 0 before the loop starts, 1 while it runs. */
    public int label;

    public ClockTicker(L.i0_2 now, Continuation continuation) {
        super(2, continuation);
        this.now = now;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each run gets a fresh instance around the same now holder.
        ClockTicker ticker = (ClockTicker) l((Continuation) continuation, scope);
        return ticker.n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new ClockTicker(this.now, continuation);
    }

    @Override
    public final Object n(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The loop only ends by cancellation, which resumes this block with a failure.
                if (new ClockTickLoop(this.now).run(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
