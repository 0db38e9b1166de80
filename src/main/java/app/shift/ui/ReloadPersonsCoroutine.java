/*
 * Coroutine body that passes ShiftSyncCoroutine, built from the same view model and state holder,
 * to the view model's launch. h gets a copy from j bound to the new continuation and runs its l
 * once with the unit value. l returns the unit value right after the launch call, without doing
 * any sync work itself.
 */
package app.shift.ui;

import app.shift.session.ShiftSyncCoroutine;

public final class ReloadPersonsCoroutine extends A4.j_2 implements H4.e_2 {
   public final MainViewModel viewModel;
   public final Q.a0_2 stateHolder;

   public ReloadPersonsCoroutine(MainViewModel viewModel, Q.a0_2 stateHolder, y4.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object h(Object o, Object o1) {
      ReloadPersonsCoroutine coroutine = (ReloadPersonsCoroutine) this.j((T4.B_2) o, (y4.d_2) o1);
      u4.A_2 unit = u4.A_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final y4.d_2 j(Object o, y4.d_2 continuation) {
      return new ReloadPersonsCoroutine(this.viewModel, this.stateHolder, continuation);
   }

   @Override
   public final Object l(Object o) {
      u4.a_2.e(o);
      MainViewModel viewModel = this.viewModel;
      Q.a0_2 stateHolder = this.stateHolder;
      viewModel.launch(new ShiftSyncCoroutine(viewModel, stateHolder));
      return u4.A_2.a;
   }
}
