package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.attendance.ui.EventShowKey;
import app.attendance.ui.MainViewModel;
import app.ui.IntentLauncher;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjInfo;
import cz.obdaro.evdenia.data.ObjectResp;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.PunchCancel;
import cz.obdaro.evdenia.data.SosContact;
import cz.obdaro.evdenia.data.AlertCheck;

/**
 * Clicks of the admin lists' rows; kind picks how receiver and argument are read: 4 shows where a
 * cancelled punch was made in a maps app (receiver the Context, argument the PunchCancel), 8 likewise
 * where an alertness check was confirmed (argument the AlertCheck), 5 opens the event
 * editor (argument the holder of the edited event, receiver the event), 6 opens the event's site
 * instructions (receiver the view model, argument the event), 7 opens the user editor (argument the
 * holder of the edited user, receiver the user), 13 asks for the notification permission (receiver
 * the Context, argument the launcher; before Android 13 it opens the app's notification settings),
 * 14 (the object instructions card's "Napsat / Upravit") puts the text of the object's general
 * instructions (receiver the ObjectResp; its info of id 0, else "") into the argument's state, which
 * opens the editor, 18 picks a person of the person search as a PersonPick (receiver the picker's
 * callback, argument the Person), 26 dials the contact of a sent SOS alarm (receiver the Context,
 * argument the SosContact); any other kind puts the receiver into the argument's state.
 */
public final class PersonRowAction implements h4.Function0 {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public PersonRowAction(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                PunchCancel cancel = (PunchCancel) this.argument;
                String at = cancel.lat + "," + cancel.lon;
                IntentLauncher.startIntentOrShowToast((Context) this.receiver, new Intent("android.intent.action.VIEW", Uri.parse("geo:" + at + "?q=" + at)), "Nelze otevřít odkaz");
                return U3.B_2.a;
            }
            case 8: {
                AlertCheck check = (AlertCheck) this.argument;
                String at = check.lat + "," + check.lon;
                IntentLauncher.startIntentOrShowToast((Context) this.receiver, new Intent("android.intent.action.VIEW", Uri.parse("geo:" + at + "?q=" + at)), "Nelze otevřít odkaz");
                return U3.B_2.a;
            }
            case 18: {
                Person person = (Person) this.argument;
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(new PersonPick(person.personId, person.firstName, person.lastName, person.phone));
                return U3.B_2.a;
            }
            case 6:
                ((MainViewModel) this.receiver).backStack.add(new EventShowKey(((Event) this.argument).id, 0L));
                return U3.B_2.a;
            case 13: {
                Context context = (Context) this.receiver;
                if (Build.VERSION.SDK_INT >= 33) {
                    ((d.h_2) this.argument).a0("android.permission.POST_NOTIFICATIONS");
                } else {
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return U3.B_2.a;
            }
            case 14: {
                String text = "";
                for (Object info : ((ObjectResp) this.receiver).infos) {
                    if (((ObjInfo) info).id == 0L) {
                        text = ((ObjInfo) info).text;
                        break;
                    }
                }
                ((L.d0_2) this.argument).setValue(text);
                return U3.B_2.a;
            }
            case 26:
                IntentLauncher.dialPhone((Context) this.receiver, ((SosContact) this.argument).phone);
                return U3.B_2.a;
            default:
                ((L.d0_2) this.argument).setValue(this.receiver);
                return U3.B_2.a;
        }
    }
}
