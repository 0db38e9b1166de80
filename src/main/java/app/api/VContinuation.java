/*
 * Resumption record that re-enters ApiClient.logout with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final ApiClient owner;

  public VContinuation(final ApiClient owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is set, so label 1 becomes 0x80000001, before this object goes back to
    // logout.
    this.label |= Integer.MIN_VALUE;
    
    return owner.logout(this);
  }
}
