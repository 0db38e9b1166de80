/*
 * Persists the session as JSON strings in the private "session" SharedPreferences, using
 * ApiClient's JSON configuration. Typed getters and setters go through read and write, which turn
 * a missing key into null and a null value into removal of the key. List getters turn null into an
 * empty list. The many aliases each delegate to one getter or setter per key, so they all share
 * the same state. Per-user keys come from key(), which depends on a user having been saved.
 */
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
public class AlertStore {
    /**
     * All five static factories delegate to its getStore, so they return whatever it returns for
     * the given context.
     */
    public static final StoreProvider Companion = new StoreProvider();
    public static volatile AlertStore instance;

    public final SharedPreferences prefs;
    public final Json json = app.api.ApiClient.json;

    /**
     * Every instance opens the same named preferences file, so separate instances see each other's
     * writes.
     */
    public AlertStore(Context context) {
        this.prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public static AlertStore get(Context ctx) {
        return Companion.getStore(ctx);
    }

    public static AlertStore of(Context ctx) {
        return Companion.getStore(ctx);
    }

    public static AlertStore from(Context ctx) {
        return Companion.getStore(ctx);
    }

    public static AlertStore getInstance(Context ctx) {
        return Companion.getStore(ctx);
    }

    public static AlertStore getStore(Context ctx) {
        return Companion.getStore(ctx);
    }

    /** A key of the signed-in user, so the remembered choices of one user don't reach another. */
    public String key(String name) {
        // The user is looked up on each call. With a saved user of id 7, key("x") gives "u7_x".
        // With no user saved it returns "x" unchanged, so choices remembered before sign-in belong
        // to no user.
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

    public String token() {
        return getToken();
    }

    public User getUser() {
        return read("user", User.serializer());
    }

    public User loadUser() {
        return getUser();
    }

    public User user() {
        return getUser();
    }

    public void saveUser(User user) {
        write("user", User.serializer(), user);
    }

    /** Signs out: everything of the session goes, the user's remembered choices stay. */
    public void clear() {
        // Removes exactly these six keys; the cached lists, the seen ids, the alert key and any
        // key() entries stay in the file.
        prefs.edit().remove("token").remove("user").remove("shift").remove("pending").remove("last_punch")
                .remove("next_shift").apply();
    }

    /** The events of the check-in form, as last loaded. */
    public List<Event> loadOutbox() {
        // Reads the list that saveEvents writes under "events"; an absent key gives an empty list,
        // never null.
        List<Event> list = read("events", BuiltinSerializersKt.ListSerializer(Event.serializer()));
        return list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
    }

    public void saveEvents(List<Event> events) {
        write("events", BuiltinSerializersKt.ListSerializer(Event.serializer()), events);
    }

    public void saveContacts(List<Contact> contacts) {
        write("contacts", BuiltinSerializersKt.ListSerializer(Contact.serializer()), contacts);
    }

    public void savePersons(List<Person> persons) {
        write("persons", BuiltinSerializersKt.ListSerializer(Person.serializer()), persons);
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

    public Shift loadShift() {
        return openShift();
    }

    public Shift currentShift() {
        return openShift();
    }

    public Shift getCurrentShift() {
        return openShift();
    }

    public void saveCurrentShift(Shift shift) {
        saveOpenShift(shift);
    }

    public List<PendingAction> pending() {
        // Uses the same null-to-empty rule as loadOutbox, so callers can iterate the queue without
        // a null check.
        List<PendingAction> list = read("pending", BuiltinSerializersKt.ListSerializer(PendingAction.serializer()));
        return list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
    }

    public void savePending(List<PendingAction> actions) {
        write("pending", BuiltinSerializersKt.ListSerializer(PendingAction.serializer()), actions);
    }

    public List<PendingAction> getPendingActions() {
        return pending();
    }

    public List<PendingAction> loadPunchQueue() {
        return pending();
    }

    public List<PendingAction> loadPendingSync() {
        return pending();
    }

    public List<PendingAction> pendingPunches() {
        return pending();
    }

    public List<PendingAction> pendingItems() {
        return pending();
    }

    public List<PendingAction> pendingEntries() {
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

    public LastPunch loadLastPunch() {
        return lastPunch();
    }

    public void setLastPunch(LastPunch punch) {
        saveLastPunch(punch);
    }

    public void setNextShift(PlannedShift shift) {
        write("next_shift", PlannedShift.Companion.serializer(), shift);
    }

    /** The user's next planned shift, as last found. */
    public PlannedShift getNextShift() {
        return read("next_shift", PlannedShift.Companion.serializer());
    }

    /** Pushed items already handled, so a redelivered one is not shown twice. */
    public boolean isSeen(long id) {
        // Ids are kept as decimal strings in one string set; an absent set counts as empty.
        return prefs.getStringSet("seen_ids", java.util.Collections.emptySet()).contains(String.valueOf(id));
    }

    public void markSeen(long id) {
        // The set returned by getStringSet must not be changed in place, so a copy is modified and
        // the whole set written back. Each call rewrites the set, and ids are only ever added
        // here.
        java.util.Set<String> seen = new java.util.HashSet<>(prefs.getStringSet("seen_ids", java.util.Collections.emptySet()));
        seen.add(String.valueOf(id));
        prefs.edit().putStringSet("seen_ids", seen).apply();
    }

    /** A missed alertness check, as "shiftId|ref|missedAt|deadline". */
    public void saveAlertKey(String key) {
        prefs.edit().putString("alert_key", key).apply();
    }

    /**
     * An absent key gives null. Stored text is decoded with the given serializer and cast
     * unchecked to the caller's type, so the serializer must match the key's type. Malformed text
     * makes decodeFromString throw.
     */
    private <T> T read(String key, KSerializer serializer) {
        String raw = prefs.getString(key, null);
        if (raw == null) {
            return null;
        }
        return (T) json.decodeFromString(serializer, raw);
    }

    private void write(String key, KSerializer serializer, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // A null value removes the key, so saveOpenShift(null) leaves no open shift and
        // openShift() then returns null.
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, json.encodeToString(serializer, value));
        }
        // apply() updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }
}
