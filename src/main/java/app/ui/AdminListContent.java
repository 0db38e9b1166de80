package app.ui;

import I.h3_2;
import I.s4_2;
import L.W0_2;
import L.o0_2;
import app.actions.PersonRowAction;
import app.attendance.ui.AppColors;
import app.attendance.ui.DateFormats;
import app.attendance.ui.AppTheme;
import app.attendance.ui.ButtonContents;
import android.content.Context;
import cz.obdaro.evdenia.data.User;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import s.h0_2;
import s.i0_2;
import s.k0_2;

/**
 * Kind 3 of AttendanceContent, moved here (AttendanceContent hands on to it): the admin's list of
 * users (data a holder of a User list, context the holder the edit action sets).
 */
public final class AdminListContent implements h4.f_2 {
   public final int kind;
   public final Object context;
   public final Object data;

   public AdminListContent(Object data, int kind, Object context) {
      this.kind = kind;
      this.data = data;
      this.context = context;
   }

   public final Object h(Object scope, Object composerArg, Object changedArg) {
      k0_2 rowScope = k0_2.a;
      X.n_2 modifier = X.n_2.a;
      U3.B_2 unit = U3.B_2.a;
      switch (this.kind) {
         default: {
            s.v_2 columnScope = (s.v_2) scope;
            L.q_2 composer = (L.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            i4.j_2.e(columnScope, "$this$ListGroup");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               W0_2 users = (L.d0_2) data;
               // The held value must be a non-null User list, and it is read again for each
               // divider test below.
               Iterator iterator = ((List) users.getValue()).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     V3.m_2.Q();
                     throw null;
                  }
                  User user = (User) item;
                  X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                  float vertical = 12;
                  X.q_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, 16, vertical);
                  X.h_2 centerVertically = X.b_2.n;
                  i0_2 rowPolicy = h0_2.b(s.l_2.a, centerVertically, composer, 48);
                  int rowHash = composer.P;
                  o0_2 rowLocals = composer.m();
                  X.q_2 rowModifier = X.a_2.d(composer, padded);
                  w0.i_2 constructor = w0.j_2.b;
                  composer.V();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.e0();
                  }
                  w0.h_2 setPolicy = w0.j_2.f;
                  L.e_2.U(composer, setPolicy, rowPolicy);
                  w0.h_2 setLocals = w0.j_2.e;
                  L.e_2.U(composer, setLocals, rowLocals);
                  w0.h_2 setHash = w0.j_2.g;
                  if (composer.O || !i4.j_2.a(composer.G(), rowHash)) {
                     d3.a_2.r(rowHash, composer, rowHash, setHash);
                  }
                  w0.h_2 setModifier = w0.j_2.d;
                  L.e_2.U(composer, setModifier, rowModifier);
                  AppColors.PersonNameText(user.name, 40, composer, 48, 0);
                  s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, vertical));
                  X.q_2 weighted = rowScope.a(modifier, true);
                  s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                  int columnHash = composer.P;
                  o0_2 columnLocals = composer.m();
                  X.q_2 columnModifier = X.a_2.d(composer, weighted);
                  composer.V();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.e0();
                  }
                  L.e_2.U(composer, setPolicy, columnPolicy);
                  L.e_2.U(composer, setLocals, columnLocals);
                  if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
                     d3.a_2.r(columnHash, composer, columnHash, setHash);
                  }
                  L.e_2.U(composer, setModifier, columnModifier);
                  K0.k_2 bold = K0.k_2.i;
                  s4_2.b(user.name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038);
                  long muted = AppColors.mutedText(composer);
                  long size = k4.a_2.o(13);
                  s4_2.b(user.email, null, muted, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                  i0_2 labelPolicy = h0_2.b(new s.i_2(4), X.b_2.m, composer, 6);
                  int labelHash = composer.P;
                  o0_2 labelLocals = composer.m();
                  X.q_2 labelModifier = X.a_2.d(composer, modifier);
                  composer.V();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.e0();
                  }
                  L.e_2.U(composer, setPolicy, labelPolicy);
                  L.e_2.U(composer, setLocals, labelLocals);
                  if (composer.O || !i4.j_2.a(composer.G(), labelHash)) {
                     d3.a_2.r(labelHash, composer, labelHash, setHash);
                  }
                  L.e_2.U(composer, setModifier, labelModifier);
                  composer.R(-407044840);
                  // Labels stack in one row: "správce" for admins, "ve směně" when openCount > 0,
                  // and "deaktivován" when active == 0. An inactive user with open shifts shows
                  // both of the last two.
                  if (user.getIsAdmin()) {
                     AppColors.StatusLabel("spr\u00e1vce", AppColors.primary, AppColors.statusColor(composer),
                           composer, 54, 0);
                  }
                  composer.p(false);
                  composer.R(-407042231);
                  if (user.openCount > 0) {
                     AppColors.StatusLabel("ve sm\u011bn\u011b", 0L, 0L, composer, 6, 6);
                  }
                  composer.p(false);
                  composer.R(-407040052);
                  if (user.active == 0) {
                     AppColors.StatusLabel("deaktivov\u00e1n", AppColors.mutedText(composer),
                           e0.u_2.b(0.15f, AppTheme.accentColor), composer, 6, 0);
                  }
                  composer.p(false);
                  s4_2.b(user.shiftCount + " sm\u011bn", null, AppColors.mutedText(composer), k4.a_2.o(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                  composer.p(true);
                  composer.p(true);
                  composer.R(-1800998703);
                  boolean userChanged = composer.f(user);
                  Object remembered = composer.G();
                  if (userChanged || remembered == L.m_2.a) {
                     L.d0_2 selectedUser = (L.d0_2) context;
                     // The edit action gets this user and the holder from context.
                     remembered = new PersonRowAction(user, 7, selectedUser);
                     composer.b0(remembered);
                  }
                  h4.a_2 onEdit = (h4.a_2) remembered;
                  composer.p(false);
                  h3_2.l(onEdit, null, false, null, null, null, null, null, null, ButtonContents.EDIT_5, composer,
                        805306368, 510);
                  composer.p(true);
                  composer.R(-472997633);
                  if (index < V3.m_2.M((List) users.getValue())) {
                     h3_2.g(null, 0.0F, AppColors.dividerColor(composer), composer, 0, 3);
                  }
                  composer.p(false);
                  index = nextIndex;
               }
            }
            return unit;
         }
      }
   }
}
