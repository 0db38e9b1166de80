/*
 * Resumption record that re-enters ApiClient.getObject with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public I4.c_2 callerContext;

  public final ApiClient owner;

  public ZContinuation(final ApiClient owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    
    // Passes 0L as the leading argument and this object last, returning getObject's result
    // unchanged.
    return owner.getObject(0L, this);
  }
}
