/*
 * Shows a button that opens a period dialog for choosing a month or date range and a user, and
 * passes the dialog's shared state holders into its content lambdas. PeriodPicker keeps the open
 * flag and, while it holds true, calls PeriodDialog with an onClose action built from that flag.
 * PeriodDialog derives the initial mode, range and selected user from monthParam, users and
 * userId. It then shows either the result dialog, when a SavedFile is held, or the period form
 * plus an optional date picker keyed by pickerTarget. Both methods end by storing a lambda with
 * their arguments in scope.d when composer.r() is non-null.
 */
package app.attendance.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.obdaro.evdenia.data.User;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PeriodPickerKt {

    /**
     * Every now() call in PeriodDialog uses this zone, so this month, the previous month and today
     * all come from DateFormats.zone rather than the device default.
     */
    public static final ZoneId PRAGUE_ZONE = DateFormats.zone;

    /**
     * The pattern gives the day and month without zero padding, each followed by a dot and a
     * space, then a four-digit year.
     */
    public static final DateTimeFormatter DATE_FORMATTER =
        DateTimeFormatter.ofPattern("d. M. yyyy");

    /**
     * Tlačítko + modální okno pro výběr období.
     * Stav otevření je uvnitř — host předá vm, zvolený měsíc, seznam uživatelů,
     * zvoleného uživatele a příznak, který určuje podobu tlačítka.
     */
    public static final void PeriodPicker(MainViewModel vm, String monthParam, List users, Long userId, boolean adminEditable, L.q_2 composer, int changed, int defaults) {
        i4.j_2.e(vm, "vm");
        composer.T(-1825889302);
        int dirty;
        // Each parameter owns a bit group in changed and dirty: vm 6, monthParam 48, users 384,
        // userId 3072 and adminEditable 24576. A group already set in changed is kept. Otherwise
        // the composer check sets its higher or lower bit, which for vm is 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(monthParam) ? 32 : 16;
        }
        List usersValue = users;
        // A set defaults bit (4 for users, 8 for userId, 16 for adminEditable) fills the whole
        // group, for example 384 for users. The value is then replaced by null, null or false
        // inside the branch below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(users) ? 256 : 128;
        }
        Long userIdValue = userId;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(userId) ? 2048 : 1024;
        }
        boolean adminEditableValue = adminEditable;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(adminEditable) ? 16384 : 8192;
        }
        // 9363 takes the two lowest bits of the vm group and the lower bit of each other group.
        // The else branch, which only calls composer.L(), runs only when the masked value equals
        // 9362 and composer.x() is true.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            // Defaults are applied only inside this branch. When it is skipped, usersValue,
            // userIdValue and adminEditableValue keep the passed arguments, and those are the
            // values that reach the lambda at the end.
            if ((defaults & 4) != 0) {
                usersValue = null;
            }
            if ((defaults & 8) != 0) {
                userIdValue = null;
            }
            if ((defaults & 16) != 0) {
                adminEditableValue = false;
            }
            composer.R(1468521322);
            Object remembered = composer.G();
            L.X_2 empty = L.m_2.a;
            // open is built only when G() yields the L.m_2.a marker, and it starts from
            // Boolean.FALSE, so the dialog starts closed.
            if (remembered == empty) {
                remembered = L.e_2.M(Boolean.FALSE, L.X_2.i);
                composer.b0(remembered);
            }
            L.d0_2 open = (L.d0_2) remembered;
            composer.p(false);
            // adminEditable chooses between I.h3_2.f with editableButtonContent and I.h3_2.i with
            // defaultButtonContent plus a c_2.c modifier. Each branch gets its own action on open,
            // with code 17 or 18, created under the same marker check.
            if (adminEditableValue) {
                composer.R(1468523054);
                composer.R(1468523863);
                Object openAction = composer.G();
                if (openAction == empty) {
                    openAction = new ResetStateAction2(open, 17);
                    composer.b0(openAction);
                }
                h4.a_2 onOpen = (h4.a_2) openAction;
                composer.p(false);
                I.h3_2.f(onOpen, null, false, null, null, null, null, null, null, ComposableSingletons2.editableButtonContent, composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.R(1468526712);
                composer.R(1468527351);
                Object openAction = composer.G();
                if (openAction == empty) {
                    openAction = new ResetStateAction2(open, 18);
                    composer.b0(openAction);
                }
                h4.a_2 onOpen = (h4.a_2) openAction;
                composer.p(false);
                I.h3_2.i(onOpen, androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f), false, null, null, null, null, null, null, ComposableSingletons2.defaultButtonContent, composer, 805306422, 508);
                composer.p(false);
            }
            // PeriodDialog is called only while open holds true. Its onClose is a third action on
            // open, with code 19.
            if (((Boolean) open.getValue()).booleanValue()) {
                composer.R(1468534008);
                Object closeAction = composer.G();
                if (closeAction == empty) {
                    closeAction = new ResetStateAction2(open, 19);
                    composer.b0(closeAction);
                }
                h4.a_2 onClose = (h4.a_2) closeAction;
                composer.p(false);
                // The flags forward the vm, monthParam, users and userId groups unchanged (masks
                // 14, 112, 896 and 7168) and set 24576 for the onClose group.
                PeriodDialog(vm, monthParam, usersValue, userIdValue, onClose, composer, (dirty & 14) | 24576 | (dirty & 112) | (dirty & 896) | (dirty & 7168));
            }
        } else {
            composer.L();
        }
        L.t0 scope = composer.r();
        if (scope != null) {
            // PersonPickerLambda gets the current argument values plus the original changed and
            // defaults.
            scope.d = new PersonPickerLambda(vm, monthParam, usersValue, userIdValue, adminEditableValue, changed, defaults);
        }
    }

    public static final void PeriodDialog(MainViewModel vm, String monthParam, List users, Long userId, h4.a_2 onClose, L.q_2 composer, int changed) {
        i4.j_2.e(vm, "vm");
        i4.j_2.e(onClose, "onClose");
        composer.T(-294676252);
        // The bit groups match PeriodPicker, except that onClose uses 24576 in place of
        // adminEditable and there is no defaults parameter.
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(monthParam) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(users) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(userId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ZoneId zoneId = PRAGUE_ZONE;
            YearMonth thisMonth = YearMonth.now(zoneId);
            YearMonth prevMonth = thisMonth.minusMonths(1L);
            Object parsed = null;
            // A null monthParam leaves selectedMonth null. So does a string that YearMonth.parse
            // rejects (it expects yyyy-MM), because the caught result is dropped when it is a
            // kotlin.Result.Failure.
            if (monthParam != null) {
                try {
                    parsed = YearMonth.parse(monthParam);
                } catch (Throwable e) {
                    parsed = o3.b_2.r(e);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
            }
            YearMonth selectedMonth = (YearMonth) parsed;
            composer.R(-1952258717);
            Object modeRemembered = composer.G();
            L.X_2 empty = L.m_2.a;
            L.X_2 policy = L.X_2.i;
            if (modeRemembered == empty) {
                // A null month or this month gives "this", the month before gives "prev", and
                // anything else gives "custom". With this month as March, a February monthParam
                // gives "prev" and a January one gives "custom".
                modeRemembered = L.e_2.M((selectedMonth == null || selectedMonth.equals(thisMonth)) ? "this" : selectedMonth.equals(prevMonth) ? "prev" : "custom", policy);
                composer.b0(modeRemembered);
            }
            L.d0_2 mode = (L.d0_2) modeRemembered;
            Object startRemembered = C.j_2.d(composer, false, -1952254988);
            if (startRemembered == empty) {
                YearMonth startMonth = selectedMonth;
                if (startMonth == null) {
                    startMonth = thisMonth;
                }
                // The start is the first day of the selected month, or of this month when nothing
                // parsed.
                startRemembered = L.e_2.M(startMonth.atDay(1), policy);
                composer.b0(startRemembered);
            }
            L.d0_2 rangeStart = (L.d0_2) startRemembered;
            Object endRemembered = C.j_2.d(composer, false, -1952252720);
            // A null selectedMonth also ends the range today. Any other month ends on its last
            // day.
            if (endRemembered == empty) {
                // Pro aktuální měsíc končí období dneškem.
                endRemembered = L.e_2.M((selectedMonth != null && !selectedMonth.equals(thisMonth)) ? selectedMonth.atEndOfMonth() : LocalDate.now(zoneId), policy);
                composer.b0(endRemembered);
            }
            L.d0_2 rangeEnd = (L.d0_2) endRemembered;
            Object targetRemembered = C.j_2.d(composer, false, -1952248600);
            // pickerTarget starts null. Later, a "from" value opens the picker on rangeStart and
            // any other non-null value opens it on rangeEnd.
            if (targetRemembered == empty) {
                targetRemembered = L.e_2.M(null, policy);
                composer.b0(targetRemembered);
            }
            L.d0_2 pickerTarget = (L.d0_2) targetRemembered;
            composer.p(false);
            User user = vm.getUser();
            // This entry uses id -1 and stands for all employees. It is appended last whenever
            // both users and user are non-null.
            User allUsers = new User("Všichni zaměstnanci (stránka pro každého)", -1L);
            // Přihlášený uživatel první, pak ostatní, nakonec volba pro všechny.
            List options;
            // Without users or a logged-in user, options is V3.u_2.d and no all-employees entry is
            // added. Otherwise every entry sharing the logged-in id is dropped from others, so the
            // logged-in user appears only once, at the front.
            if (users != null && user != null) {
                List self = k4.a_2.s(user);
                ArrayList others = new ArrayList<>();
                for (Object candidate : users) {
                    if (((User) candidate).id != user.id) {
                        others.add(candidate);
                    }
                }
                options = V3.l_2.h0(V3.l_2.g0(self, others), allUsers);
            } else {
                options = V3.u_2.d;
            }
            composer.R(-1952239935);
            Object selectedRemembered = composer.G();
            if (selectedRemembered == empty) {
                // The loop looks for the first option whose id equals userId, or the logged-in id
                // when userId is null; for example, a userId of -1 picks the all-employees entry.
                // wantedId is recomputed on each iteration but never changes.
                Iterator iterator = options.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    long candidateId = ((User) match).id;
                    Long wantedId = userId != null ? userId : user != null ? Long.valueOf(user.id) : null;
                    if (wantedId != null && candidateId == wantedId.longValue()) {
                        break;
                    }
                }
                User found = (User) match;
                // No match, including an empty options list or a null wantedId, falls back to
                // V3.l_2.Y(options).
                if (found == null) {
                    found = (User) V3.l_2.Y(options);
                }
                selectedRemembered = L.e_2.M(found, policy);
                composer.b0(selectedRemembered);
            }
            L.d0_2 selectedUser = (L.d0_2) selectedRemembered;
            Object resultRemembered = C.j_2.d(composer, false, -1952236241);
            if (resultRemembered == empty) {
                resultRemembered = L.e_2.M(null, policy);
                composer.b0(resultRemembered);
            }
            L.d0_2 result = (L.d0_2) resultRemembered;
            composer.p(false);
            app.api.SavedFile value = (app.api.SavedFile) result.getValue();
            composer.R(-1952233053);
            // While result holds a SavedFile, only the result dialog is shown, with onClose as its
            // dismiss action. The method then stores a DispatchingSection with code 0 and returns
            // before the period form and date picker.
            if (value != null) {
                I.h3_2.a(onClose, T.b_2.c(-580060047, new SettingsContent(context, 0, value), composer), null, T.b_2.c(-510412173, new app.ui.AlertScreenContent(context, value, onClose, 5), composer), ComposableSingletons2.resultDialogIcon, ComposableSingletons2.resultDialogTitle, T.b_2.c(-405940362, new app.ui.DialogContent(5, value), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 12 & 14) | 0x1b6c30, 0, 16260);
                composer.p(false);
                L.t0 scope = composer.r();
                if (scope != null) {
                    scope.d = new DispatchingSection(vm, monthParam, users, userId, onClose, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.R(-1952203937);
            // The dismiss action is rebuilt when composer.h(vm) is true or the onClose group
            // carries 16384 (57344 covers its three bits). Using | rather than || keeps h(vm)
            // evaluated on every pass.
            boolean dependenciesChanged = composer.h(vm) | (dirty & 57344) == 16384;
            Object dismissRemembered = composer.G();
            if (dependenciesChanged || dismissRemembered == empty) {
                dismissRemembered = new actions.ViewModelCallback(vm, 19, onClose);
                composer.b0(dismissRemembered);
            }
            h4.a_2 onDismiss = (h4.a_2) dismissRemembered;
            composer.p(false);
            // EventFormComposable and ReportContent receive the same mode, range and selectedUser
            // holders. EventFormComposable also gets result, while only ReportContent gets options
            // and pickerTarget.
            I.h3_2.a(onDismiss, T.b_2.c(2025273644, new EventFormComposable(vm, user, thisMonth, prevMonth, mode, rangeEnd, rangeStart, selectedUser, result), composer), null, T.b_2.c(1590768046, new SettingsContent(vm, 1, onClose), composer), null, ComposableSingletons2.periodDialogTitle, T.b_2.c(-1208473999, new ReportContent(thisMonth, prevMonth, options, user, users, vm, mode, pickerTarget, rangeStart, rangeEnd, selectedUser), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            final String target = (String) pickerTarget.getValue();
            if (target != null) {
                // The picker starts at the target date's midnight in UTC, not in zoneId, converted
                // to epoch millis. A "from" target uses rangeStart; any other target uses
                // rangeEnd.
                I.r1_2 pickerState = I.q1_2.o((target.equals("from") ? (LocalDate) rangeStart.getValue() : (LocalDate) rangeEnd.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
                composer.R(471335660);
                Object closePicker = composer.G();
                if (closePicker == empty) {
                    closePicker = new ResetStateAction2(pickerTarget, 20);
                    composer.b0(closePicker);
                }
                h4.a_2 onPickerDismiss = (h4.a_2) closePicker;
                composer.p(false);
                // The confirm lambda gets the picker state, the target, both range holders and
                // pickerTarget. Dismissing goes through ResetStateAction2 code 20 or
                // DatePickerDismiss, both built on pickerTarget.
                I.z0_2.a(onPickerDismiss, T.b_2.c(-1154934476, new DatePickerConfirm(pickerState, target, rangeStart, rangeEnd, pickerTarget, 9), composer), null, T.b_2.c(-1162933450, new DatePickerDismiss(pickerTarget, 0), composer), null, 0.0f, null, null, T.b_2.c(1886738379, new DatePickerDialogContent(pickerState, 1), composer), composer, 100666422);
            }
        } else {
            composer.L();
        }
        // This is reached only when no result is held, including when the branch was skipped, and
        // it stores a DispatchingSection with code 1.
        L.t0 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingSection(vm, monthParam, users, userId, onClose, changed, 1);
        }
    }

}
