/*
 * When invoked, writes one fixed value into the held state, chosen by the code given at
 * construction. Codes 0, 18, 23 and 27 write TRUE. Codes 2, 15 to 17, 19, 21, 24, 25, 28 and any
 * code outside 0 to 28 write FALSE. All remaining codes (1, 3 to 14, 20, 22 and 26) write null.
 */
package app.shift.ui;

public final class StateResetAction implements H4.a_2 {
   public final int action;
   public final Q.a0_2 state;

   /**
    * Arguments come as state first and code second, as in new StateResetAction(showDialog, 23).
    */
   public StateResetAction(Q.a0_2 state, int action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object a() {
      u4.A_2 unit = u4.A_2.a;
      Q.a0_2 state = this.state;
      // Across the codes the holder receives both Booleans and null, so its value is not limited
      // to Boolean. Changing what a case writes changes it for every caller passing that code.
      switch(this.action) {
         case 0:
            state.setValue(Boolean.TRUE);
            return unit;
         case 1:
            state.setValue(null);
            return unit;
         case 2:
            state.setValue(Boolean.FALSE);
            return unit;
         case 3:
            state.setValue(null);
            return unit;
         case 4:
            state.setValue(null);
            return unit;
         case 5:
            state.setValue(null);
            return unit;
         case 6:
            state.setValue(null);
            return unit;
         case 7:
            state.setValue(null);
            return unit;
         case 8: {
            LoadingStatus status = UiStateHelper.defaultStatus;
            state.setValue(null);
            return unit;
         }
         case 9: {
            LoadingStatus status = UiStateHelper.defaultStatus;
            state.setValue(null);
            return unit;
         }
         case 10: {
            LoadingStatus status = UiStateHelper.defaultStatus;
            state.setValue(null);
            return unit;
         }
         case 11: {
            LoadingStatus status = UiStateHelper.defaultStatus;
            state.setValue(null);
            return unit;
         }
         case 12: {
            LoadingStatus status = UiStateHelper.defaultStatus;
            state.setValue(null);
            return unit;
         }
         case 13: {
            LoadingStatus status = UiStateHelper.defaultStatus;
            state.setValue(null);
            return unit;
         }
         case 14:
            state.setValue(null);
            return unit;
         case 15:
            state.setValue(Boolean.FALSE);
            return unit;
         case 16:
            state.setValue(Boolean.FALSE);
            return unit;
         case 17:
            state.setValue(Boolean.FALSE);
            return unit;
         case 18:
            state.setValue(Boolean.TRUE);
            return unit;
         case 19:
            state.setValue(Boolean.FALSE);
            return unit;
         case 20:
            state.setValue(null);
            return unit;
         case 21:
            state.setValue(Boolean.FALSE);
            return unit;
         case 22:
            state.setValue(null);
            return unit;
         case 23:
            state.setValue(Boolean.TRUE);
            return unit;
         case 24:
            state.setValue(Boolean.FALSE);
            return unit;
         case 25:
            state.setValue(Boolean.FALSE);
            return unit;
         case 26:
            state.setValue(null);
            return unit;
         case 27:
            state.setValue(Boolean.TRUE);
            return unit;
         case 28:
            state.setValue(Boolean.FALSE);
            return unit;
         // Negative codes and codes above 28, such as -1 or 29, end up here and write FALSE.
         default:
            state.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
