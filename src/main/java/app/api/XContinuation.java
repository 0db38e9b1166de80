/*
 * Resumption record that re-enters ApiClient.getMyShifts with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public I4.c_2 callerContext;

  public final ApiClient owner;

  public XContinuation(final ApiClient owner, ContinuationImpl $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    
    // A null fills the leading parameter and this object goes last; getMyShifts' return value
    // passes straight through.
    return owner.getMyShifts(null, this);
  }
}
