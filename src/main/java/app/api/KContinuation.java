/*
 * Resumption record that re-enters ApiClient.checkOut with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public I4.c_2 callerContext;

  public final ApiClient owner;

  public KContinuation(final ApiClient owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    
    // Four nulls fill the leading parameters and this object goes last; the return value passes
    // straight through.
    return owner.checkOut(null, null, null, null, this);
  }
}
