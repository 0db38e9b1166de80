/*
 * Holds the suspended state of SosManager.getLocation. When resumed, n stores the incoming result,
 * sets the top bit of stateBits and calls getLocation again with this object as its continuation.
 */
package app.attendance.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

// Continuation state for SosManager.getLocation.
public final class LoadContinuation extends a4.c_2 {
    public Object result;
    public Context context;
    public int stateBits;

    public LoadContinuation(Continuation continuation){
        super(continuation);
    };

    @Override
    public final Object n(Object obj){
        this.result = obj;
        this.stateBits |= 0x80000000;
        L.k0_2 countdownMillis = SosManager.countdownMillis;
        return SosManager.getLocation(null, this);
    }
}
