/*
 * Calls B6.e with the captured view model, user, planned shift, the list of shifts for the day,
 * the date and the edit and delete callbacks, passing through the composer it receives. Before
 * Q.e_2.W transforms the stored flags, their lowest bit is set; for example, 0 becomes 1 and 6
 * becomes 7.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.User;

import app.attendance.ui.B6;

import java.time.LocalDate;
import java.util.List;

public final class PlannedShiftContent2 implements H4.e_2 {
   public final MainViewModel viewModel;
   public final User user;
   public final PlannedShift plannedShift;
   public final List dayShifts;
   public final LocalDate date;
   public final H4.a_2 onEdit;
   public final H4.a_2 onDelete;
   public final int flags;

   public PlannedShiftContent2(MainViewModel viewModel, User user, PlannedShift plannedShift, List dayShifts, LocalDate date, H4.a_2 onEdit, H4.a_2 onDelete, int flags) {
      this.viewModel = viewModel;
      this.user = user;
      this.plannedShift = plannedShift;
      this.dayShifts = dayShifts;
      this.date = date;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.flags = flags;
   }

   @Override
   public final Object h(Object o, Object o1) {
      Q.q_2 composer = (Q.q_2) o;
      int changed = Q.e_2.W(this.flags | 1);
      B6.e(this.viewModel, this.user, this.plannedShift, this.dayShifts, this.date, this.onEdit, this.onDelete, composer, changed);
      return u4.A_2.a;
   }
}
