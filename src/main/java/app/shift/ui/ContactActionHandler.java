/*
 * Single-argument callback with two behaviours chosen by the constructor used. Kind 0 takes a
 * picked Event, stores it in the loading state and publishes a rebuilt list of SelectedItemState
 * entries into the state held in context. Kind 1 takes a Contact, clears the loading state and
 * calls IntentLauncher.dialPhone, sendSms or composeEmail according to the stored action string.
 * The fields state, context and loading hold different types per kind, so each branch's casts rely
 * on the matching constructor.
 */
package app.shift.ui;

import android.content.Context;

import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.Event;

import java.util.ArrayList;
import java.util.List;

import app.actions.IntentLauncher;
import app.parse.ParsedShift;

public final class ContactActionHandler implements H4.c_2 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Q.a0_2 loading;

    /**
     * Kind 0 constructor: items become state, showConfirm becomes loading and selectedItems
     * becomes context.
     */
    public ContactActionHandler(List items, Q.a0_2 showConfirm, Q.a0_2 selectedItems) {
        this.kind = 0;
        this.state = items;
        this.loading = showConfirm;
        this.context = selectedItems;
    }

    public ContactActionHandler(String action, Context context, Q.a0_2 loadingContact) {
        this.kind = 1;
        this.state = action;
        this.context = context;
        this.loading = loadingContact;
    }

    @Override
    public final Object i(Object arg1) {
        switch (kind) {
        case 0: {
            Event it = (Event) arg1;
            I4.k_2.e(it, "e");
            loading.setValue(it);
            Iterable selected = (List) state;
            int mapCapacity = v4.n_2.k(selected, 10);
            ArrayList destination = new ArrayList<>(mapCapacity);
            // Assigns the picked event to every draft that has none yet.
            for (Object item : (Iterable) selected) {
                // Entries whose draft already has an eventId are added unchanged; the rest are
                // rebuilt around a copy carrying it.id, keeping source, isSelected, timestamp and
                // label, so the output keeps the input's size and order.
                SelectedItemState entry = (SelectedItemState) item;
                ShiftDraft draft = entry.item;
                if (draft.eventId == null) {
                    long eventId = it.id;
                    draft = ShiftDraft.copy(draft, null, eventId, null, null, null, null, null, null, null, null, 1021);
                    Long timestamp = entry.timestamp;
                    String label = entry.label;
                    ParsedShift source = entry.source;
                    boolean isSelected = entry.isSelected;
                    entry = new SelectedItemState(draft, source, isSelected, timestamp, label);
                }
                destination.add(entry);
            }
            ((Q.a0_2) context).setValue(destination);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        default: {
            Contact c = (Contact) arg1;
            I4.k_2.e(c, "c");
            loading.setValue(null);
            String action = (String) state;
            // Only the exact strings "call" and "sms" choose phone actions; every other value,
            // including an empty string, falls through to composeEmail with the contact's email,
            // and a null action throws NullPointerException here.
            boolean matched = action.equals("call");
            Context context = (Context) this.context;
            String str = c.phone;
            if (matched) {
                IntentLauncher.dialPhone(context, str);
            } else if (action.equals("sms")) {
                IntentLauncher.sendSms(context, str);
            } else {
                IntentLauncher.composeEmail(context, c.email);
            }
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        }
    }
}
