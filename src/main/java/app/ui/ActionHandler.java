/*
 * Turns a UI callback into one concrete action, chosen by caseIndex, on three loosely typed slots.
 * The constructors differ only in argument order and each fills the same caseIndex, primary,
 * secondary and tertiary fields. a() casts each slot to the type its case expects and then acts.
 * Depending on the case it opens a URL, launches a view-model job with a status message, pushes a
 * key onto the back stack or updates state holders. Every branch returns the same shared value
 * from U3.B_2.a.
 */
package app.ui;

import I.r1_2;

import L.d0_2;
import L.h0_2;
import L.k0_2;

import app.actions.ItemAction;

import app.api.Suggestion;

import app.attendance.ui.ActionWrapper;
import app.attendance.ui.AppColors;
import app.attendance.ui.CompanyScreens;
import app.attendance.ui.DeleteEntityJob;
import app.attendance.ui.DeletePersonJob;
import app.attendance.ui.DialogActionHandler;
import app.attendance.ui.EventShowKey;
import app.attendance.ui.InputChangeHandler;
import app.attendance.ui.MainViewModel;
import app.attendance.ui.PlannedShiftActionJob;
import app.attendance.ui.SosCancelJob;
import app.attendance.ui.SosManager;
import app.attendance.ui.ShiftViewModel;
import app.attendance.ui.ShowActionCoroutine;
import app.attendance.ui.StateResetAction;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import cz.obdaro.evdenia.data.Announcement;
import cz.obdaro.evdenia.data.CompanyPerson;
import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.MyShiftsResp;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Release;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.SosEvent;

import h4.a_2;
import h4.c_2;

import i4.j_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// One callback type shared by many UI actions; caseIndex picks the action and how the three slots are read.
public final class ActionHandler implements a_2 {
	/**
	 * Values 0 to 13 select a named case in a(); any other value runs the default branch. A slot
	 * cast to the wrong type for its case fails with a ClassCastException.
	 */
	public final int caseIndex;
	public final Object primary;
	public final Object secondary;
	public final Object tertiary;

	public ActionHandler(int caseIndex, Object primary, Object secondary, Object tertiary, boolean flag) {
		this.caseIndex = caseIndex;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}

	/**
	 * Fixes caseIndex to 13, whose branch reads primary as the SosEvent and secondary and tertiary
	 * as d0_2 holders.
	 */
	public ActionHandler(d0_2 secondary, d0_2 tertiary, Context context, SosEvent primary) {
		caseIndex = 13;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}

	public ActionHandler(Object tertiary, Object secondary, MainViewModel primary, int caseIndex) {
		this.caseIndex = caseIndex;
		this.tertiary = tertiary;
		this.secondary = secondary;
		this.primary = primary;
	}

	/**
	 * Same slots as the constructor above but with tertiary taken second and secondary third, so
	 * callers must match this order.
	 */
	public ActionHandler(Object primary, Object tertiary, Object secondary, int caseIndex) {
		this.caseIndex = caseIndex;
		this.primary = primary;
		this.tertiary = tertiary;
		this.secondary = secondary;
	}

	// The marker only tells this overload apart from the one above.
	public ActionHandler(Object tertiary, Object primary, Object secondary, int caseIndex, byte marker) {
		this.caseIndex = caseIndex;
		this.tertiary = tertiary;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final Object a() {
		// Stays null unless case 11 finds a shift.
		Shift shift = null;
		U3.B_2 unit = U3.B_2.a;
		Object secondary = this.secondary;
		Object tertiary = this.tertiary;
		Object primary = this.primary;
		switch (caseIndex) {
			case 0: {
				ReadyResult value = ((ShiftViewModel) primary).updateInfo.getValue();
				d0_2 flag = (d0_2) secondary;
				// Runs only when the flag holds true and update info is present; unboxing the flag
				// throws if its value is null.
				if ((Boolean) flag.getValue() && value != null) {
					ApkInstaller installer = ApkInstaller.INSTANCE;
					Context context = (Context) tertiary;
					j_2.e(context, "ctx");
					// The flag is cleared only when install permission is granted, so without
					// permission it stays true and a later call tries again.
					if (context.getPackageManager().canRequestPackageInstalls()) {
						flag.setValue(Boolean.FALSE);
						ApkInstaller.installApk(context, value.file);
					}
				}
				return unit;
			}
			// Opens the release APK URL through an ACTION_VIEW intent and shows a toast if no
			// activity can handle it. The release value is cleared afterwards whether or not an
			// activity started.
			case 1: {
				Release release = (Release) secondary;
				Context context = (Context) tertiary;
				j_2.e(context, "ctx");
				String url = release.apkUrl;
				j_2.e(url, "url");
				Uri uri = Uri.parse(url);
				Intent intent = new Intent("android.intent.action.VIEW", uri);
				try {
					// FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the view.
					context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(context, "Nelze otevřít odkaz", Toast.LENGTH_LONG).show();
				}
				((ShiftViewModel) primary).release.setValue(null);
				return unit;
			}
			case 2: {
				// Treats b() as epoch milliseconds and converts it to a UTC calendar date, so
				// 86400000 becomes 1970-01-02. The secondary holder is left unchanged when b()
				// returns null, but tertiary is still set to false.
				Number number = ((r1_2) primary).b();
				if (number != null) {
					LocalDate date = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
					((d0_2) secondary).setValue(date);
				}
				((d0_2) tertiary).setValue(Boolean.FALSE);
				return unit;
			}
			case 3: {
				PlannedShift plannedShift = (PlannedShift) tertiary;
				PlannedShiftActionJob shiftJob = new PlannedShiftActionJob(plannedShift, null, 3);
				a_2 action = (a_2) secondary;
				ActionWrapper wrapper = new ActionWrapper(action, 2);
				((ShiftViewModel) primary).launchSync(shiftJob, "Žádost o smazání zrušena", wrapper);
				return unit;
			}
			case 4: {
				CompanyPerson person = (CompanyPerson) tertiary;
				DeletePersonJob personJob = new DeletePersonJob(person, null, 0);
				d0_2 state = (d0_2) secondary;
				ShiftViewModel viewModel = (ShiftViewModel) primary;
				viewModel.launchSync(personJob, "Fotka odebrána", new DialogActionHandler(viewModel, state, 2));
				return unit;
			}
			case 5:
				// getClass() on the latitude and longitude throws a NullPointerException early if
				// either slot is null.
				Object[] latValues = new Object[1];
				(latValues[0] = (Double) primary).getClass();
				Double lng = (Double) secondary;
				lng.getClass();
				Object locationStatusLabels = CompanyScreens.locationStatusLabels;
				// Locale.US keeps a dot as the decimal separator on every device locale, so
				// 50.0875 is written as 50.087500 and the query stays a valid lat,lng pair.
				Locale locale = Locale.US;
				String url = "https://www.google.com/maps/search/?api=1&query=" + String.format(locale, "%.6f", Arrays.copyOf(latValues, 1)) + "," + String.format(locale, "%.6f", Arrays.copyOf(new Object[]{lng}, 1));
				Context context = (Context) tertiary;
				j_2.e(context, "ctx");
				j_2.e(url, "url");
				Uri uri = Uri.parse(url);
				Intent intent = new Intent("android.intent.action.VIEW", uri);
				try {
					context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(context, "Nelze otevřít odkaz", Toast.LENGTH_LONG).show();
				}
				return unit;
			case 6: {
				Event event = (Event) tertiary;
				Long showId = (Long) secondary;
				// A missing show id becomes 0, so event 42 with no show is pushed as
				// EventShowKey(42, 0).
				long showIdValue = showId != null ? showId.longValue() : 0L;
				long eventId = event.id;
				EventShowKey key = new EventShowKey(eventId, showIdValue);
				((ShiftViewModel) primary).backStack.add(key);
				return unit;
			}
			case 7: {
				Show show = (Show) tertiary;
				ShowActionCoroutine showCoroutine = new ShowActionCoroutine(show, null, 0);
				h0_2 state = (h0_2) secondary;
				// The state reset wraps the h0_2 holder from secondary and is passed to launchSync
				// together with the approval message.
				StateResetAction stateReset = new StateResetAction(3, state);
				((ShiftViewModel) primary).launchSync(showCoroutine, "Schváleno", stateReset);
				return unit;
			}
			case 8: {
				Suggestion suggestion = (Suggestion) tertiary;
				j_2.b(suggestion);
				ShiftViewModel viewModel = (ShiftViewModel) primary;
				// The suggestion is wrapped in an ItemAction of kind 22 that carries the view
				// model, and the result is handed to secondary's j.
				ItemAction action = new ItemAction(viewModel, 22, suggestion);
				((c_2) secondary).j(action);
				return unit;
			}
			case 9: {
				Contact contact = (Contact) tertiary;
				DeleteEntityJob deleteJob = new DeleteEntityJob(contact, null, 6);
				d0_2 state = (d0_2) secondary;
				ShiftViewModel viewModel = (ShiftViewModel) primary;
				// Cases 9 and 12 follow the same pattern but differ in the entity, the job kind (6
				// or 8) and the dialog handler kind (4 or 7).
				viewModel.launchSync(deleteJob, "Smazáno", new DialogActionHandler(viewModel, state, 4));
				return unit;
			}
			case 10: {
				ShiftViewModel viewModel = (ShiftViewModel) primary;
				d0_2 state = (d0_2) secondary;
				DialogActionHandler dialogAction = new DialogActionHandler(viewModel, state, 5);
				((c_2) tertiary).j(dialogAction);
				return unit;
			}
			case 11: {
				ShiftViewModel viewModel = (ShiftViewModel) primary;
				// A current shift takes priority; only when it is absent does the code fall back
				// to the shift list in the MyShiftsResp from secondary, and a null response or
				// list leaves shift null.
				Shift value = viewModel.currentShift.getValue();
				if (value == null) {
					MyShiftsResp resp = (MyShiftsResp) secondary;
					if (resp != null) {
						List shifts = resp.shifts;
						if (shifts != null) {
							shift = (Shift) V3.l_2.Y(shifts);
						}
					}
				} else {
					shift = value;
				}
				// With no shift from either source the user gets a message and no calendar insert
				// is attempted.
				if (shift == null) {
					viewModel.setMessage("Zatím nemáte žádnou směnu");
				} else {
					IntentLauncher.insertCalendarEvent((Context) tertiary, shift);
				}
				return unit;
			}
			case 12: {
				Announcement announcement = (Announcement) tertiary;
				DeleteEntityJob deleteJob = new DeleteEntityJob(announcement, null, 8);
				d0_2 state = (d0_2) secondary;
				ShiftViewModel viewModel = (ShiftViewModel) primary;
				viewModel.launchSync(deleteJob, "Smazáno", new DialogActionHandler(viewModel, state, 7));
				return unit;
			}
			case 13: {
				((d0_2) secondary).setValue(Boolean.FALSE);
				androidx.compose.runtime.MutableState countdown = SosManager.countdownMillis;
				d0_2 state = (d0_2) tertiary;
				InputChangeHandler inputHandler = new InputChangeHandler(state, 23);
				SosEvent event = (SosEvent) primary;
				j_2.e(event, "s");
				// The cancel job runs on SosManager.scope, not the view model, and receives the
				// event plus an InputChangeHandler of kind 23 that wraps the tertiary holder.
				t4.B_2.v(SosManager.scope, null, null, new SosCancelJob(inputHandler, event, null), 3);
				return unit;
			}
			// Passes tertiary to primary's j first and only then sets the secondary holder to
			// false.
			default: {
				((c_2) primary).j(tertiary);
				d0_2 state = (d0_2) secondary;
				AppColors style = AppColors.INSTANCE;
				state.setValue(Boolean.FALSE);
				return unit;
			}
		}
	}
}
