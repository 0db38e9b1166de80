/*
 * Resumption record that re-enters ApiClient.getContacts with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public I4.c_2 callerContext;

  public final ApiClient owner;

  public MContinuation(final ApiClient owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is added, so label 2 becomes 0x80000002 while its low bits stay readable.
    this.label |= Integer.MIN_VALUE;
    
    return owner.getContacts(this);
  }
}
