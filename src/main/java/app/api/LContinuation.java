/*
 * Resumption record that re-enters ApiClient.getCompany with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public I4.c_2 callerContext;

  public final ApiClient owner;

  public LContinuation(final ApiClient owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit leaves the low bits as they were, e.g. label 1 becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    
    return owner.getCompany(this);
  }
}
