/*
 * Resumption record that re-enters ApiClient.getFeed with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public I4.c_2 callerContext;

  public final ApiClient owner;

  public TContinuation(final ApiClient owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    
    // Passes 0L as the leading argument and this object as the continuation, returning getFeed's
    // result as is.
    return owner.getFeed(0L, this);
  }
}
