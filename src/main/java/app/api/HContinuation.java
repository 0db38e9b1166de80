/*
 * Resumption record that re-enters ApiClient.getAnnouncements with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public I4.c_2 callerContext;

  public final ApiClient owner;

  public HContinuation(final ApiClient owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit changes: label 0 becomes Integer.MIN_VALUE, label 1 becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    
    return owner.getAnnouncements(this);
  }
}
