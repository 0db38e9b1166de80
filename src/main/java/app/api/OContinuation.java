/*
 * Resumption record that re-enters ApiClient.getPlannedRequests with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public I4.c_2 callerContext;

  public final ApiClient owner;

  public OContinuation(final ApiClient owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets only the sign bit, so label 1 becomes 0x80000001, and then hands this object back.
    this.label |= Integer.MIN_VALUE;
    
    return owner.getPlannedRequests(this);
  }
}
