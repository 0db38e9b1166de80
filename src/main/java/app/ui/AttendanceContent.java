package app.ui;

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
    * Each branch of h casts data and context to its own types. Kind 0 needs a MainViewModel and a
    * User, 1 a MainViewModel and an AlertMode, 2 a holder of a PunchCancel list and a Context, and
    * 3 a holder of a User list and a holder passed to the edit action. Kind 4 needs
    * AdminAlertsResp and Context, 5 CompanyPerson and byte[] or null, 6 a CompanyPerson list and
    * Context, and 7 an ArrayList of Person and a holder. Kind 8 needs two Person, 9 two Show, 10
    * k0.f_2 and a String, 11 Contact and Context, and any other kind a Context and a WidgetState.
    */
   public final int kind;
   public final Object context;
   public final Object data;

   /**
    * This is fixed to kind 1, the badge branch, which reads context as an AlertMode and data as a
    * MainViewModel.
    */
   public AttendanceContent(AlertMode context, MainViewModel data) {
      this.kind = 1;
      this.context = context;
      this.data = data;
   }

   /**
    * The argument order is data, kind, context, which differs from the field order. Swapping data
    * and context still compiles and only fails with a ClassCastException when this slot is
    * rendered.
    */
   public AttendanceContent(Object data, int kind, Object context) {
      this.kind = kind;
      this.data = data;
      this.context = context;
   }

   private final Object renderAlertHistory(Object scope, Object composerArg, Object changedArg) {
      s.v_2 columnScope = (s.v_2) scope;
      L.q_2 composer = (L.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      i4.j_2.e(columnScope, "$this$AresCard");
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         K0.k_2 bold = K0.k_2.i;
         s4_2.b("Historie kontrol (7 dn\u00ed)", null, 0L, k4.a_2.o(17), null, bold, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composer, 199686, 0, 131030);
         composer.R(1050883786);
         // checks is used without a null test, so the response must carry a list, which may be
         // empty.
         List checks = ((AdminAlertsResp) data).checks;
         // An empty list shows this placeholder, and the loop below then draws nothing, so no
         // divider appears under it.
         if (checks.isEmpty()) {
            long muted = AppColors.mutedText(composer);
            long size = k4.a_2.o(14);
            s4_2.b("Zat\u00edm \u017e\u00e1dn\u00e9 kontroly.", null, muted, size, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         }
         composer.p(false);
         // Every check, the first included, gets a divider above it, which also separates the
         // first row from the title.
         for (AlertCheck check : (Iterable<AlertCheck>) checks) {
            long dividerColor = AppColors.dividerColor(composer);
            X.n_2 modifier = X.n_2.a;
            h3_2.g(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 1), 0.0F, dividerColor, composer, 6, 2);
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
            String userName = check.userName;
            // A missing user name shows as an en dash, so the title keeps its "name · event"
            // shape.
            if (userName == null) {
               userName = "\u2013";
            }
            String title = userName + " \u00b7 " + check.eventName;
            K0.k_2 medium = K0.k_2.h;
            s4_2.b(title, null, 0L, k4.a_2.o(14), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 199680, 0, 131030);
            String askedAt = DateFormats.formatDateTime(check.askedAt);
            String confirmation = "";
            Number confirmedAt = check.confirmedAt;
            // The confirmation suffix exists only for confirmed checks. " z upozornění" is added
            // only when via is exactly "notification"; any other value, or null, adds nothing.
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
            // Coordinates appear only for a confirmed check that has both lat and lon. One
            // coordinate alone shows nothing.
            if (confirmedAt != null) {
               Double lat = check.lat;
               if (lat != null) {
                  Double lon = check.lon;
                  if (lon != null) {
                     // String.format without a Locale uses the device default, so the decimal
                     // separator follows device settings. Five decimals are kept; for example,
                     // 50.087551 becomes 50.08755 in an English locale.
                     String coordinates = String.format("%.5f, %.5f", Arrays.copyOf(new Object[]{lat, lon}, 2));
                     long primary = AppColors.primaryColor;
                     long size = k4.a_2.o(12);
                     X.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                     composer.R(-371388213);
                     Context ctx = (Context) context;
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
            // Only missed == 1 counts as missed, and any other value renders as "potvrzeno". A
            // missed check that was confirmed later reads "pozdě", and one never confirmed reads
            // "zmeškáno".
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

   private final Object renderPersonList(Object scope, Object composerArg, Object changedArg) {
      s.v_2 columnScope = (s.v_2) scope;
      L.q_2 composer = (L.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      i4.j_2.e(columnScope, "$this$ListGroup");
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         // data must be an ArrayList, not just any List, or this cast fails.
         ArrayList people = (ArrayList) data;
         int index = 0;
         for (Object item : people) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow, that is, past Integer.MAX_VALUE rows.
            if (index < 0) {
               V3.m_2.Q();
               throw null;
            }
            Person person = (Person) item;
            X.n_2 modifier = X.n_2.a;
            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(669304584);
            boolean personChanged = composer.f(person);
            Object remembered = composer.G();
            if (personChanged || remembered == L.m_2.a) {
               // Tapping anywhere on the full-width row runs this action with the person and the
               // holder from context.
               remembered = new PersonRowAction(person, 16, (L.d0_2) context);
               composer.b0(remembered);
            }
            h4.a_2 onClick = (h4.a_2) remembered;
            composer.p(false);
            X.q_2 clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, onClick, 7);
            // The same 12 serves as the row's vertical padding and as the gap after the avatar.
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
            // Only supervisor == 1 gets the "vedoucí" label.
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
         // data must be a k0.f_2 and context the title String. The card sits above the title, with
         // an 8 gap, in a horizontally centered column.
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
            if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                  && composer.x()) {
               composer.L();
            } else {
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
                  ObjectDetailKt.ObjectDetailScreen(viewModel, objectDestination.eventId, objectDestination.showId,
                        runtime.Composer.of(composer), 0);
                  composer.p(false);
               } else {
                  // Any non-null destination of a type not handled above throws, so every new
                  // Destination type needs its own branch here. Only a null destination falls
                  // through to the tab screens.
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
               composer.p(true);
            }
            return unit;
         }
         case 1: {
            androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
            L.q_2 composer = (L.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            i4.j_2.e(boxScope, "$this$BadgedBox");
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               AlertMode notifications = AlertMode.NOTIF;
               // The badge is drawn only in NOTIF mode with at least one unread item. Other modes
               // leave the slot empty.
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
         // Kinds 2 and 3, the admin's lists of cancelled punches and of users, and kinds 6 and 11,
         // the company's people and a supervisor's contact card, moved to AdminListContent.
         case 2:
         case 3:
         case 6:
         case 11:
            return new AdminListContent(this.data, this.kind, this.context).h(scope, composerArg, changedArg);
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
               // "Přidat fotku" shows only when the person has no stored photo and context holds
               // no bytes. Either one being present makes the label "Vyměnit fotku". context must
               // be a byte[] or null.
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
               // The label names data first and context second, so swapping the two swaps the
               // direction the text shows.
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
               s4_2.b("Slou\u010dit \u201e" + ((Show) data).name + "\u201c do \u201e" + ((Show) context).name + "\u201c",
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     131070);
            }
            return unit;
         }
         case 10:
            return renderTitledSection(scope, composerArg, changedArg);
         default: {
            // This branch has no skip test and renders on every call.
            D1.g_2 columnScope = (D1.g_2) scope;
            L.q_2 composer = (L.q_2) composerArg;
            ((Number) changedArg).intValue();
            i4.j_2.e(columnScope, "$this$Column");
            H1.e_2 fillWidth = H1.e_2.a;
            v1.l_2 headerModifier = new D1.t_2(fillWidth);
            Context ctx = (Context) data;
            // Starting an activity from a non-Activity context, such as this widget's, requires
            // FLAG_ACTIVITY_NEW_TASK.
            Intent intent = new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i4.j_2.d(intent, "addFlags(...)");
            w1.f_2 parameters = v.J_2.c(Arrays.copyOf(new w1.d_2[0], 0));
            y1.e_2 openApp = new y1.e_2(intent, parameters);
            // The whole header row becomes the tap target that opens MainActivity.
            v1.l_2 clickableHeader = headerModifier.d(new w1.b_2(openApp));
            WidgetState state = (WidgetState) context;
            Y1.I_2.d(clickableHeader, 0, 1, T.b_2.c(1561911967, new DetailSlotLambda(9, state), composer), composer,
                  3072);
            H1.c_2 gap = new H1.c_2(4);
            Z1.t_2.d(new D1.l_2(gap), composer, 0);
            Shift shift = state.shift;
            // Precedence runs logged out first, then a running shift, then a planned shift, and
            // otherwise the "no planned shift" title. A logged-out state still carrying a shift
            // shows only the logged-out text.
            if (!state.loggedIn) {
               composer.R(1341948876);
               WidgetKt.TitleText("Nep\u0159ihl\u00e1\u0161eno", composer, 6);
               WidgetKt.DetailText("P\u0159ihlaste se v aplikaci", composer, 6);
               composer.p(false);
            } else if (shift != null) {
               composer.R(1342059360);
               long startedAt = shift.startedAt;
               WidgetKt.TitleText("Ve slu\u017eb\u011b od ".concat(WidgetKt.formatTime(startedAt)), composer, 0);
               // The joined headline is drawn even when both parts are dropped, and " · offline"
               // is appended to it. An offline shift with no event and no position therefore shows
               // just " · offline". The planned-shift branch instead omits an empty headline.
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
               String placeText = V3.l_2.c0(placeParts, ", ", null, null, null, 62);
               // A place text that f0 rejects after joining is treated as absent and skipped.
               if (q4.l_2.f0(placeText)) {
                  placeText = null;
               }
               composer.R(736039788);
               if (placeText != null) {
                  WidgetKt.DetailText(placeText, composer, 0);
               }
               composer.p(false);
               // Elapsed milliseconds divided by 3,600,000 give hours. For example, a shift
               // started 90 minutes ago gives 5,400,000 / 3,600,000 = 1.5 h, and at a rate of 200
               // that is 300. The amount is taken from the clock at render time, so it only
               // changes when the widget is rendered again. A rate of zero or below hides the
               // line.
               double hourlyRate = shift.hourlyRate;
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
                  long startsAt = planned.startsAt;
                  // The title shows the start date but only the end time, so an end on a later day
                  // shows no date of its own.
                  WidgetKt.TitleText(DateFormats.formatDate(startsAt) + " \u00b7 " + DateFormats.formatTime(startsAt)
                        + "\u2013" + DateFormats.formatTime(planned.endsAt), composer, 0);
                  Iterable headline = V3.m_2.N(new String[]{planned.eventName, planned.position});
                  ArrayList headlineParts = new ArrayList<>();
                  for (Object part : headline) {
                     if (!q4.l_2.f0((String) part)) {
                        headlineParts.add(part);
                     }
                  }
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
            H1.d_2 fillHeight = H1.d_2.a;
            Z1.t_2.d(new D1.l_2(fillHeight), composer, 0);
            v1.l_2 buttonsModifier = new D1.t_2(fillWidth);
            // The action buttons span the full width at a fixed height of 58.
            H1.c_2 buttonsHeight = new H1.c_2(58);
            v1.l_2 sizedButtons = buttonsModifier.d(new D1.l_2(buttonsHeight));
            WidgetKt.ActionButtons((Context) data, (WidgetState) context, sizedButtons, true, composer, 3072);
            return unit;
         }
      }
   }
}
