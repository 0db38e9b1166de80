/*
 * Starts an AnnouncementPostCoroutine through the view model, but only when the user is an admin;
 * for any other user the body does nothing. h asks j for a fresh copy bound to the given
 * continuation and runs that copy's l once with the unit value, so each run uses a new instance
 * carrying the same user, view model and pending state.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.User;

public final class ConditionalUpdateCoroutine extends A4.j_2 implements H4.e_2 {
   public final User user;
   public final MainViewModel viewModel;
   public final Q.a0_2 pendingState;

   public ConditionalUpdateCoroutine(User user, MainViewModel viewModel, Q.a0_2 pendingState, y4.d_2 continuation) {
      super(2, continuation);
      this.user = user;
      this.viewModel = viewModel;
      this.pendingState = pendingState;
   }

   @Override
   public final Object h(Object o, Object o1) {
      ConditionalUpdateCoroutine coroutine = (ConditionalUpdateCoroutine) this.j((T4.B_2) o, (y4.d_2) o1);
      u4.A_2 unit = u4.A_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final y4.d_2 j(Object o, y4.d_2 continuation) {
      return new ConditionalUpdateCoroutine(this.user, this.viewModel, this.pendingState, continuation);
   }

   @Override
   public final Object l(Object o) {
      u4.a_2.e(o);
      // The admin flag is read when l runs, not when the coroutine is built.
      if(this.user.getIsAdmin()) {
         AnnouncementPostCoroutine post = new AnnouncementPostCoroutine(this.pendingState, 3);
         this.viewModel.launch(post);
      }

      return u4.A_2.a;
   }
}
