/*
 * Builds the bodies of many small composable slots that other screens and the home-screen widget
 * hand to layouts, with one class standing in for them all. The h method switches on kind and
 * casts the shared data and context fields to whatever that branch expects, so a caller must pair
 * each kind with the matching argument types or h fails with a ClassCastException when it reaches
 * that branch. Kinds 4, 6, 7, 10 and 11 hand off to private render methods, and the rest are
 * written inline in h. Every branch returns the same unit value, U3.B_2.a.
 */
package app.ui;

import app.attendance.ui.ButtonContents;
import app.attendance.ui.CompanyScreens;
import I.h3_2;
import I.s4_2;

import L.W0_2;
import L.o0_2;

import app.actions.PersonRowAction;
import app.attendance.ui.AlertMode;
import app.attendance.ui.AppColors;
import app.attendance.ui.AppTheme;
import app.attendance.ui.BackAction;
import app.attendance.ui.CompanyPersonAction;
import app.attendance.ui.ContactActionCallback;
import app.attendance.ui.ContactsTab;
import app.attendance.ui.DateFormats;
import app.attendance.ui.DetailSlotLambda;
import app.attendance.ui.DismissAction;
import app.attendance.ui.EventShowKey;
import app.attendance.ui.MainViewModel;
import app.attendance.ui.MyShiftsArchive;
import app.attendance.ui.ObjectDetailKt;
import app.attendance.ui.OpenMenuAction;
import app.attendance.ui.PersonListHolder;
import app.attendance.ui.RefreshAction;
import app.attendance.ui.Screen;
import app.evdenia.main.ContactsScreenKt;
import app.evdenia.main.MainScreensKt;
import app.evdenia.main.NotificationsScreenKt;
import app.ui.roster.RosterScreens;
import app.widget.WidgetKt;
import app.widget.WidgetState;

import android.content.Context;
import android.content.Intent;

import cz.obdaro.evdenia.MainActivity;
import cz.obdaro.evdenia.data.AdminAlertsResp;
import cz.obdaro.evdenia.data.AlertCheck;
import cz.obdaro.evdenia.data.CompanyPerson;
import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.PunchCancel;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import s.h0_2;
import s.i0_2;
import s.j0_2;
import s.k0_2;

/**
 * Composable slot bodies; {@code kind} selects which one {@link #h} renders.
 */
public final class AttendanceContent implements h4.f_2 {
   /**
    * Picks the branch in h. Values 0 to 11 each have a case, and any other value falls into the
    * default widget branch.
    */
   public final int kind;
   /**
    * The second per-kind argument. By kind it is: 0 the User, 1 the AlertMode tab, 2, 4, 6 and 11
    * an Android Context, 3 and 7 an L.d0_2 holder, 5 a byte array or null, 8 a Person, 9 a Show,
    * 10 the String title, and for the default branch a WidgetState.
    */
   public final Object context;
   /**
    * The first per-kind argument. By kind it is: 0 and 1 the MainViewModel, 2 and 3 an L.d0_2
    * whose getValue() gives a list, 4 an AdminAlertsResp, 5 a CompanyPerson, 6 a List of
    * CompanyPerson, 7 an ArrayList of Person, 8 a Person, 9 a Show, 10 a k0.f_2 for SectionCard,
    * 11 a Contact, and for the default branch the Context used for the widget intent.
    */
   public final Object data;

   /**
    * Fixes kind to 1, the navigation badge branch, so the tab and view model cannot be paired with
    * a wrong kind here.
    */
   public AttendanceContent(AlertMode context, MainViewModel data) {
      this.kind = 1;
      this.context = context;
      this.data = data;
   }

   /**
    * The arguments come in the order data, kind, context, unlike the field order. Swapping data
    * and context compiles but fails at the cast inside h.
    */
   public AttendanceContent(Object data, int kind, Object context) {
      this.kind = kind;
      this.data = data;
      this.context = context;
   }

   /**
    * Kind 4. Lists AdminAlertsResp.checks under a heading. Each check gets a divider and then a
    * row: a column holding a title and a time line (plus a coordinate link when present), followed
    * by a status label at the row's end.
    */
   private final Object renderAlertHistory(Object scope, Object composerArg, Object changedArg) {
      s.v_2 columnScope = (s.v_2) scope;
      L.q_2 composer = (L.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      i4.j_2.e(columnScope, "$this$AresCard");
      // The same guard opens every body in this class. When the changed bits match and
      // composer.x() is true, only composer.L() runs and nothing is drawn; the method still
      // returns the unit value.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         K0.k_2 bold = K0.k_2.i;
         // The "7 days" in the heading is display text only; nothing here filters checks by date,
         // and the list is drawn exactly as the response holds it.
         s4_2.b("Historie kontrol (7 dn\u00ed)", null, 0L, k4.a_2.o(17), null, bold, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composer, 199686, 0, 131030);
         composer.R(1050883786);
         List checks = ((AdminAlertsResp) data).checks;
         // An empty list shows only the "no checks yet" note, and the loop below then runs zero
         // times.
         if (checks.isEmpty()) {
            long muted = AppColors.mutedText(composer);
            long size = k4.a_2.o(14);
            s4_2.b("Zat\u00edm \u017e\u00e1dn\u00e9 kontroly.", null, muted, size, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         }
         composer.p(false);
         // The divider is drawn before every entry, the first one included, so it also separates
         // the first check from the heading or the empty note.
         for (AlertCheck check : (Iterable<AlertCheck>) checks) {
            long dividerColor = AppColors.dividerColor(composer);
            X.n_2 modifier = X.n_2.a;
            h3_2.g(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 1), 0.0F, dividerColor, composer, 6, 2);
            X.h_2 centerVertically = X.b_2.n;
            // The row and its inner column follow the same setup order used throughout this class:
            // policy, then locals, then the hash (written only when composer.O is true or the
            // stored value differs from rowHash), then the modifier. Keep that order when copying
            // the block.
            i0_2 rowPolicy = h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, modifier);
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
            X.q_2 weighted = k0_2.a.a(modifier, true);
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
            // A null userName shows as an en dash, but eventName is joined unchanged, so a null
            // event prints "null". Example: userName null and eventName "Ples" give "– · Ples".
            String userName = check.userName;
            if (userName == null) {
               userName = "\u2013";
            }
            String title = userName + " \u00b7 " + check.eventName;
            K0.k_2 medium = K0.k_2.h;
            s4_2.b(title, null, 0L, k4.a_2.o(14), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 199680, 0, 131030);
            // The second line is the formatted askedAt followed by the confirmation suffix. The
            // suffix stays empty when confirmedAt is null or when C.j_2.h returns null. The " z
            // upozornění" part is added only when via is "notification".
            String askedAt = DateFormats.formatDateTime(check.askedAt);
            String confirmation = "";
            Number confirmedAt = check.confirmedAt;
            if (confirmedAt != null) {
               String text = C.j_2.h(" \u00b7 potvrzeno ", DateFormats.formatTime(confirmedAt.longValue()),
                     i4.j_2.a(check.via, "notification") ? " z upozorn\u011bn\u00ed" : "");
               if (text != null) {
                  confirmation = text;
               }
            }
            s4_2.b(C.j_2.g(askedAt, confirmation), null, AppColors.mutedText(composer), k4.a_2.o(12), null, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.R(-371394877);
            // Coordinates appear only for a confirmed check that has both lat and lon. Example:
            // 50.0875 and 14.4213 format as "50.08750, 14.42130". String.format uses the default
            // locale, so a Czech locale writes decimal commas, giving "50,08750, 14,42130".
            if (confirmedAt != null) {
               Double lat = check.lat;
               if (lat != null) {
                  Double lon = check.lon;
                  if (lon != null) {
                     String coordinates = String.format("%.5f, %.5f", Arrays.copyOf(new Object[]{lat, lon}, 2));
                     long primary = AppColors.primaryColor;
                     long size = k4.a_2.o(12);
                     X.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                     composer.R(-371388213);
                     Context ctx = (Context) context;
                     // The tap action is rebuilt only when ctx or check differs from the last
                     // composition, or when nothing is stored yet (composer.G() returns L.m_2.a).
                     // Otherwise the stored PersonRowAction is reused.
                     boolean keysChanged = composer.h(ctx) | composer.f(check);
                     Object remembered = composer.G();
                     if (keysChanged || remembered == L.m_2.a) {
                        remembered = new PersonRowAction(ctx, 8, check);
                        composer.b0(remembered);
                     }
                     h4.a_2 onClick = (h4.a_2) remembered;
                     composer.p(false);
                     s4_2.b(coordinates, androidx.compose.foundation.a_2.e(padded, false, null, onClick, 7), primary,
                           size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                           131056);
                  }
               }
            }
            composer.p(false);
            composer.p(true);
            String status;
            long statusColor;
            long statusBackground;
            int statusChanged;
            int statusDefaults;
            // A missed value of 1 gives "pozdě" when the check was confirmed after all and
            // "zmeškáno" when it never was. Any other missed value, even for an unconfirmed check,
            // gives "potvrzeno", with zero colors and different trailing arguments to StatusLabel.
            if (check.missed == 1) {
               composer.R(1624366306);
               status = confirmedAt != null ? "pozd\u011b" : "zme\u0161k\u00e1no";
               statusColor = AppColors.primaryColor;
               statusBackground = AppColors.statusColor(composer);
               statusChanged = 48;
               statusDefaults = 0;
            } else {
               composer.R(1624368995);
               statusChanged = 6;
               statusDefaults = 6;
               status = "potvrzeno";
               statusColor = 0L;
               statusBackground = 0L;
            }
            AppColors.StatusLabel(status, statusColor, statusBackground, composer, statusChanged, statusDefaults);
            composer.p(false);
            composer.p(true);
         }
      }
      return U3.B_2.a;
   }

   /**
    * Kind 7. Draws one clickable full-width row per Person in data: a name avatar, then a column
    * with the bold full name and the muted phone, then a "vedoucí" label when supervisor is 1, and
    * a divider after the row while index is below V3.m_2.M(people).
    */
   private final Object renderPersonList(Object scope, Object composerArg, Object changedArg) {
      s.v_2 columnScope = (s.v_2) scope;
      L.q_2 composer = (L.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      i4.j_2.e(columnScope, "$this$ListGroup");
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         ArrayList people = (ArrayList) data;
         int index = 0;
         for (Object item : people) {
            int nextIndex = index + 1;
            // index starts at 0 and goes up by one per item, so it can only turn negative by
            // wrapping past Integer.MAX_VALUE. That branch never finishes the loop.
            if (index < 0) {
               V3.m_2.Q();
               throw null;
            }
            Person person = (Person) item;
            X.n_2 modifier = X.n_2.a;
            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(669304584);
            // The click action is keyed on the person alone. The L.d0_2 in context is captured
            // only when the action is first built or rebuilt.
            boolean personChanged = composer.f(person);
            Object remembered = composer.G();
            if (personChanged || remembered == L.m_2.a) {
               remembered = new PersonRowAction(person, 16, (L.d0_2) context);
               composer.b0(remembered);
            }
            h4.a_2 onClick = (h4.a_2) remembered;
            composer.p(false);
            X.q_2 clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, onClick, 7);
            // The value 12 is used twice: as the row's vertical padding and as the width of the
            // spacer between the avatar and the text column.
            float vertical = 12;
            X.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 16, vertical);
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
            k0_2 rowScope = k0_2.a;
            AppColors.PersonNameText(person.fullName(), 40, composer, 48, 0);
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
            s4_2.b(person.fullName(), null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 196608, 0, 131038);
            long muted = AppColors.mutedText(composer);
            long size = k4.a_2.o(13);
            s4_2.b(person.phone, null, muted, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 3072, 0, 131058);
            composer.p(true);
            composer.R(-586139109);
            // Only a supervisor value of exactly 1 shows the label. The R call before it and the
            // p(false) after it are paired on both paths, whether or not the label is drawn.
            if (person.supervisor == 1) {
               AppColors.StatusLabel("vedouc\u00ed", AppColors.primaryColor, AppColors.statusColor(composer), composer,
                     54, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.R(-1206587404);
            if (index < V3.m_2.M(people)) {
               h3_2.g(null, 0.0F, AppColors.dividerColor(composer), composer, 0, 3);
            }
            composer.p(false);
            index = nextIndex;
         }
      }
      return U3.B_2.a;
   }

   /**
    * Kind 10. A full-width, horizontally centered column that draws the SectionCard from data, an
    * 8-unit spacer, and then the context string as a bold 14-size title.
    */
   private final Object renderTitledSection(Object scope, Object composerArg, Object changedArg) {
      s.v_2 columnScope = (s.v_2) scope;
      L.q_2 composer = (L.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      i4.j_2.e(columnScope, "$this$AresCard");
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         X.n_2 modifier = X.n_2.a;
         X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         X.g_2 centerHorizontally = X.b_2.q;
         s.u_2 columnPolicy = s.t_2.a(s.l_2.c, centerHorizontally, composer, 48);
         int columnHash = composer.P;
         o0_2 columnLocals = composer.m();
         X.q_2 columnModifier = X.a_2.d(composer, fullWidth);
         w0.i_2 constructor = w0.j_2.b;
         composer.V();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.e0();
         }
         L.e_2.U(composer, w0.j_2.f, columnPolicy);
         L.e_2.U(composer, w0.j_2.e, columnLocals);
         w0.h_2 setHash = w0.j_2.g;
         if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
            d3.a_2.r(columnHash, composer, columnHash, setHash);
         }
         L.e_2.U(composer, w0.j_2.d, columnModifier);
         // data must be the k0.f_2 value that SectionCard takes. A different type fails the cast
         // here before the title is drawn.
         AppColors.SectionCard((k0.f_2) data, 0L, 0L, 0, composer, 0, 14);
         s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
         K0.k_2 bold = K0.k_2.i;
         long size = k4.a_2.o(14);
         String title = (String) context;
         s4_2.b(title, null, 0L, size, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               199680, 0, 131030);
         composer.p(true);
      }
      return U3.B_2.a;
   }

   /**
    * Kind 6. Lists the company leadership under a bold heading. Each CompanyPerson gets a row with
    * a 52-size photo and a text column holding the name and the optional role, description, phone,
    * e-mail and photo credit lines; a register note follows the list.
    */
   private final Object renderCompanyPeople(Object scope, Object composerArg, Object changedArg) {
      s.v_2 columnScope = (s.v_2) scope;
      L.q_2 composer = (L.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      i4.j_2.e(columnScope, "$this$AresCard");
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         long titleSize = k4.a_2.o(18);
         K0.k_2 bold = K0.k_2.i;
         X.n_2 modifier = X.n_2.a;
         s4_2.b("Veden\u00ed spole\u010dnosti", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 6, 7),
               0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
               131028);
         composer.R(448212917);
         List people = (List) data;
         // Each person closes the inner column and then the row with two p(true) calls at the end
         // of the iteration, matching the two setup blocks opened in the same iteration.
         for (CompanyPerson person : (List<CompanyPerson>) people) {
            X.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                  0.0F, 8, 1);
            X.h_2 top = X.b_2.m;
            i0_2 rowPolicy = h0_2.b(s.l_2.a, top, composer, 48);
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
            k0_2 rowScope = k0_2.a;
            CompanyScreens.CompanyPersonPhoto(person, 52, composer, 48);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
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
            K0.k_2 nameWeight = K0.k_2.i;
            s4_2.b(person.name, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 196608, 0, 131038);
            composer.R(569425152);
            // Each optional line is skipped when q4.l_2.f0 is true for its value; the same test
            // gates the description, phone, e-mail and photo credit below.
            if (!q4.l_2.f0(person.role)) {
               long primary = AppColors.primaryColor;
               K0.k_2 medium = K0.k_2.h;
               long size = k4.a_2.o(14);
               s4_2.b(person.role, null, primary, size, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 200064, 0, 131026);
            }
            composer.p(false);
            composer.R(569429194);
            if (!q4.l_2.f0(person.description)) {
               long muted = AppColors.mutedText(composer);
               long size = k4.a_2.o(13);
               s4_2.b(person.description, null, muted, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.R(569432639);
            String phone = person.phone;
            boolean phoneBlank = q4.l_2.f0(phone);
            L.X_2 empty = L.m_2.a;
            // ctx is cast once per person and shared by the phone and e-mail actions. Both are
            // remembered on ctx and person, and they differ only in the last CompanyPersonAction
            // argument, 0 for the phone and 1 for the e-mail.
            Context ctx = (Context) context;
            if (!phoneBlank) {
               // The phone line is the telephone emoji and a space followed by the number. The
               // line is the clickable element, with 2 units of padding, in the primary color.
               String phoneText = "\ud83d\udcde ".concat(phone);
               long primary = AppColors.primaryColor;
               long size = k4.a_2.o(14);
               composer.R(569436116);
               boolean keysChanged = composer.h(ctx) | composer.f(person);
               Object remembered = composer.G();
               if (keysChanged || remembered == empty) {
                  remembered = new CompanyPersonAction(ctx, person, 0);
                  composer.b0(remembered);
               }
               h4.a_2 onClick = (h4.a_2) remembered;
               composer.p(false);
               s4_2.b(phoneText,
                     androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false, null,
                     onClick, 7), 0.0F, 2, 1), primary, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 3456, 0, 131056);
            }
            composer.p(false);
            composer.R(569438720);
            String email = person.email;
            if (!q4.l_2.f0(email)) {
               String emailText = "\u2709\ufe0f ".concat(email);
               long primary = AppColors.primaryColor;
               long size = k4.a_2.o(14);
               composer.R(569442197);
               boolean keysChanged = composer.h(ctx) | composer.f(person);
               Object remembered = composer.G();
               if (keysChanged || remembered == empty) {
                  remembered = new CompanyPersonAction(ctx, person, 1);
                  composer.b0(remembered);
               }
               h4.a_2 onClick = (h4.a_2) remembered;
               composer.p(false);
               s4_2.b(emailText,
                     androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false, null,
                     onClick, 7), 0.0F, 2, 1), primary, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 3456, 0, 131056);
            }
            composer.p(false);
            composer.R(569444778);
            // The credit line needs both a non-null photo and a photoSource that passes the
            // q4.l_2.f0 test, so a source with no photo is never shown.
            if (person.photo != null) {
               String photoSource = person.photoSource;
               if (!q4.l_2.f0(photoSource)) {
                  String photoText = "Foto: ".concat(photoSource);
                  long muted = AppColors.mutedText(composer);
                  long size = k4.a_2.o(11);
                  s4_2.b(photoText, null, muted, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
               }
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
         }
         composer.p(false);
         // The register note is shown only when nobody has a phone, e-mail or photo.
         if (!people.isEmpty()) {
            // The loop returns as soon as it meets a person with a phone, an e-mail or a photo,
            // which skips the note. Example: if only the second of three people has an e-mail, the
            // return happens at the second. An empty list bypasses the loop and still shows the
            // note.
            for (CompanyPerson person : (List<CompanyPerson>) people) {
               if (q4.l_2.f0(person.phone) && q4.l_2.f0(person.email) && person.photo == null) {
                  continue;
               }
               return U3.B_2.a;
            }
         }
         // Draws the register note in muted 12-size text. It is reached only when the loop above
         // finds no person with any contact detail or photo.
         s4_2.b("\u00dadaje z obchodn\u00edho a \u017eivnostensk\u00e9ho rejst\u0159\u00edku (justice.cz, ARES). Osobn\u00ed telefony a fotky veden\u00ed firma ve\u0159ejn\u011b neuv\u00e1d\u00ed \u2013 kontaktujte firmu p\u0159es \u010d\u00edsla v\u00fd\u0161e.",
               null, AppColors.mutedText(composer), k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composer, 3078, 0, 131058);
      }
      return U3.B_2.a;
   }

   /**
    * Kind 11. Shows one Contact as a row: a 44-size avatar, a 12-unit spacer, then a column with
    * the bold name and a muted detail line, followed by the icon buttons for call, message and
    * e-mail.
    */
   private final Object renderContactDetails(Object scope, Object composerArg, Object changedArg) {
      s.v_2 columnScope = (s.v_2) scope;
      L.q_2 composer = (L.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      i4.j_2.e(columnScope, "$this$AresCard");
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         X.h_2 centerVertically = X.b_2.n;
         X.n_2 modifier = X.n_2.a;
         i0_2 rowPolicy = h0_2.b(s.l_2.a, centerVertically, composer, 48);
         int rowHash = composer.P;
         o0_2 rowLocals = composer.m();
         X.q_2 rowModifier = X.a_2.d(composer, modifier);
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
         k0_2 rowScope = k0_2.a;
         Contact contact = (Contact) data;
         AppColors.PersonNameText(contact.name, 44, composer, 48, 0);
         s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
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
         String name = contact.name;
         // The detail line joins role and phone, in that order, keeping only entries for which
         // q4.l_2.f0 is false, with " · " between them. Example: role "Produkce" and a blank phone
         // give just "Produkce". If both are dropped, an empty text is still drawn.
         String[] details = new String[2];
         s4_2.b(name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
               0, 131038);
         details[0] = contact.role;
         // The phone value captured here also decides below whether the call and message buttons
         // appear.
         String phone = details[1] = contact.phone;
         Iterable detailList = V3.m_2.N(details);
         ArrayList nonBlank = new ArrayList<>();
         for (Object detail : detailList) {
            if (!q4.l_2.f0((String) detail)) {
               nonBlank.add(detail);
            }
         }
         s4_2.b(V3.l_2.c0(nonBlank, " \u00b7 ", null, null, null, 62), null, AppColors.mutedText(composer),
               k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
               131058);
         composer.p(true);
         composer.R(-1787266529);
         boolean phoneBlank = q4.l_2.f0(phone);
         L.X_2 empty = L.m_2.a;
         Context ctx = (Context) context;
         // Call and message both depend on the phone and appear together. They use separate
         // remembered ContactActionCallback slots, codes 0 and 1, built from the same ctx and
         // contact keys.
         if (!phoneBlank) {
            composer.R(-1787265175);
            boolean keysChanged = composer.h(ctx) | composer.f(contact);
            Object remembered = composer.G();
            if (keysChanged || remembered == empty) {
               remembered = new ContactActionCallback(ctx, contact, 0);
               composer.b0(remembered);
            }
            h4.a_2 onCall = (h4.a_2) remembered;
            composer.p(false);
            h3_2.h(onCall, null, false, null, null, ContactsTab.callIcon, composer, 196608, 30);
            composer.R(-1787261624);
            boolean messageKeysChanged = composer.h(ctx) | composer.f(contact);
            Object rememberedMessage = composer.G();
            if (messageKeysChanged || rememberedMessage == empty) {
               rememberedMessage = new ContactActionCallback(ctx, contact, 1);
               composer.b0(rememberedMessage);
            }
            h4.a_2 onMessage = (h4.a_2) rememberedMessage;
            composer.p(false);
            h3_2.h(onMessage, null, false, null, null, ContactsTab.messageIcon, composer, 196608, 30);
         }
         composer.p(false);
         composer.R(-1787258157);
         // The e-mail button depends only on contact.email, so it can show without the phone
         // buttons. It uses ContactActionCallback code 2.
         if (!q4.l_2.f0(contact.email)) {
            composer.R(-1787256758);
            boolean keysChanged = composer.h(ctx) | composer.f(contact);
            Object remembered = composer.G();
            if (keysChanged || remembered == empty) {
               remembered = new ContactActionCallback(ctx, contact, 2);
               composer.b0(remembered);
            }
            h4.a_2 onEmail = (h4.a_2) remembered;
            composer.p(false);
            h3_2.h(onEmail, null, false, null, null, ContactsTab.emailIcon, composer, 196608, 30);
         }
         composer.p(false);
         composer.p(true);
      }
      return U3.B_2.a;
   }

   /**
    * Dispatches on kind. Each inline case casts scope, composerArg and changedArg itself, and the
    * delegated cases pass them on unchanged.
    */
   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      k0_2 rowScope = k0_2.a;
      X.n_2 modifier = X.n_2.a;
      U3.B_2 unit = U3.B_2.a;
      switch (this.kind) {
         case 0: {
            s.c0_2 padding = (s.c0_2) scope;
            L.q_2 composer = (L.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            i4.j_2.e(padding, "p");
            // Before the skip test, kind 0 adds to changed bits that depend on whether padding
            // changed (composer.f(padding)), but only when (6 & changed) is 0.
            if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                  && composer.x()) {
               composer.L();
            } else {
               // The box takes the scaffold padding, then the layout modifier from c_2.c, then the
               // background color from the AppTheme read through AppColors.LocalColors, with shape
               // e0.K_2.a.
               X.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, padding)
                     .j(androidx.compose.foundation.layout.c_2.c),
                     ((AppTheme) composer.k(AppColors.LocalColors)).background, e0.K_2.a);
               u0.F boxPolicy = s.q_2.e(X.b_2.d, false);
               int boxHash = composer.P;
               o0_2 boxLocals = composer.m();
               X.q_2 materialized = X.a_2.d(composer, boxModifier);
               w0.i_2 constructor = w0.j_2.b;
               composer.V();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.e0();
               }
               L.e_2.U(composer, w0.j_2.f, boxPolicy);
               L.e_2.U(composer, w0.j_2.e, boxLocals);
               w0.h_2 setHash = w0.j_2.g;
               if (composer.O || !i4.j_2.a(composer.G(), boxHash)) {
                  d3.a_2.r(boxHash, composer, boxHash, setHash);
               }
               L.e_2.U(composer, w0.j_2.d, materialized);
               MainViewModel viewModel = (MainViewModel) data;
               // The topmost opened screen wins over the selected tab. The back stack's entries are
               // the build's Screen classes and the screens their frames (app/evdenia/main).
               Screen destination = (Screen) V3.l_2.e0(viewModel.backStack);
               // The checks run in this order: MyShiftsArchive, then the RefreshAction,
               // OpenMenuAction, DismissAction and BackAction singletons, then EventShowKey.
               // RefreshAction opens ContactsScreen and DismissAction opens the company screen, so
               // the singleton's name does not describe its screen.
               if (destination instanceof MyShiftsArchive) {
                  composer.R(-1208024025);
                  // No file holds the screen of my shifts (the archive flag picks which).
                  MainScreensKt.MyShiftsScreen(viewModel, ((MyShiftsArchive) destination).archive, composer, 0);
                  composer.p(false);
               } else if (i4.j_2.a(destination, RefreshAction.INSTANCE)) {
                  composer.R(-1208021956);
                  ContactsScreenKt.ContactsScreen(viewModel, composer, 0);
                  composer.p(false);
               } else if (i4.j_2.a(destination, OpenMenuAction.INSTANCE)) {
                  composer.R(-1208020360);
                  MainScreensKt.HelpScreen(viewModel, composer, 0);
                  composer.p(false);
               } else if (i4.j_2.a(destination, DismissAction.INSTANCE)) {
                  composer.R(-1208018789);
                  PersonListHolder.CompanyScreen(viewModel, composer, 0);
                  composer.p(false);
               } else if (i4.j_2.a(destination, BackAction.INSTANCE)) {
                  composer.R(-1208017153);
                  // context must be the User here. Admins get Správa, and everyone else gets the same
                  // screen as tab 3.
                  if (((User) context).isAdmin()) {
                     composer.R(-1208016615);
                     RosterScreens.INSTANCE.adminScreen(viewModel, composer, 0);
                  } else {
                     composer.R(-1208015944);
                     MainScreensKt.MoreScreen(viewModel, composer, 0);
                  }
                  composer.p(false);
                  composer.p(false);
               } else if (destination instanceof EventShowKey) {
                  composer.R(-1208014289);
                  EventShowKey objectDestination = (EventShowKey) destination;
                  // Unlike its siblings, the object detail screen receives
                  // runtime.Composer.of(composer) and both ids from the key.
                  ObjectDetailKt.ObjectDetailScreen(viewModel, objectDestination.eventId, objectDestination.showId,
                        runtime.Composer.of(composer), 0);
                  composer.p(false);
               } else {
                  // A null destination falls through to the tab screens. Any other destination
                  // type that no branch matches throws B0.e_2 after closing its group, so adding a
                  // Screen type needs a branch here.
                  if (destination != null) {
                     composer.R(-1208025928);
                     composer.p(false);
                     throw new B0.e_2(0);
                  }
                  composer.R(1206327187);
                  // Tab ordinals (AlertMode) map 0 to Domů, 1 to Kalendář, 2 to Upozornění and 3 to
                  // Více, and any other ordinal throws. Reordering or adding constants in the tab
                  // type changes or breaks this mapping.
                  int ordinal = viewModel.currentTab().ordinal();
                  // Each tab call sits between its own R call and the two p(false) calls after the
                  // chain. The unknown-ordinal path closes its own group before throwing.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              composer.R(-1208012209);
                              composer.p(false);
                              throw new B0.e_2(0);
                           }
                           composer.R(-1208008584);
                           MainScreensKt.MoreScreen(viewModel, composer, 0);
                        } else {
                           composer.R(-1208009511);
                           NotificationsScreenKt.NotificationsScreen(viewModel, composer, 0);
                        }
                     } else {
                        composer.R(-1208010564);
                        MainScreensKt.CalendarScreen(viewModel, composer, 0);
                     }
                  } else {
                     composer.R(-1208011432);
                     MainScreensKt.HomeScreen(viewModel, composer, 0);
                  }
                  composer.p(false);
                  composer.p(false);
               }
               // Closes the box opened at the start of kind 0, after whichever screen was drawn.
               composer.p(true);
            }
            return unit;
         }
         // Kind 1. Draws the unread badge on a navigation item, but only for the AlertMode.NOTIF
         // tab and only while countUnread() is above 0. The badge content comes from
         // MainScreenContent(viewModel, 1).
         case 1: {
            androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
            L.q_2 composer = (L.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            i4.j_2.e(boxScope, "$this$BadgedBox");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               AlertMode notifications = AlertMode.NOTIF;
               // The tab is compared by identity, which is enough for enum constants. Every other
               // tab draws nothing, however many unread items there are.
               if ((AlertMode) context == notifications) {
                  MainViewModel viewModel = (MainViewModel) data;
                  if (viewModel.countUnread() > 0) {
                     I.u_2.a(null, AppColors.primaryColor, 0L,
                           T.b_2.c(313411515, new MainScreenContent(viewModel, 1), composer), composer, 3120);
                  }
               }
            }
            return unit;
         }
         // Kind 2. A card of punches that workers cancelled: a heading, an explanation, a loading
         // or empty note, then one divided row per PunchCancel.
         case 2: {
            s.v_2 columnScope = (s.v_2) scope;
            L.q_2 composer = (L.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            i4.j_2.e(columnScope, "$this$AresCard");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               K0.k_2 bold = K0.k_2.i;
               s4_2.b("Zru\u0161en\u00e9 omylem (30 dn\u00ed)", null, 0L, k4.a_2.o(17), null, bold, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
               s4_2.b("P\u0159\u00edchody a odchody, kter\u00e9 pracovn\u00edk s\u00e1m zru\u0161il tla\u010d\u00edtkem \u201eZru\u0161it, omylem\u201c do 2 minut od z\u00e1pisu. Zru\u0161en\u00fd p\u0159\u00edchod se nepo\u010d\u00edt\u00e1 do hodin, PDF ani CSV; po zru\u0161en\u00e9m odchodu sm\u011bna b\u011b\u017e\u00ed d\u00e1l.",
                     null, AppColors.mutedText(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 3078, 0, 131058);
               // The holder's value has three states: null shows "Načítám…", an empty list shows
               // the no-records note, and a non-empty list adds no note. Each state opens its own
               // R group.
               List cancels = (List) ((L.d0_2) data).getValue();
               if (cancels == null) {
                  composer.R(1870261520);
                  long muted = AppColors.mutedText(composer);
                  long size = k4.a_2.o(14);
                  s4_2.b("Na\u010d\u00edt\u00e1m\u2026",
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), muted, size, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                  composer.p(false);
               } else {
                  if (cancels.isEmpty()) {
                     composer.R(1870388930);
                     long muted = AppColors.mutedText(composer);
                     long size = k4.a_2.o(14);
                     s4_2.b("\u017d\u00e1dn\u00e9 zru\u0161en\u00e9 z\u00e1znamy.",
                           androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), muted, size,
                           null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                           131056);
                  } else {
                     composer.R(1870488874);
                  }
                  composer.p(false);
               }
               // The null check is repeated because the loading state must draw no rows. An empty
               // list passes it, and the loop then draws nothing.
               if (cancels != null) {
                  for (PunchCancel cancel : (List<PunchCancel>) cancels) {
                     long dividerColor = AppColors.dividerColor(composer);
                     h3_2.g(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 1), 0.0F, dividerColor, composer,
                           6, 2);
                     X.h_2 centerVertically = X.b_2.n;
                     i0_2 rowPolicy = h0_2.b(s.l_2.a, centerVertically, composer, 48);
                     int rowHash = composer.P;
                     o0_2 rowLocals = composer.m();
                     X.q_2 rowModifier = X.a_2.d(composer, modifier);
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
                     String userName = cancel.userName;
                     if (userName == null) {
                        userName = "\u2013";
                     }
                     String title = userName + " \u00b7 " + cancel.eventName;
                     K0.k_2 medium = K0.k_2.h;
                     s4_2.b(title, null, 0L, k4.a_2.o(14), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, null, composer, 199680, 0, 131030);
                     // With recordedAt null, the difference is cancelledAt minus itself, so
                     // secondsAfter is 0. Example: cancelledAt 1,000,095,900 and recordedAt
                     // 1,000,000,000 give 95,900 ms, and integer division makes that 95 s. The
                     // result then goes through o0.c_2.J with 0L.
                     long cancelledAt = cancel.cancelledAt;
                     Long recordedAt = cancel.recordedAt;
                     // Seconds between recording the punch and cancelling it.
                     long secondsAfter = o0.c_2.J((cancelledAt - (recordedAt != null ? recordedAt.longValue() : cancelledAt)) / 1000, 0L);
                     // A kind of "in" is labelled "Příchod"; any other kind, null included, is
                     // labelled "Odchod".
                     String direction = i4.j_2.a(cancel.kind, "in") ? "P\u0159\u00edchod" : "Odchod";
                     Number punchedAt = cancel.punchTs;
                     String punchedText;
                     // A missing punch time, or a formatter result of null, leaves the time part
                     // empty. The line then has two spaces after the direction word.
                     if (punchedAt != null) {
                        long punchedMillis = punchedAt.longValue();
                        punchedText = DateFormats.formatDateTime(punchedMillis);
                        if (punchedText == null) {
                           punchedText = "";
                        }
                     } else {
                        punchedText = "";
                     }
                     String cancelledText = DateFormats.formatTime(cancelledAt);
                     // The offline suffix needs offline to be exactly 1, and the widget suffix
                     // needs via to be "widget". Both suffixes go after the parenthesised seconds,
                     // offline first.
                     String offlineText = cancel.offline == 1 ? " \u00b7 offline" : "";
                     String widgetText = i4.j_2.a(cancel.via, "widget") ? " \u00b7 z widgetu" : "";
                     s4_2.b(C.j_2.k(new StringBuilder().append(direction).append(" ").append(punchedText)
                           .append(" \u00b7 zru\u0161eno ").append(cancelledText).append(" (").append(secondsAfter)
                           .append(" s po z\u00e1pisu)"), offlineText, widgetText), null, AppColors.mutedText(composer),
                           k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                           3072, 0, 131058);
                     String locationStatus = cancel.loc;
                     Double lat;
                     Double lon;
                     // Coordinates show only when loc is "ok" and both lat and lon are non-null.
                     // The assignments inside the condition set lat and lon only as far as
                     // evaluation reaches. A loc of "none" shows the no-location text, and any
                     // other status shows nothing.
                     if (i4.j_2.a(locationStatus, "ok") && (lat = cancel.lat) != null && (lon = cancel.lon) != null) {
                        composer.R(-195467031);
                        String coordinates = String.format("\ud83d\udccd %.5f, %.5f",
                              Arrays.copyOf(new Object[]{lat, lon}, 2));
                        Number accuracy = cancel.acc;
                        String accuracyText;
                        // Accuracy is cut to an int before formatting, so acc 12.7 becomes " ±12
                        // m". A null acc, or a null from C.j_2.e, leaves the coordinates with no
                        // suffix.
                        if (accuracy == null
                              || (accuracyText = C.j_2.e((int) accuracy.doubleValue(), " \u00b1", " m")) == null) {
                           accuracyText = "";
                        }
                        String locationText = coordinates.concat(accuracyText);
                        long primary = AppColors.primary;
                        long size = k4.a_2.o(12);
                        X.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        composer.R(1240626831);
                        Context ctx = (Context) context;
                        // The location tap action is PersonRowAction code 4, remembered on ctx and
                        // cancel. Like the alert history, the click sits on the padded text, not
                        // on the row.
                        boolean keysChanged = composer.h(ctx) | composer.f(cancel);
                        Object remembered = composer.G();
                        if (keysChanged || remembered == L.m_2.a) {
                           remembered = new PersonRowAction(ctx, 4, cancel);
                           composer.b0(remembered);
                        }
                        h4.a_2 onClick = (h4.a_2) remembered;
                        composer.p(false);
                        s4_2.b(locationText, androidx.compose.foundation.a_2.e(padded, false, null, onClick, 7), primary,
                              size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                              0, 131056);
                        composer.p(false);
                     } else {
                        if (i4.j_2.a(locationStatus, "none")) {
                           composer.R(1240631382);
                           String locationError = cancel.locReason;
                           String errorText;
                           // A missing locReason, or a null result from C.j_2.h, leaves just "📍
                           // bez polohy". Otherwise the reason follows in parentheses.
                           if (locationError == null || (errorText = C.j_2.h(" (", locationError, ")")) == null) {
                              errorText = "";
                           }
                           s4_2.b("\ud83d\udccd bez polohy".concat(errorText), null, AppColors.primary,
                                 k4.a_2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                 composer, 3456, 0, 131058);
                        } else {
                           composer.R(-195039603);
                        }
                        composer.p(false);
                     }
                     composer.p(true);
                     // Every cancelled punch gets the same "zrušeno" label at the row's end, after
                     // its text column is closed.
                     AppColors.StatusLabel("zru\u0161eno", AppColors.primary, AppColors.statusColor(composer),
                           composer, 54, 0);
                     composer.p(true);
                  }
               }
            }
            return unit;
         }
         // Kind 3. Lists the User values held in data's L.d0_2 holder. Each row has an avatar, a
         // column with the bold name, the muted e-mail, a row of status labels and the shift
         // count, then an edit button, with a divider after a row while index is below V3.m_2.M of
         // the list.
         case 3: {
            s.v_2 columnScope = (s.v_2) scope;
            L.q_2 composer = (L.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            i4.j_2.e(columnScope, "$this$ListGroup");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               W0_2 users = (L.d0_2) data;
               // The holder's value is read once for iteration here and again for the divider test
               // further down the loop.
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
                  // The labels sit in their own row with a 4-unit gap, so several can show
                  // together. Example: an admin currently in a shift gets "správce" and "ve směně"
                  // side by side.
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
                  // Only an active value of exactly 0 marks the user "deaktivován". The label uses
                  // muted text on accentColor passed through e0.u_2.b with 0.15f.
                  if (user.active == 0) {
                     AppColors.StatusLabel("deaktivov\u00e1n", AppColors.mutedText(composer),
                           e0.u_2.b(0.15f, AppTheme.accentColor), composer, 6, 0);
                  }
                  composer.p(false);
                  // The count always ends in " směn", with no plural forms. Example: shiftCount 3
                  // gives "3 směn".
                  s4_2.b(user.shiftCount + " sm\u011bn", null, AppColors.mutedText(composer), k4.a_2.o(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                  composer.p(true);
                  composer.p(true);
                  composer.R(-1800998703);
                  // The edit action is keyed on user only. The holder in context is read only when
                  // the action is first built or when user changes, and it is passed to
                  // PersonRowAction code 7.
                  boolean userChanged = composer.f(user);
                  Object remembered = composer.G();
                  if (userChanged || remembered == L.m_2.a) {
                     L.d0_2 selectedUser = (L.d0_2) context;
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
         case 6:
            return renderCompanyPeople(scope, composerArg, changedArg);
         case 11:
            return renderContactDetails(scope, composerArg, changedArg);
         case 4:
            return renderAlertHistory(scope, composerArg, changedArg);
         case 5: {
            j0_2 buttonScope = (j0_2) scope;
            L.q_2 composer = (L.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            i4.j_2.e(buttonScope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // The label reads "Přidat fotku" only when the person has no stored photo and no
               // new bytes are pending in context; otherwise it reads "Vyměnit fotku". Example:
               // photo null with freshly picked bytes gives "Vyměnit fotku".
               s4_2.b(((CompanyPerson) data).photo == null && (byte[]) context == null ? "P\u0159idat fotku"
                     : "Vym\u011bnit fotku", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 7:
            return renderPersonList(scope, composerArg, changedArg);
         case 8: {
            j0_2 buttonScope = (j0_2) scope;
            L.q_2 composer = (L.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            i4.j_2.e(buttonScope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // The label names data's full name first and context's full name second, both in
               // Czech quotes. Swapping the two arguments swaps the names in the label.
               s4_2.b("Slou\u010dit \u201e" + ((Person) data).fullName() + "\u201c do \u201e"
                     + ((Person) context).fullName() + "\u201c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 9: {
            j0_2 buttonScope = (j0_2) scope;
            L.q_2 composer = (L.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            i4.j_2.e(buttonScope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // Same label pattern as kind 8, built from the two Show names: data first, context
               // second.
               s4_2.b("Slou\u010dit \u201e" + ((Show) data).name + "\u201c do \u201e" + ((Show) context).name + "\u201c",
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     131070);
            }
            return unit;
         }
         case 10:
            return renderTitledSection(scope, composerArg, changedArg);
         // Widget body for any other kind. A header that opens the app on tap, a 4-unit gap,
         // status lines for one of four states, a spacer, then a 58-unit row of action buttons.
         default: {
            D1.g_2 columnScope = (D1.g_2) scope;
            L.q_2 composer = (L.q_2) composerArg;
            ((Number) changedArg).intValue();
            i4.j_2.e(columnScope, "$this$Column");
            H1.e_2 fillWidth = H1.e_2.a;
            v1.l_2 headerModifier = new D1.t_2(fillWidth);
            Context ctx = (Context) data;
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a Context
            // that is not an Activity. Without it, Android refuses the launch from the widget.
            Intent intent = new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i4.j_2.d(intent, "addFlags(...)");
            // The open-app action carries an empty parameter set, built from a zero-length copy.
            w1.f_2 parameters = v.J_2.c(Arrays.copyOf(new w1.d_2[0], 0));
            y1.e_2 openApp = new y1.e_2(intent, parameters);
            v1.l_2 clickableHeader = headerModifier.d(new w1.b_2(openApp));
            WidgetState state = (WidgetState) context;
            Y1.I_2.d(clickableHeader, 0, 1, T.b_2.c(1561911967, new DetailSlotLambda(9, state), composer), composer,
                  3072);
            H1.c_2 gap = new H1.c_2(4);
            Z1.t_2.d(new D1.l_2(gap), composer, 0);
            Shift shift = state.shift;
            // The states are checked in order. Being logged out wins even if a shift is present,
            // then an active shift, then a planned shift, and finally the "no planned shift"
            // title.
            if (!state.loggedIn) {
               composer.R(1341948876);
               WidgetKt.TitleText("Nep\u0159ihl\u00e1\u0161eno", composer, 6);
               WidgetKt.DetailText("P\u0159ihlaste se v aplikaci", composer, 6);
               composer.p(false);
            } else if (shift != null) {
               composer.R(1342059360);
               long startedAt = shift.startedAt;
               WidgetKt.TitleText("Ve slu\u017eb\u011b od ".concat(WidgetKt.formatTime(startedAt)), composer, 0);
               // The headline joins eventName and position with " · ", keeping parts that pass the
               // q4.l_2.f0 test. Unlike the planned branch, it is drawn even when empty, with " ·
               // offline" appended when shift.offline is set.
               Iterable headline = V3.m_2.N(new String[]{shift.eventName, shift.position});
               ArrayList headlineParts = new ArrayList<>();
               for (Object part : headline) {
                  if (!q4.l_2.f0((String) part)) {
                     headlineParts.add(part);
                  }
               }
               WidgetKt.DetailText(V3.l_2.c0(headlineParts, " \u00b7 ", null, null, null, 62)
                     .concat(shift.offline ? " \u00b7 offline" : ""), composer, 0);
               Iterable place = V3.m_2.N(new String[]{shift.venue, shift.address});
               ArrayList placeParts = new ArrayList<>();
               for (Object part : place) {
                  if (!q4.l_2.f0((String) part)) {
                     placeParts.add(part);
                  }
               }
               // A place text for which q4.l_2.f0 is true is turned into null, so the line is
               // dropped instead of being drawn empty. Venue comes before address, joined by ", ".
               String placeText = V3.l_2.c0(placeParts, ", ", null, null, null, 62);
               if (q4.l_2.f0(placeText)) {
                  placeText = null;
               }
               composer.R(736039788);
               if (placeText != null) {
                  WidgetKt.DetailText(placeText, composer, 0);
               }
               composer.p(false);
               double hourlyRate = shift.hourlyRate;
               // Example: a shift started 5,400,000 ms ago is 1.5 h, and at a rate of 200 that
               // gives 300. The value comes from System.currentTimeMillis() at composition time,
               // so it changes only when this body runs again. Rates of 0 or below hide the line.
               if (hourlyRate > 0.0) {
                  // Earnings so far: elapsed hours times the hourly rate.
                  WidgetKt.DetailText(WidgetKt.formatAmount(hourlyRate) + "/h \u00b7 zat\u00edm "
                        + WidgetKt.formatAmount((System.currentTimeMillis() - startedAt) / 3.6E06 * hourlyRate),
                        composer, 0);
               }
               composer.p(false);
            } else {
               PlannedShift planned = state.plannedShift;
               if (planned != null) {
                  composer.R(1342647585);
                  // The title is date · start–end, taken from startsAt and endsAt. Both times go
                  // through DateFormats.formatTime, and the date comes from startsAt only.
                  long startsAt = planned.startsAt;
                  WidgetKt.TitleText(DateFormats.formatDate(startsAt) + " \u00b7 " + DateFormats.formatTime(startsAt)
                        + "\u2013" + DateFormats.formatTime(planned.endsAt), composer, 0);
                  Iterable headline = V3.m_2.N(new String[]{planned.eventName, planned.position});
                  ArrayList headlineParts = new ArrayList<>();
                  for (Object part : headline) {
                     if (!q4.l_2.f0((String) part)) {
                        headlineParts.add(part);
                     }
                  }
                  // Here an empty headline becomes null and is skipped, unlike the active-shift
                  // branch.
                  String headlineText = V3.l_2.c0(headlineParts, " \u00b7 ", null, null, null, 62);
                  if (q4.l_2.f0(headlineText)) {
                     headlineText = null;
                  }
                  composer.R(736056940);
                  if (headlineText != null) {
                     WidgetKt.DetailText(headlineText, composer, 0);
                  }
                  composer.p(false);
                  Iterable place = V3.m_2.N(new String[]{planned.venue, planned.address});
                  ArrayList placeParts = new ArrayList<>();
                  for (Object part : place) {
                     if (!q4.l_2.f0((String) part)) {
                        placeParts.add(part);
                     }
                  }
                  String placeText = V3.l_2.c0(placeParts, ", ", null, null, null, 62);
                  if (q4.l_2.f0(placeText)) {
                     placeText = null;
                  }
                  if (placeText != null) {
                     WidgetKt.DetailText(placeText, composer, 0);
                  }
                  composer.p(false);
               } else {
                  composer.R(1343146499);
                  WidgetKt.TitleText("\u017d\u00e1dn\u00e1 pl\u00e1novan\u00e1 sm\u011bna", composer, 6);
                  composer.p(false);
               }
            }
            // The fill spacer pushes the buttons to the bottom. They get the full width, a 58-unit
            // height, the data Context and the WidgetState, with the flag argument set to true.
            H1.d_2 fillHeight = H1.d_2.a;
            Z1.t_2.d(new D1.l_2(fillHeight), composer, 0);
            v1.l_2 buttonsModifier = new D1.t_2(fillWidth);
            H1.c_2 buttonsHeight = new H1.c_2(58);
            v1.l_2 sizedButtons = buttonsModifier.d(new D1.l_2(buttonsHeight));
            WidgetKt.ActionButtons((Context) data, (WidgetState) context, sizedButtons, true, composer, 3072);
            return unit;
         }
      }
   }
}
