/*
 * Chooses starting values for a form. A planned shift wins when it has not ended yet and either
 * starts today in Prague time or has already started, and its eventId matches one of the events.
 * Otherwise the event, show, person, place and address are read back from the "last_*" keys in the
 * store's preferences. The result is null when neither source matches an event.
 */
package app.api;

import android.content.SharedPreferences;

import cz.obdaro.evdenia.data.AlertStore;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Show;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Návrh pro formulář: dnešní plánovaná směna, jinak naposledy použité hodnoty.
 */
public final class SuggestionFinder {

  /**
   * Shared instance that callers pass in as pf; findSuggestion is static and only null-checks it.
   */
  public static final SuggestionFinder INSTANCE = new SuggestionFinder();

  /**
   * Both the "today" test and formatTime use this zone, so the result does not depend on the
   * device's time zone.
   */
  public static final ZoneId PRAGUE_ZONE;

  static {
      final ZoneId zone = ZoneId.of("Europe/Prague");
      Intrinsics.checkNotNullExpressionValue(zone, "of(...)");
      PRAGUE_ZONE = zone;
  }

  public static Suggestion findSuggestion(final SuggestionFinder pf, final AlertStore store, final PlannedShift shift, final List<Event> events) {
      // The clock is read once, so every comparison below uses the same instant.
      final long currentTimeMillis = System.currentTimeMillis();
      pf.getClass();
      Intrinsics.checkNotNullParameter(store, "store");
      Intrinsics.checkNotNullParameter(events, "events");
      // A missing shift, or one whose endTs is at or before now, goes straight to the last used
      // values.
      if (shift != null && shift.endTs > currentTimeMillis) {
          final long startTs = shift.startTs;
          final Instant start = Instant.ofEpochMilli(startTs);
          final ZoneId zone = SuggestionFinder.PRAGUE_ZONE;
          // plán platí, pokud začíná dnes nebo už běží
          if (Intrinsics.areEqual(start.atZone(zone).toLocalDate(), Instant.ofEpochMilli(currentTimeMillis).atZone(zone).toLocalDate()) || startTs <= currentTimeMillis) {
              final Iterator<Event> iterator = events.iterator();
              Event event = null;
              while (iterator.hasNext()) {
                  final Event candidate = iterator.next();
                  final Long eventId = shift.eventId;
                  // A null eventId never matches, so the search falls through to the last used
                  // values.
                  if (eventId != null && candidate.id == eventId.longValue()) {
                      event = candidate;
                      break;
                  }
              }
              if (event != null) {
                  Show show = null;
                  // Shows are looked up only for events with a show label; otherwise show stays
                  // null.
                  if (event.hasShowLabel()) {
                      final Iterable<Show> shows = event.shows;
                      final Iterator<Show> showIterator = shows.iterator();
                      while (showIterator.hasNext()) {
                          final Show candidateShow = showIterator.next();
                          final Long showId = shift.showId;
                          // A show whose id equals showId wins; a null showId skips the id pass.
                          if (showId != null && candidateShow.id == showId.longValue()) {
                              show = candidateShow;
                              break;
                          }
                      }
                      if (show == null) {
                          // bez shody podle id se show hledá podle názvu
                          final Iterator<Show> nameIterator = shows.iterator();
                          while (nameIterator.hasNext()) {
                              final Show namedShow = nameIterator.next();
                              final String showName = shift.showName;
                              // Names are compared with q4.s_2.M only when q4.l_2.f0(showName) is
                              // false.
                              if (!q4.l_2.f0(showName) && q4.s_2.M(namedShow.name, showName)) {
                                  show = namedShow;
                                  break;
                              }
                          }
                      }
                  }
                  final PlannedShift planned2 = shift;
                  // No person is built when q4.l_2.f0 holds for both the name and the phone;
                  // otherwise the shift's id, name and phone are used with "" as the third
                  // argument.
                  final PersonPick wrd = (q4.l_2.f0(planned2.personName) && q4.l_2.f0(planned2.personPhone))
                      ? null
                      : new PersonPick(planned2.personId, planned2.personName, "", planned2.personPhone);
                  // The times have no padded hour, so a shift from 6:05 to 14:05 reads as
                  // "6:05–14:05"; place and address come from the shift, and the shift itself goes
                  // into planned.
                  return new Suggestion(event, show, wrd, planned2.place, planned2.address, planned2, "Dnešní plánovaná směna " + formatTime(startTs) + "–" + formatTime(planned2.endTs));
              }
          }
      }
      final SharedPreferences prefs = store.prefs;
      final Iterator<Event> eventIterator = events.iterator();
      Event ev = null;
      while (eventIterator.hasNext()) {
          final Event candidate = eventIterator.next();
          // The stored id is read for every candidate with 0 as the default, so with nothing
          // stored only an event with id 0 can match.
          if (candidate.id == prefs.getLong(store.prefKey("last_event"), 0L)) {
              ev = candidate;
              break;
          }
      }
      if (ev == null) {
          // Without a matching event nothing is suggested, even when show, person or place are
          // stored.
          return null;
      }
      Show lastShow = null;
      if (ev.hasShowLabel()) {
          final Iterator<Show> showIterator = ev.shows.iterator();
          while (showIterator.hasNext()) {
              final Show candidateShow = showIterator.next();
              // "last_show" also defaults to 0; an event without a show label never gets a show.
              if (candidateShow.id == prefs.getLong(store.prefKey("last_show"), 0L)) {
                  lastShow = candidateShow;
                  break;
              }
          }
      }
      PersonPick person = null;
      final String personJson = prefs.getString(store.prefKey("last_person"), null);
      if (personJson != null) {
          Object value;
          try {
              // A missing "last_person" key leaves person null; a stored string is decoded with
              // the PersonPick serializer through store.json.
              value = (PersonPick) store.json.decodeFromString(PersonPick.Companion.serializer(), personJson);
          }
          catch (final Throwable t) {
              // The throwable goes to o3.b_2.r, and its value is then checked against
              // Result.Failure.
              value = o3.b_2.r(t);
          }
          // nečitelný uložený záznam se ignoruje
          if (!(value instanceof Result.Failure)) {
              person = (PersonPick) value;
          }
      }
      final String key = store.prefKey("last_place");
      String s;
      // The null check keeps place non-null, which the Suggestion constructor requires; address
      // gets the same handling below.
      if ((s = prefs.getString(key, "")) == null) {
          s = "";
      }
      final String key2 = store.prefKey("last_address");
      String s2;
      if ((s2 = prefs.getString(key2, "")) == null) {
          s2 = "";
      }
      // planned is null here, marking the last used values as the source.
      return new Suggestion(ev, lastShow, person, s, s2, null, "Naposledy použité");
  }

    public static String formatTime(final long millis) {
        final Object[] items = new Object[2];
        // The instant is converted in the Prague zone, so the same millis print the same wall time
        // on any device.
        final LocalTime localTime = Instant.ofEpochMilli(millis).atZone(SuggestionFinder.PRAGUE_ZONE).toLocalTime();
        items[0] = localTime.getHour();
        items[1] = localTime.getMinute();
        // The hour is not padded and the minute is always two digits, e.g. 9:05 or 14:30.
        return String.format("%d:%02d", Arrays.copyOf(items, 2));
    }
}
