/*
 * Resumption record that re-enters ApiClient.checkIn with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public I4.c_2 callerContext;

  public final ApiClient owner;

  public JContinuation(final ApiClient owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    
    // Passes 0L, nulls and false for all other parameters, with this object last as the
    // continuation.
    return owner.checkIn(0L, null, null, null, null, null, false, null, null, null, this);
  }
}
