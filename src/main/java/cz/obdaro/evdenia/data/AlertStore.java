package cz.obdaro.evdenia.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.StoreProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Session data kept in SharedPreferences: token, user, the open shift, the queue of punches
 * waiting to be sent, the last punch (for undo) and the next planned shift. Values are JSON of
 * the data classes; every read goes to the preferences, so all holders see the same state.
 */
public final class AlertStore {
    public static final StoreProvider Companion = new StoreProvider();
    public static volatile AlertStore instance;

    public final SharedPreferences prefs;
    public final Json json = app.api.ApiClient.json;

    public AlertStore(Context context) {
        this.prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public static AlertStore get(Context ctx) {
        return Companion.getStore(ctx);
    }

    public static AlertStore of(Context ctx) {
        return Companion.getStore(ctx);
    }

    /** A key of the signed-in user, so the remembered choices of one user don't reach another. */
    public String key(String name) {
        User user = getUser();
        return user == null ? name : "u" + user.id + "_" + name;
    }

    public String prefKey(String name) {
        return key(name);
    }

    public String getToken() {
        return prefs.getString("token", null);
    }

    public String currentToken() {
        return getToken();
    }

    public User getUser() {
        return read("user", User.serializer());
    }

    public Shift openShift() {
        return read("shift", Shift.Companion.serializer());
    }

    public void saveOpenShift(Shift shift) {
        write("shift", Shift.Companion.serializer(), shift);
    }

    public void setCurrentShift(Shift shift) {
        saveOpenShift(shift);
    }

    public List<PendingAction> pending() {
        List<PendingAction> list = read("pending", BuiltinSerializersKt.ListSerializer(PendingAction.serializer()));
        return list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
    }

    public void savePending(List<PendingAction> actions) {
        write("pending", BuiltinSerializersKt.ListSerializer(PendingAction.serializer()), actions);
    }

    public List<PendingAction> getPendingActions() {
        return pending();
    }

    public void setPendingActions(List<PendingAction> actions) {
        savePending(actions);
    }

    public LastPunch lastPunch() {
        return read("last_punch", LastPunch.Companion.serializer());
    }

    public void saveLastPunch(LastPunch punch) {
        write("last_punch", LastPunch.Companion.serializer(), punch);
    }

    public LastPunch getLastPunch() {
        return lastPunch();
    }

    public void setLastPunch(LastPunch punch) {
        saveLastPunch(punch);
    }

    public void setNextShift(PlannedShift shift) {
        write("next_shift", PlannedShift.Companion.serializer(), shift);
    }

    private <T> T read(String key, KSerializer serializer) {
        String raw = prefs.getString(key, null);
        if (raw == null) {
            return null;
        }
        return (T) json.decodeFromString(serializer, raw);
    }

    private void write(String key, KSerializer serializer, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, json.encodeToString(serializer, value));
        }
        editor.apply();
    }
}
