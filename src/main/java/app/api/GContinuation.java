/*
 * Resumption record that re-enters ApiClient.getAlertStatus with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public I4.c_2 callerContext;

  public final ApiClient owner;

  public GContinuation(final ApiClient owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR-ing Integer.MIN_VALUE keeps the low bits, e.g. label 2 becomes -2147483646 (0x80000002).
    this.label |= Integer.MIN_VALUE;
    
    return owner.getAlertStatus(this);
  }
}
