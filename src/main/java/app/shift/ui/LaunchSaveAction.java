/*
 * When invoked, builds a RefreshContinuation from the view model, user, context and all nine state
 * holders, and passes it with the stored scope to T4.D_2.v. The unit value is returned as soon as
 * that call returns. The action keeps no state of its own; its fields are only handed on to the
 * refresh.
 */
package app.shift.ui;

import android.content.Context;

import cz.obdaro.evdenia.data.User;

public final class LaunchSaveAction implements H4.a_2 {
   public final Y4.c_2 scope;
   public final MainViewModel viewModel;
   public final Q.a0_2 loadingState;
   public final Q.a0_2 errorState;
   public final Q.a0_2 itemsState;
   public final Q.a0_2 selectionState;
   public final Context context;
   public final Q.a0_2 filterState;
   public final Q.a0_2 sortState;
   public final Q.a0_2 searchState;
   public final User user;
   public final Q.a0_2 label;

   public LaunchSaveAction(Y4.c_2 scope, MainViewModel viewModel, Q.a0_2 loadingState,
                           Q.a0_2 errorState,
                           Q.a0_2 itemsState, Q.a0_2 selectionState, Context context,
                           Q.a0_2 filterState,
                           Q.a0_2 sortState, Q.a0_2 searchState, User user,
                           Q.a0_2 label) {
      this.scope = scope;
      this.viewModel = viewModel;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.itemsState = itemsState;
      this.selectionState = selectionState;
      this.context = context;
      this.filterState = filterState;
      this.sortState = sortState;
      this.searchState = searchState;
      this.user = user;
      this.label = label;
   }

   @Override
   public final Object a() {
      RefreshContinuation refresh = new RefreshContinuation(this.viewModel, this.loadingState, this.errorState, this.itemsState, this.selectionState, this.context, this.filterState, this.sortState, this.searchState, this.user, this.label, null);
      // A new RefreshContinuation is built on every call, so calling a() twice hands T4.D_2.v two
      // separate instances; the two nulls and the 3 are passed unchanged.
      T4.D_2.v(this.scope, null, null, refresh, 3);
      return u4.A_2.a;
   }
}
