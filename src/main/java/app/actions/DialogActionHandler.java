/*
 * A no-argument callback whose kind, fixed at construction, selects one dialog confirmation:
 * installing a pending update file, opening a release link, pushing an event screen onto the back
 * stack, approving or deleting items through the view model's runAfter, selecting an editable
 * shift, or forwarding an item to a callback. The three stored objects are untyped, and each kind
 * casts them to its own types, so a kind paired with the wrong arguments fails with a
 * ClassCastException. Every branch returns the shared Unit value.
 */
package app.actions;

import Q.a0_2;
import Q.e0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.attendance.ui.ShiftScreens;
import app.shift.ui.AppTheme;
import app.shift.ui.CounterIncrementAction;
import app.shift.ui.DeleteTask;
import app.shift.ui.EventShowKey;
import app.shift.ui.MainViewModel;
import app.shift.ui.ResetStateAction2;
import app.shift.ui.ShowDeleteContinuation;

import cz.obdaro.evdenia.data.Announcement;
import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Release;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

import java.util.List;

public final class DialogActionHandler implements H4.Function0 {
    public final int kind;
    public final Object item;
    public final Object extra;
    /**
     * Usually the MainViewModel, but kind 4 reads it as a User and the default kind as a
     * one-argument function.
     */
    public final Object owner;

    /**
     * Fixed to kind 1. Unlike the general constructor, it takes the context (stored as item) first
     * and the view model (stored as owner) last.
     */
    public DialogActionHandler(Context context, Release release, MainViewModel viewModel) {
        this.kind = 1;
        this.item = context;
        this.extra = release;
        this.owner = viewModel;
    }

    /**
     * General constructor; the argument order is owner, item, extra, then kind.
     */
    public DialogActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
        this.extra = obj3;
    }

    @Override // H4.Function0
    public final Object a() {
        u4.Unit unit = u4.Unit.a;
        Object extra = this.extra;
        Object item = this.item;
        Object owner = this.owner;
        
        return switch (this.kind) {
            case 0 -> {
                // The flag is cleared only once installation actually starts. If the package
                // manager refuses install requests, the flag stays true so the same action can run
                // again later. A null pending value does nothing.
                ReadyState value = (ReadyState) ((MainViewModel) owner).pendingAlert.getValue();
                a0_2 flag = (a0_2) extra;
                if ((Boolean) flag.getValue() && value != null) {
                    final UpdateInstaller installer = UpdateInstaller.INSTANCE;
                    Context context = (Context) item;
                    I4.Intrinsics.e(context, "ctx");
                    if (context.getPackageManager().canRequestPackageInstalls()) {
                        flag.setValue(Boolean.FALSE);
                        UpdateInstaller.install(context, value.file);
                    }
                }
                yield unit;
            }
            case 1 -> {
                Release release = (Release) extra;
                Context context = (Context) item;
                I4.Intrinsics.e(context, "ctx");
                String url = release.url;
                I4.Intrinsics.e(url, "url");
                Uri uri = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an
                    // Activity. When no app handles the link, a toast is shown instead of
                    // throwing, and the alert is cleared in both outcomes.
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(context, "Nelze otevřít odkaz", Toast.LENGTH_LONG).show();
                }
                ((MainViewModel) owner).alerts.setValue(null);
                yield unit;
            }
            case 2 -> {
                Event event = (Event) item;
                Long id = (Long) extra;
                // A null show id becomes 0. For example, event 12 with a null extra pushes
                // EventShowKey(12, 0).
                long showId = id != null ? id.longValue() : 0L;
                long eventId = event.id;
                EventShowKey key = new EventShowKey(eventId, showId);
                ((MainViewModel) owner).backStack.add(key);
                yield unit;
            }
            case 3 -> {
                Show show = (Show) item;
                ShowDeleteContinuation continuation = new ShowDeleteContinuation(show, null, 0);
                e0_2 counter = (e0_2) extra;
                // runAfter receives the continuation to run, the message to show, and the counter
                // action (mode 1) to apply afterwards.
                CounterIncrementAction action = new CounterIncrementAction(counter, 1);
                ((MainViewModel) owner).runAfter(continuation, "Schváleno", action);
                yield unit;
            }
            case 4 -> {
                User user = (User) owner;
                PlannedShift shift = (PlannedShift) item;
                // The shift becomes the selection only when canEditShift allows it for this user;
                // otherwise the tap has no effect.
                if (ShiftScreens.canEditShift(user, shift)) {
                    ((a0_2) extra).setValue(shift);
                }
                yield unit;
            }
            case 5 -> {
                Contact contact = (Contact) item;
                DeleteTask action = new DeleteTask(contact, null, 3);
                a0_2 flag = (a0_2) extra;
                MainViewModel viewModel = (MainViewModel) owner;
                // Contacts and announcements share DeleteTask and ResetStateAction2 and differ
                // only in the mode numbers: 3 and 1 for contacts, 5 and 3 for announcements.
                viewModel.runAfter(action, "Smazáno", new ResetStateAction2(viewModel, flag, 1));
                yield unit;
            }
            case 6 -> {
                Announcement announcement = (Announcement) item;
                DeleteTask action = new DeleteTask(announcement, null, 5);
                a0_2 flag = (a0_2) extra;
                MainViewModel viewModel = (MainViewModel) owner;
                viewModel.runAfter(action, "Smazáno", new ResetStateAction2(viewModel, flag, 3));
                yield unit;
            }
            default -> {
                ((H4.Function1) owner).i(item);
                a0_2 flag = (a0_2) extra;
                List items = AppTheme.items;
                flag.setValue(Boolean.FALSE);
                yield unit;
            }
        };
    }
}
