/*
 * Dispatches one deferred action chosen by an integer code, with two untyped slots whose meaning
 * each code fixes. The constructor stores the code, receiver and argument. Each call of a()
 * switches on the code, casts both slots to the types that branch expects, and performs one
 * navigation, value update, intent launch or callback. Code 0 returns a name-to-index map; every
 * other branch returns the same object read at the start of a().
 */
package app.evdenia.ui;

import Q.a0_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import app.actions.IntentLauncher;
import app.actions.ViewModelCommand;
import app.attendance.ui.ActivityStarter;
import app.parse.DatabaseProvider;
import app.shift.ui.ApprovalStep;
import app.shift.ui.EventShowKey;
import app.shift.ui.LoadingStatus;
import app.shift.ui.MainTab;
import app.shift.ui.MainViewModel;
import app.shift.ui.ObjectDetailComposables;

import cz.obdaro.evdenia.data.AdminNotification;
import cz.obdaro.evdenia.data.AppDataStore;
import cz.obdaro.evdenia.data.Announcement;
import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjInfo;
import cz.obdaro.evdenia.data.ObjectResp;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Runs one of several bound actions; {@code kind} selects which one and how
 * {@code receiver} and {@code argument} are interpreted.
 */
public final class ActionRunner implements H4.a_2 {
    /**
     * Branch selector: the values 0 to 18 each pick a specific case, and any other value falls to
     * the default branch, which treats the receiver as an Announcement.
     */
    public final int kind;
    /**
     * Left untyped because each branch casts receiver and argument to its own types, so pairing a
     * code with the wrong objects fails with ClassCastException only when a() runs.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Parameter order is receiver, kind, argument, which differs from the order the fields are
     * declared in.
     */
    public ActionRunner(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        Object result = u4.A_2.a;
        Object receiver = this.receiver;
        Object argument = this.argument;

        switch (kind) {
            case 0: {
                // Builds the map from (optionally lower-cased) element names and alternative names to element indices.
                LinkedHashMap map = new LinkedHashMap<>();
                i5.c_2 json = (i5.c_2) argument;
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                // Case-insensitive matching is used only when both conditions hold; when it is
                // false, names are kept exactly as written.
                boolean ignoreCase = json.a.m && I4.k_2.a(descriptor.getKind(), f5.h_2.c);
                l_2.j(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof i5.s_2) {
                            list.add(annotation);
                        }
                    }
                    i5.s_2 jsonNames = (i5.s_2) v4.l_2.C(list);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            // Every alternative name of element i is registered against the same
                            // index i, so alternative names "a" and "b" on element 2 both lead to
                            // 2.
                            for (String name : names) {
                                if (ignoreCase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    I4.k_2.d(name, "toLowerCase(...)");
                                }
                                l_2.c(map, descriptor, name, i);
                            }
                        }
                    }
                    // An element's own name is registered only in case-insensitive mode, in its
                    // lower-case form; otherwise lowerCase stays null and only the alternative
                    // names enter the map.
                    String lowerCase;
                    if (ignoreCase) {
                        lowerCase = descriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        I4.k_2.d(lowerCase, "toLowerCase(...)");
                    } else {
                        lowerCase = null;
                    }
                    if (lowerCase != null) {
                        l_2.c(map, descriptor, lowerCase, i);
                    }
                }
                // An empty map is never returned; v4.u_2.e is returned in its place.
                return map.isEmpty() ? v4.u_2.e : map;
            }
            case 1:
                ((MainViewModel) receiver).navigate((MainTab) argument);
                break;
            case 2:
                IntentLauncher.addShiftToCalendar((Context) receiver, (PlannedShift) argument);
                break;
            case 3:
                ((a0_2) argument).setValue((PlannedShift) receiver);
                break;
            case 4:
                ((a0_2) argument).setValue((Event) receiver);
                break;
            case 5:
                ((MainViewModel) receiver).backStack.add(new EventShowKey(((Event) argument).id, 0L));
                break;
            case 6:
                ((a0_2) argument).setValue((User) receiver);
                break;
            case 7:
                ((H4.a_2) receiver).a();
                ((MainViewModel) argument).loadHome();
                break;
            case 8:
                ((a0_2) argument).setValue(Boolean.FALSE);
                ((H4.a_2) receiver).a();
                break;
            case 9: {
                LocalDate date = (LocalDate) argument;
                I4.k_2.b(date);
                ((H4.c_2) receiver).i(date);
                break;
            }
            case 10: {
                // Asks for the notification permission once on Android 13+, otherwise opens the app's notification settings.
                DatabaseProvider provider = AppDataStore.Companion;
                Context context = (Context) receiver;
                AppDataStore database = provider.getDatabase(context);
                SharedPreferences prefs = database.prefs;
                // The flag is written before the permission request, so this branch makes the
                // request at most once per stored preferences. Later calls, and every call below
                // API 33, open the settings screen instead.
                if (Build.VERSION.SDK_INT >= 33 && !prefs.getBoolean("notif_asked2", false)) {
                    prefs.edit().putBoolean("notif_asked2", true).apply();
                    ((d.g_2) argument).a("android.permission.POST_NOTIFICATIONS");
                } else {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    I4.k_2.d(intent, "putExtra(...)");
                    ActivityStarter.startIntent(context, intent);
                }
                break;
            }
            case 11: {
                Object found = null;
                Iterator iterator = ((ObjectResp) receiver).objects.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Takes the first object whose id is exactly 0; for objects with ids [5, 0,
                    // 0], the second entry is chosen.
                    if (((ObjInfo) next).id == 0L) {
                        found = next;
                        break;
                    }
                }
                ObjInfo info = (ObjInfo) found;
                String name;
                // A missing match and a null name both give an empty string, so setValue never
                // receives null from this branch.
                if (info == null || (name = info.name) == null) {
                    name = "";
                }
                LoadingStatus status = ObjectDetailComposables.imageCache;
                ((a0_2) argument).setValue(name);
                break;
            }
            case 12: {
                Uri uri = (Uri) argument;
                I4.k_2.b(uri);
                ((d.g_2) receiver).a(uri);
                break;
            }
            case 13:
                ((a0_2) argument).setValue((Person) receiver);
                break;
            case 14:
                ((a0_2) argument).setValue((Show) receiver);
                break;
            case 15: {
                Person person = (Person) argument;
                Long id = person.id;
                String detail = person.detail;
                String firstName = person.firstName;
                String lastName = person.lastName;
                ((H4.c_2) receiver).i(new PersonPick(id, firstName, lastName, detail));
                break;
            }
            case 16:
                ((a0_2) argument).setValue((Contact) receiver);
                break;
            case 17:
                ((H4.c_2) receiver).i((Contact) argument);
                break;
            case 18: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // Passes runAfter an approval step for the notification, a fixed Czech
                // confirmation text, and a follow-up ViewModelCommand with code 19.
                viewModel.runAfter(new ApprovalStep((AdminNotification) argument, null, 4), "Pořad schválen", new ViewModelCommand(viewModel, 19));
                break;
            }
            default:
                ((a0_2) argument).setValue((Announcement) receiver);
                break;
        }
        // Every branch except code 0 ends here and returns the same object read at the start of
        // a().
        return result;
    }
}
