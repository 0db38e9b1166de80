/*
 * Turns the free text of a shift message, or OCR words from a chat screenshot or a roster table,
 * into proposed shifts plus warnings. parseSms does the core work. It marks cancelled sentences,
 * then finds the address, the contact, time hits and date hits by their position. It then cuts the
 * text into day segments and builds one shift per segment. parseScreenLines groups OCR words into
 * rows and message blocks under day headers and sends each block through parseSms, while
 * parseRosterTable finds day columns and the cells holding a surname in a table. All members are
 * static, and the only shared state is the set of objects the static initializer builds once from
 * regex strings and word lists.
 */
package app.parse;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.Show;

import f3.E4_2;

import app.attendance.ui.t7;
import app.attendance.ui.u7;

import java.io.IOException;
import java.text.Normalizer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lokální parser textu zprávy nebo screenshotu rozvrhu na návrhy směn: datum, časy, akce, adresa a kontakt.
 */
public abstract class ShiftMessageParser {

    // ---- rozpoznávání dat ----

    /** Tvary názvů dnů (bez diakritiky) -> den v týdnu. */
    public static final LinkedHashMap<String, DayOfWeek> dayNames;
    /** Věta, která oznamuje zrušení nebo volno. */
    public static final Q4.n_2 cancelPattern;
    /**
     * Breaks after sentence-ending punctuation followed by whitespace, or at runs of newlines;
     * splitSentences decides which of these matches really end a sentence.
     */
    public static final Q4.n_2 sentenceBreak;
    /**
     * Two alternatives. The first is a number with the 420 country code, optionally led by + or
     * 00, in 3-3-3 groups with an optional space or dash. The second is a bare nine-digit number
     * starting with 6 or 7, not preceded by a digit or + and not followed by a digit, so longer
     * digit runs are not cut into a phone.
     */
    public static final Q4.n_2 phonePattern;
    /** Slova před telefonem, která nejsou součástí jména kontaktu. */
    public static final Set<String> contactStopWords;
    /** Věty s praktickými informacemi (oblečení, doklady, vstup, jídlo), které jdou do poznámky. */
    public static final Q4.n_2 infoPattern;
    /**
     * Day, dot, optional space, month, optional dot and an optional four-digit year directly
     * after; used to recognise roster column headers such as 12.5. or 12.5.2024.
     */
    public static final Q4.n_2 datePattern;
    /**
     * Folded genitive month names in calendar order. A header's month number is its index plus
     * one, so a word not in the list gives index -1, i.e. month 0, which the caller rejects.
     */
    public static final List<String> monthNames;
    /**
     * Only nominative day names, as they appear in chat-screenshot day headers; dayNames is kept
     * separately because it also holds the inflected forms found in message text.
     */
    public static final Object weekdayLookup;
    /**
     * Matches a row holding only a clock time plus trailing marks that are neither letters nor
     * digits, e.g. 14:32 followed by tick symbols. Such rows are treated as message timestamps,
     * not as message text.
     */
    public static final Q4.n_2 timeOnlyPattern;
    /** Popisky vstupního pole zprávy na screenshotu. */
    public static final Q4.n_2 smsTextPattern;

    static {
        // Entries whose day is null, here the short form po, are filtered out below, so they never
        // produce a date.
        Map allDayNames = v4.x_2.d(new u4.k_2[]{
                new u4.k_2("pondeli", DayOfWeek.MONDAY), new u4.k_2("pondelí", DayOfWeek.MONDAY),
                new u4.k_2("po", null),
                new u4.k_2("utery", DayOfWeek.TUESDAY), new u4.k_2("uteri", DayOfWeek.TUESDAY),
                new u4.k_2("streda", DayOfWeek.WEDNESDAY), new u4.k_2("stredu", DayOfWeek.WEDNESDAY),
                new u4.k_2("stredy", DayOfWeek.WEDNESDAY),
                new u4.k_2("ctvrtek", DayOfWeek.THURSDAY), new u4.k_2("ctvrtka", DayOfWeek.THURSDAY),
                new u4.k_2("patek", DayOfWeek.FRIDAY), new u4.k_2("patku", DayOfWeek.FRIDAY),
                new u4.k_2("sobota", DayOfWeek.SATURDAY), new u4.k_2("sobotu", DayOfWeek.SATURDAY),
                new u4.k_2("soboty", DayOfWeek.SATURDAY),
                new u4.k_2("nedele", DayOfWeek.SUNDAY), new u4.k_2("nedeli", DayOfWeek.SUNDAY)});
        LinkedHashMap knownDays = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) allDayNames.entrySet()) {
            if ((DayOfWeek) entry.getValue() != null) {
                knownDays.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap days = new LinkedHashMap<>(v4.x_2.b(knownDays.size()));
        for (Map.Entry entry : (Set<Map.Entry>) knownDays.entrySet()) {
            Object value = entry.getValue();
            I4.k_2.b(value);
            days.put(entry.getKey(), (DayOfWeek) value);
        }
        dayNames = days;
        // Stems are searched anywhere inside a folded sentence, so zrusen also hits zrusena and
        // zruseno. A hit makes parseSms ignore times, dates, event names and notes that start
        // inside that sentence.
        cancelPattern = new Q4.n_2("zrusil|zrusen|zrusena|zruseno|odpada|odpadla|mate volno|nemusite|nepotrebuj");
        sentenceBreak = new Q4.n_2("(?<=[.!?])\\s+|\\n+");
        phonePattern = new Q4.n_2("(?:\\+|00)?420[\\s-]?\\d{3}[\\s-]?\\d{3}[\\s-]?\\d{3}|(?<![\\d+])[67]\\d{2}[\\s-]?\\d{3}[\\s-]?\\d{3}(?!\\d)");
        // Entries are compared with the folded form of each word, so capitalised labels such as
        // Kontakt, Tel or Pan stop the name scan even though they pass the upper-case test.
        contactStopWords = u7.b(new String[]{"kontakt", "kontaktni", "osoba", "na", "miste", "tel", "telefon", "mobil",
                "kolega", "kolegyne", "vas", "vám", "vam", "volejte", "hlaste", "se", "u", "pan", "pani", "p", "vedouci",
                "velitel", "smeny", "smena", "je", "a"});
        // Searched anywhere in a folded sentence; several misspellings of uniform are listed so
        // that sentences with typos still go into the note.
        infoPattern = new Q4.n_2("uniform|unifrom|unifrm|ustroj|obleceni|oblek|kosile|kalhot|boty|polobotk|ponozk|vzhled|vesta|obcansk|prukaz|s sebou|vezmete|parkov|vstup|brana|vratnic|recepc|jidlo|strava");
        datePattern = new Q4.n_2("(\\d{1,2})\\.\\s?(\\d{1,2})\\.?(\\d{4})?");
        monthNames = v4.m_2.g(new String[]{"ledna", "unora", "brezna", "dubna", "kvetna", "cervna", "cervence", "srpna",
                "zari", "rijna", "listopadu", "prosince"});
        weekdayLookup = v4.x_2.d(new u4.k_2[]{
                new u4.k_2("pondeli", DayOfWeek.MONDAY),
                new u4.k_2("utery", DayOfWeek.TUESDAY),
                new u4.k_2("streda", DayOfWeek.WEDNESDAY),
                new u4.k_2("ctvrtek", DayOfWeek.THURSDAY),
                new u4.k_2("patek", DayOfWeek.FRIDAY),
                new u4.k_2("sobota", DayOfWeek.SATURDAY),
                new u4.k_2("nedele", DayOfWeek.SUNDAY)});
        timeOnlyPattern = new Q4.n_2("^\\d{1,2}[:.]\\d{2}[^\\p{L}\\d]*$");
        // Anchored at both ends, so a word is dropped only when its whole folded text is one of
        // these labels; a message that merely contains zprava survives.
        smsTextPattern = new Q4.n_2("^(textova zprava|zprava|napiste zpravu|message|text message|rcs ?zprava|sms ?zprava)$");
    }

    /** Rozpozná „hh:mm - hh:mm“ nebo „od/do hh:mm“ a vrátí dvojici (začátek, konec); chybějící část je null. */
    public static u4.k_2 parseTimeRange(String text) {
        // Folding keeps digits and dash characters unchanged, so the patterns below can be written
        // for lower-case text without accents.
        String lower = foldCase(text);
        // The lookbehind stops a match from starting inside a word or a longer number, and minutes
        // are optional on both sides. For example, 7.30 – 15 gives 07:30 and 15:00, and 8-16 gives
        // 08:00 and 16:00.
        Pattern range = Pattern.compile(
                "(?<![\\p{L}\\d])(\\d{1,2})(?:[:.](\\d{2}))?\\s*[-–]\\s*(\\d{1,2})(?:[:.](\\d{2}))?(?!\\d)");
        Matcher m = range.matcher(lower);
        Q4.k_2 rg = E4_2.a(m, 0, lower);
        if (rg != null) {
            Q4.i groups = rg.a();
            int fromHour = Integer.parseInt(groups.get(1));
            int toHour = Integer.parseInt(groups.get(3));
            // A range with an hour above 24 is ignored here, and the text falls through to the
            // od/do search instead of returning a time that cannot exist.
            if (fromHour <= 24 && toHour <= 24) {
                // An absent minute group comes back as an empty string and is read as 0.
                String fromMinute = groups.get(2);
                String from = formatTime(fromHour, Integer.parseInt(fromMinute.length() == 0 ? "0" : fromMinute));
                String toMinute = groups.get(4);
                String to = formatTime(toHour, Integer.parseInt(toMinute.length() == 0 ? "0" : toMinute));
                return new u4.k_2(from, to);
            }
        }

        // Without a dash range, do and od are looked up independently, so do 18 alone yields only
        // an end time and od 6 do 14 yields both.
        Pattern doPat = Pattern.compile("\\bdo\\s*(\\d{1,2})(?:[:.](\\d{2}))?\\b");
        m = doPat.matcher(lower);
        Q4.k_2 mDo = E4_2.a(m, 0, lower);
        String to;
        if (mDo != null) {
            Q4.i groups = mDo.a();
            String minute = groups.get(2);
            to = formatTime(Integer.parseInt(groups.get(1)), Integer.parseInt(minute.length() == 0 ? "0" : minute));
        } else {
            to = null;
        }
        Pattern odPat = Pattern.compile("\\bod\\s*(\\d{1,2})(?:[:.](\\d{2}))?\\b");
        m = odPat.matcher(lower);
        Q4.k_2 mOd = E4_2.a(m, 0, lower);
        String from;
        if (mOd != null) {
            Q4.i groups = mOd.a();
            String minute = groups.get(2);
            from = formatTime(Integer.parseInt(groups.get(1)), Integer.parseInt(minute.length() == 0 ? "0" : minute));
        } else {
            from = null;
        }
        // Null only when neither od nor do matched; otherwise the side that was not found stays
        // null, and parseRosterTable checks each side separately.
        return from != null || to != null ? new u4.k_2(from, to) : null;
    }

    /** Najde v textu data (číselná, „dnes/zítra/pozítří“ a názvy dnů) mimo vyloučené úseky, seřazená. */
    public static List findDates(String s, LocalDate date, ArrayList excluded) {
        // Hits are collected in three passes, numeric, relative words and weekday names, and
        // sorted only at the end; the weekday pass depends on the numeric hits already being in
        // the list.
        ArrayList hits = new ArrayList<>();
        // The lookarounds reject digits or colons next to the match, so 12:30 or parts of longer
        // numbers are not read as dates; a year, when present, must have the form 20xx.
        P4.i numericMatches = Q4.n_2.b(
                new Q4.n_2("(?<![\\d:])(\\d{1,2})\\.\\s?(\\d{1,2})\\.?(?:\\s?(20\\d\\d))?(?![\\d:])"), s);
        P4.h_2 numericIter = new P4.h_2(numericMatches);
        while (numericIter.hasNext()) {
            Q4.k_2 match = (Q4.k_2) numericIter.next();
            Q4.i groups = match.a();
            int day = Integer.parseInt(groups.get(1));
            int month = Integer.parseInt(groups.get(2));
            // Only day 1–31 and month 1–12 pass, and the match must not overlap any excluded span;
            // parseSms fills that list with phone, address and time positions.
            if (1 <= month && month < 13 && 1 <= day && day < 32
                    && isOutsideSpans(excluded, match.b().e, match.b().f + 1)) {
                String after = s.substring(match.b().f + 1);
                String rest = Q4.p_2.U(after).toString();
                // „8.30 hod“ je čas, ne datum
                if ((groups.get(3)).length() == 0 && (Q4.x_2.m(rest, "hod", false)
                        || Q4.x_2.m(rest, "h ", false) || Q4.x_2.m(rest, "h,", false)
                        || (groups.get(2)).length() == 2 && month == 0)) {
                    continue;
                }
                LocalDate found;
                // An explicit year is used as given, and an impossible day such as 31.4.2025 makes
                // LocalDate.of throw, so the hit is dropped. Without a year, nearestDate picks the
                // closest fitting year around the reference date.
                if ((groups.get(3)).length() > 0) {
                    try {
                        found = LocalDate.of(Integer.parseInt(groups.get(3)), month, day);
                    } catch (Throwable e) {
                        found = null;
                    }
                } else {
                    found = nearestDate(day, month, date);
                }
                if (found != null) {
                    // Numeric hits are marked explicit. That flag lets a neighbouring weekday name
                    // be treated as a mere qualifier below, and parseSms derives the relative flag
                    // of a day segment from it.
                    hits.add(new DateHit(found, match.b().e, match.b().f + 1, true));
                }
            }
        }

        // Word boundaries still let dneska and dnesni match, because dnes followed by a letter
        // fails the trailing boundary and the engine then tries the longer alternatives.
        P4.i relativeMatches = Q4.n_2.b(new Q4.n_2("\\b(dnes|dneska|dnesni|zitra|zitrejsi|pozitri)\\b"), s);
        P4.h_2 relativeIter = new P4.h_2(relativeMatches);
        while (relativeIter.hasNext()) {
            Q4.k_2 match = (Q4.k_2) relativeIter.next();
            if (isOutsideSpans(excluded, match.b().e, match.b().f + 1)) {
                String word = match.c();
                long offset;
                // dnes, dneska and dnesni mean the reference date itself, pozitri means two days
                // later, and the remaining words, zitra and zitrejsi, mean one day later.
                switch (word) {
                    case "dneska":
                    case "dnesni":
                    case "dnes":
                        offset = 0L;
                        break;
                    case "pozitri":
                        offset = 2L;
                        break;
                    default:
                        offset = 1L;
                        break;
                }
                hits.add(new DateHit(date.plusDays(offset), match.b().e, match.b().f + 1, false));
            }
        }

        // Inflected forms such as stredu or sobotu are matched here and mapped through dayNames; a
        // word missing from that map is skipped.
        P4.i weekdayMatches = Q4.n_2.b(
                new Q4.n_2("\\b(pondeli|utery|streda|stredu|ctvrtek|patek|sobota|sobotu|nedele|nedeli)\\b"), s);
        P4.h_2 weekdayIter = new P4.h_2(weekdayMatches);
        nextWeekday:
        while (weekdayIter.hasNext()) {
            Q4.k_2 match = (Q4.k_2) weekdayIter.next();
            DayOfWeek day = dayNames.get(match.c());
            if (day == null) {
                continue;
            }
            // název dne těsně před nebo za konkrétním datem to datum jen upřesňuje
            for (DateHit hit : (ArrayList<DateHit>) hits) {
                // First check: an explicit date that begins at, or up to 4 characters after, the
                // weekday's match position absorbs the weekday, as in patek 12.5.
                if (hit.explicit) {
                    int last = match.b().f;
                    if (hit.start >= last && hit.start - match.b().f <= 4) {
                        continue nextWeekday;
                    }
                }
            }
            // Second check: a weekday that begins at, or up to 3 characters after, the end of an
            // explicit date is absorbed the same way, as in 12.5. patek.
            for (DateHit hit : (ArrayList<DateHit>) hits) {
                if (hit.explicit) {
                    int first = match.b().e;
                    if (first >= hit.end && match.b().e - hit.end <= 3) {
                        continue nextWeekday;
                    }
                }
            }
            // A free-standing weekday maps to the next such day, counting the reference day
            // itself. So patek read on a Friday is that same Friday, and read on a Saturday it is
            // six days later.
            LocalDate next = date.with(TemporalAdjusters.nextOrSame(day));
            hits.add(new DateHit(next, match.b().e, match.b().f + 1, false));
        }
        // parseSms depends on the order returned here, because it cuts the text into day segments
        // by walking consecutive hits.
        return v4.l_2.E(hits, new SortKeyComparator(1));
    }

    /**
     * Half-open overlap test: a range that only touches a span at its end, e.g. [15,18) against
     * [10,15), counts as outside. An empty span list always gives true.
     */
    public static final boolean isOutsideSpans(ArrayList spans, int start, int end) {
        for (Span span : (ArrayList<Span>) spans) {
            if (start < span.end && end > span.start) {
                return false;
            }
        }
        return true;
    }

    /**
     * The same half-open overlap test, run against time hits already accepted. parseSms uses it so
     * that each later, weaker time pattern cannot claim text an earlier pattern has already taken.
     */
    public static final boolean overlapsLineRange(ArrayList hits, int start, int end) {
        for (TimeHit hit : (ArrayList<TimeHit>) hits) {
            if (start < hit.end && end > hit.start) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads only the digits, then applies the step given 00 and, for a 12-digit string starting
     * with 420, the step given 3. Only a nine-digit result is regrouped as +420 xxx xxx xxx; any
     * other length falls back to the original text passed through Q4.p_2.S.
     */
    public static String normalizePhone(String p) throws IOException {
        StringBuilder with0 = new StringBuilder();
        for (int i = 0; i < p.length(); i++) {
            if (Character.isDigit(p.charAt(i))) {
                with0.append(p.charAt(i));
            }
        }
        String d = Q4.p_2.G(with0.toString(), "00");
        if (d.length() == 12 && Q4.x_2.m(d, "420", false)) {
            d = Q4.p_2.r(d, 3);
        }
        return d.length() == 9
                ? ("+420 " + d.substring(0, 3) + " " + d.substring(3, 6) + " " + d.substring(6))
                : Q4.p_2.S(p).toString();
    }

    /**
     * Decomposes each character on its own, keeps only the first char of the decomposition and
     * lower-cases it, so ř becomes r and É becomes e. The output always has exactly the input's
     * length. parseSms depends on this, because it uses positions found in the folded text to cut
     * the original text.
     */
    public static String foldCase(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            String nfd = Normalizer.normalize(String.valueOf(s.charAt(i)), Normalizer.Form.NFD);
            Character ch = nfd.length() == 0 ? null : nfd.charAt(0);
            out.append(ch != null ? Character.toLowerCase(ch) : s.charAt(i));
        }
        return out.toString();
    }

    /**
     * The hour is taken modulo 24, so 24:00 prints as 00:00, and a guessed end of 18:00 plus 8
     * hours prints as 02:00; the minute is not range-checked here.
     */
    public static String formatTime(int hour, int minute) {
        return String.format("%02d:%02d", hour % 24, minute);
    }

    /** Nejbližší platné datum v loňském, letošním nebo příštím roce; data víc než 60 dní zpět mají nejnižší přednost. */
    public static LocalDate nearestDate(int day, int month, LocalDate today) {
        List<LocalDate> candidates = new ArrayList<>();
        // Tries the previous, current and next year. LocalDate.of throws for impossible
        // combinations such as 29.2. in a non-leap year or 31.4., and those years are skipped, so
        // null is returned only when no year fits.
        for (int y = today.getYear() - 1; y <= today.getYear() + 1; y++) {
            LocalDate d;
            try {
                d = LocalDate.of(y, month, day);
            } catch (Throwable e) {
                d = null;
            }
            if (d != null) {
                candidates.add(d);
            }
        }

        LocalDate best = null;
        long bestDistance = 0L;
        for (LocalDate d : candidates) {
            long diff = d.toEpochDay() - today.toEpochDay();
            // Worked example with today 10 March and input 5.1.: this year's date is 65 days back,
            // which is beyond 60, so it scores 1065. Last year's date scores 1000 plus its
            // distance. Next year's date is about 301 days ahead and scores 301, so next year
            // wins. A date only 20 days back simply scores 20.
            long distance = diff < -60L ? 1000 + -diff : Math.abs(diff);
            // The strict comparison keeps the earlier year when two years score the same.
            if (best == null || bestDistance > distance) {
                best = d;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** Nejlevější dosud nepoužité slovo vpravo od daného slova na stejném řádku, které odpovídá vzoru. */
    public static final OcrWord findNearestWord(ArrayList words, HashSet consumed, OcrWord anchor, Q4.n_2 pattern) {
        // The anchor's height, floored at 8 px, sets every tolerance. For a 20 px tall word, that
        // allows 12 px of vertical centre offset and a gap of up to 30 px to the right.
        int slot = anchor.bottom - anchor.top;
        if (slot < 8) {
            slot = 8;
        }
        List<OcrWord> candidates = new ArrayList<>();
        for (Object o : words) {
            OcrWord w = (OcrWord) o;
            // Words already claimed by an earlier merge are skipped, so one month or year word is
            // never attached to two days.
            if (consumed.contains(w) || w == anchor) {
                continue;
            }
            if (!pattern.c(Q4.p_2.S(w.text).toString())) {
                continue;
            }
            if (Math.abs(w.centerY() - anchor.centerY()) > 0.6 * slot) {
                continue;
            }
            // A candidate must not start left of the anchor, and the gap from the anchor's right
            // edge to the candidate's left edge is limited; for overlapping boxes that gap is
            // negative and passes.
            if (w.left < anchor.left || w.left - anchor.right > slot * 1.5) {
                continue;
            }
            candidates.add(w);
        }
        OcrWord best = null;
        // Among the remaining candidates the one with the smallest left edge wins, i.e. the first
        // word to the right on the same line; the result is null when none qualifies.
        for (OcrWord w : candidates) {
            if (best == null || best.left > w.left) {
                best = w;
            }
        }
        return best;
    }

    /**
     * Folds case and accents and keeps only letters and digits, e.g. Star-Dance! becomes
     * stardance. Event and surname comparisons use this form on both sides.
     */
    public static String canonicalWord(String s) {
        String folded = foldCase(s);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < folded.length(); i++) {
            char c = folded.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** Levenshteinova vzdálenost. */
    public static int editDistance(String s, String t) {
        // Single-row dynamic programming. row[j] holds the distance from the prefix of s read so
        // far to the first j chars of t, and diagonal keeps the previous row's value at j-1 before
        // it is overwritten. Memory is proportional to t's length, and an empty s returns t's
        // length.
        int[] row = new int[t.length() + 1];
        for (int j = 0; j < row.length; j++) {
            row[j] = j;
        }
        for (int i = 1; i <= s.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= t.length(); j++) {
                int above = row[j];
                // Takes the minimum of the deletion, insertion and substitution costs; e.g. abcd
                // against abxd gives 1, and abcd against abc gives 1.
                row[j] = Math.min(above + 1,
                        Math.min(row[j - 1] + 1, diagonal + (s.charAt(i - 1) == t.charAt(j - 1) ? 0 : 1)));
                diagonal = above;
            }
        }
        return row[t.length()];
    }

    /**
     * Najde v textu název uloženého pořadu nebo akce (nejdřívější výskyt mimo zrušené věty);
     * jinak vezme název za slovem „pořad/akce“.
     */
    public static EventMatch matchEvent(String text, String folded, List events, G.c_2 inCancelled) {
        // compact holds only the letters and digits of folded, and positions maps each compact
        // index back to its index in folded. A name can therefore be found regardless of spacing
        // or punctuation and then checked as a whole word in the real text.
        StringBuilder compact = new StringBuilder();
        ArrayList positions = new ArrayList<>();
        for (int i = 0; i < folded.length(); i++) {
            char c = folded.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                compact.append(c);
                positions.add(Integer.valueOf(i));
            }
        }
        String compactText = compact.toString();
        u4.k_2 best = null;
        // Show names are tried first, and for each hit the earliest position wins; a later show
        // hit never replaces an earlier best that already carries a show id.
        for (Event event : (List<Event>) events) {
            for (Show show : (List<Show>) event.shows) {
                Integer index = findNameIndex(compactText, positions, folded, inCancelled, show.name);
                if (index != null) {
                    int position = index.intValue();
                    if (best != null && ((EventMatch) best.f).showId != null && position >= ((Number) best.e).intValue()) {
                        continue;
                    }
                    best = new u4.k_2(Integer.valueOf(position), new EventMatch(event.id, event.name, show.id, show.name));
                }
            }
        }
        // Event names are consulted only when no show name matched at all, and again the earliest
        // occurrence wins.
        if (best == null) {
            for (Event event : (List<Event>) events) {
                Integer index = findNameIndex(compactText, positions, folded, inCancelled, event.name);
                if (index != null) {
                    int position = index.intValue();
                    if (best != null && position >= ((Number) best.e).intValue()) {
                        continue;
                    }
                    best = new u4.k_2(Integer.valueOf(position), new EventMatch(event.id, event.name, 12));
                }
            }
        }
        if (best != null) {
            return (EventMatch) best.f;
        }
        // Fallback for unknown events: the first label word, such as porad or akce, that lies
        // outside a cancelled sentence. inCancelled is the callback parseSms builds from the
        // cancelled spans.
        P4.i labelMatches = Q4.n_2.b(new Q4.n_2("(?:porad|akce|akci|event|nataceni|natacení)\\s*:?\\s*"), folded);
        P4.h_2 labelIter = new P4.h_2(labelMatches);
        Q4.k_2 label = null;
        while (labelIter.hasNext()) {
            Q4.k_2 candidate = (Q4.k_2) labelIter.next();
            if (!(Boolean) inCancelled.i(candidate.b().e)) {
                label = candidate;
                break;
            }
        }
        String name;
        if (label != null) {
            // Up to three words right after the label are cut from the original text, the first
            // starting with an upper-case Czech letter or a digit. Because folded and text have
            // equal length, the label position found in folded is also a valid index into text.
            Pattern pattern = Pattern.compile(
                    "^([A-ZÁČĎÉĚÍŇÓŘŠŤÚŮÝŽ0-9][\\p{L}0-9]*(?:\\s+[A-ZÁČĎÉĚÍŇÓŘŠŤÚŮÝŽ0-9]?[\\p{L}0-9]+){0,2})");
            String after = text.substring(label.b().f + 1);
            Matcher matcher = pattern.matcher(after);
            Q4.k_2 nameMatch = E4_2.a(matcher, 0, after);
            name = nameMatch != null ? Q4.p_2.S(nameMatch.c()).toString() : null;
            if (name == null) {
                name = "";
            }
        } else {
            name = "";
        }
        // The result has a null event id and possibly an empty name; parseSms then warns that the
        // event was not recognised.
        return new EventMatch(null, name, 13);
    }

    /** Pozice celého slova (mimo zrušené věty) v textu, kde se vyskytuje daný název, nebo null. */
    public static final Integer findNameIndex(String compact, ArrayList positions, String folded, G.c_2 inCancelled,
                                              String name) {
        // Names shorter than three canonical characters are never matched, so one- or two-letter
        // names cannot hit random words.
        String needle = canonicalWord(name);
        if (needle.length() < 3) {
            return null;
        }
        int from = 0;
        while (true) {
            // Searches compact from the current offset. Each rejected hit moves the offset on by
            // one, so overlapping occurrences are still tried.
            from = Q4.p_2.y(compact, needle, from, false, 4);
            if (from < 0) {
                return null;
            }
            int start = ((Number) positions.get(from)).intValue();
            Character before = Q4.p_2.v(folded, start - 1);
            // The characters just before the first and just after the last matched character in
            // folded must not be letters or digits, so a show called Ples does not match inside
            // plesy. Spacing inside the name does not matter, so Star Dance also matches
            // STAR-DANCE.
            Character after = Q4.p_2.v(folded, ((Number) positions.get(needle.length() + from - 1)).intValue() + 1);
            if ((before == null || !Character.isLetterOrDigit(before.charValue()))
                    && (after == null || !Character.isLetterOrDigit(after.charValue()))
                    && !(Boolean) inCancelled.i(start)) {
                // Returns an index into folded rather than into compact, so positions found for
                // different names can be compared with each other.
                return start;
            }
            from++;
        }
    }

    /** Jako canonicalWord, navíc sjednotí znaky, které OCR často zaměňuje. */
    public static String ocrCanonicalWord(String s) {
        // NFC first recombines separated accent marks, so that foldCase, which works one character
        // at a time, sees whole letters.
        String composed = Normalizer.normalize(s, Normalizer.Form.NFC);
        String folded = foldCase(composed);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < folded.length(); i++) {
            char c = folded.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                out.append(c);
            }
        }
        // The surname and each table cell go through this same chain, so whatever the
        // substitutions do to one side they also do to the other. The order matters, because an
        // earlier step can create or remove a pair that a later step looks for.
        return Q4.x_2.k(Q4.x_2.k(Q4.x_2.k(Q4.x_2.k(Q4.x_2.k(Q4.x_2.k(out.toString(), "ri", "n"), "rn", "m"), "ii", "n"),
                "li", "h"), "1", "l"), "0", "o");
    }

    /**
     * Positions are always found in folded, and pieces of text are always cut from clean. The
     * sections share the sentence spans, the cancelled spans and the blocked or excluded spans
     * built along the way. events and persons are only read. Any exception, including the
     * IOException declared by normalizePhone, is rethrown unchanged through sneakyThrow.
     */
    public static ParseResult parseSms(String text, LocalDate date, List events, List persons) {
        try {
            // clean and folded must keep identical length and indexing, because every match found
            // in folded is used to cut text out of clean at the same offsets.
            String clean = Q4.x_2.k(Q4.x_2.j(text, '\u00a0', ' '), "\r", "");
            String folded = foldCase(clean);
            ArrayList warnings = new ArrayList<>();
            ArrayList sentences = splitSentences(clean);
            // A sentence counts as cancelled when its folded text contains any cancelPattern stem.
            // Times, dates, event names and notes that start inside it are ignored later, and one
            // warning quotes all such sentences.
            ArrayList cancelled = new ArrayList<>();
            for (Object o : sentences) {
                Span span = (Span) o;
                String sentence = folded.substring(span.start, span.end);
                if (cancelPattern.e.matcher(sentence).find()) {
                    cancelled.add(span);
                }
            }

            // ---- adresa ----
            Pattern addressLabel = Pattern.compile("adres\\w*(?:\\s+(?:k|ke|pro|na)\\s+\\S+(?:\\s+\\S+)?)?\\s*:\\s*");
            // The label is adres followed by any word characters, then an optional short qualifier
            // such as k akci or pro plus one or two words, then a colon; only the first such label
            // is used.
            Matcher addressMatcher = addressLabel.matcher(folded);
            Q4.k_2 labelMatch = E4_2.a(addressMatcher, 0, folded);
            N4.b_2 labelRange;
            u4.k_2 addressFound;
            if (labelMatch != null && (labelRange = labelMatch.b()) != null) {
                int start = labelRange.f + 1;
                String rest = folded.substring(start);
                Pattern country = Pattern.compile(",\\s*(cesko|ceska republika|czech republic|czechia)\\b");
                Matcher countryMatcher = country.matcher(rest);
                Q4.k_2 countryMatch = E4_2.a(countryMatcher, 0, rest);
                int end;
                // The address ends after a trailing country name when that name appears within 160
                // characters of the label. Otherwise it ends at the first period followed by
                // whitespace and more text, at a newline, or at the end of the text.
                if (countryMatch != null && countryMatch.b().e < 160) {
                    end = countryMatch.b().f + start + 1;
                } else {
                    Pattern sentenceEnd = Pattern.compile("\\.\\s+(?=\\S)|\\n");
                    Matcher endMatcher = sentenceEnd.matcher(rest);
                    Q4.k_2 endMatch = E4_2.a(endMatcher, 0, rest);
                    N4.b_2 endRange;
                    int offset;
                    if (endMatch != null && (endRange = endMatch.b()) != null) {
                        offset = endRange.e;
                    } else {
                        offset = rest.length();
                    }
                    end = offset + start;
                }
                String raw = clean.substring(start, end);
                String trimmed = Q4.p_2.S(Q4.p_2.T(Q4.p_2.S(raw).toString(), '.', ',')).toString();
                // The stored span starts at the label itself, so the label and the whole address
                // are later kept out of time and date detection, together with house numbers and
                // postcodes.
                addressFound = new u4.k_2(trimmed, new Span(labelMatch.b().e, end));
            } else {
                // bez popisku hledáme větu s PSČ
                Pattern postCode = Pattern.compile("\\b\\d{3}\\s?\\d{2}\\s+[a-z]");
                // The postcode pattern needs three digits, an optional space, two digits,
                // whitespace and a letter; the whole sentence containing it becomes both the
                // address and its span.
                Matcher postCodeMatcher = postCode.matcher(folded);
                Q4.k_2 postCodeMatch = E4_2.a(postCodeMatcher, 0, folded);
                if (postCodeMatch != null) {
                    Span sentence = null;
                    for (Object o : splitSentences(clean)) {
                        Span span = (Span) o;
                        int position = postCodeMatch.b().e;
                        if (span.start <= position && position < span.end) {
                            sentence = span;
                            break;
                        }
                    }
                    // When no sentence contains the match, the address stays empty and has no
                    // span, just as when nothing matched at all.
                    if (sentence == null) {
                        addressFound = new u4.k_2("", null);
                    } else {
                        String raw = clean.substring(sentence.start, sentence.end);
                        String trimmed = Q4.p_2.T(Q4.p_2.S(raw).toString(), '.');
                        addressFound = new u4.k_2(trimmed, sentence);
                    }
                } else {
                    addressFound = new u4.k_2("", null);
                }
            }
            String address = (String) addressFound.e;
            Span addressSpan = (Span) addressFound.f;

            // ---- kontakt ----
            Q4.n_2 phoneRegex = phonePattern;
            // Only the first phone match becomes the contact phone; all phone matches are still
            // blocked from time detection later.
            Q4.k_2 phoneMatch = phoneRegex.a(clean, 0);
            u4.q_2 contact;
            if (phoneMatch != null) {
                String phone = Q4.p_2.S(phoneMatch.c()).toString();
                String before = clean.substring(0, phoneMatch.b().e);
                String beforeTrimmed = Q4.p_2.T(before, ' ', ':', ',', '-', '–');
                Collection words = new Q4.n_2("\\s+").e(beforeTrimmed, 0);
                List reversed;
                // The words before the phone are scanned from the nearest to the farthest.
                if (words.size() <= 1) {
                    reversed = v4.l_2.J(words);
                } else {
                    reversed = v4.l_2.L(words);
                    Collections.reverse(reversed);
                }
                // jméno = až tři slova s velkým písmenem těsně před telefonem
                ArrayList nameWords = new ArrayList<>();
                for (String word : (List<String>) reversed) {
                    // Commas, colons, periods and brackets around each word are stripped before
                    // the word is judged.
                    char[] punctuation = {',', ':', '.', '(', ')'};
                    int first = 0;
                    int last = word.length() - 1;
                    while (first <= last && v4.k_2.c(punctuation, word.charAt(first))) {
                        first++;
                    }
                    while (last >= first && v4.k_2.c(punctuation, word.charAt(last))) {
                        last--;
                    }
                    String bare = word.substring(first, last + 1);
                    if (bare.length() == 0) {
                        break;
                    }
                    // The scan stops at the first word that is empty, on the stop list, not
                    // capitalised, or contains a digit. For Kontakt X Y followed by a phone, it
                    // reads Y, then X, then stops at Kontakt, whose folded form is a stop word.
                    if (contactStopWords.contains(foldCase(bare)) || !Character.isUpperCase(Q4.p_2.t(bare))) {
                        break;
                    }
                    boolean hasDigit = false;
                    for (int i = 0; i < bare.length(); i++) {
                        if (Character.isDigit(bare.charAt(i))) {
                            hasDigit = true;
                            break;
                        }
                    }
                    if (hasDigit) {
                        break;
                    }
                    // Words are inserted at the front, so the kept name reads in its original
                    // order; at most three words are kept.
                    nameWords.add(0, bare);
                    if (nameWords.size() == 3) {
                        break;
                    }
                }
                if (nameWords.isEmpty()) {
                    // jinak jméno hned za telefonem
                    String after = clean.substring(phoneMatch.b().f + 1);
                    char[] separators = {' ', '(', '-', '–', ','};
                    int i = 0;
                    while (i < after.length() && v4.k_2.c(separators, after.charAt(i))) {
                        i++;
                    }
                    String afterTrimmed = after.substring(i);
                    // Only one or two capitalised words directly after the phone are taken, after
                    // skipping spaces, brackets, dashes and commas; a lower-case word after the
                    // phone leaves the name empty.
                    Pattern namePattern = Pattern.compile(
                            "^([A-ZÁČĎÉĚÍŇÓŘŠŤÚŮÝŽ][\\p{L}]+(?:\\s+[A-ZÁČĎÉĚÍŇÓŘŠŤÚŮÝŽ][\\p{L}]+)?)");
                    Matcher nameMatcher = namePattern.matcher(afterTrimmed);
                    Q4.k_2 nameMatch = E4_2.a(nameMatcher, 0, afterTrimmed);
                    if (nameMatch != null) {
                        nameWords.add(nameMatch.c());
                    }
                }
                // The contact span reaches back from the phone by 30 characters plus the name's
                // length, clamped at 0, and ends with the phone.
                int from = Math.max(0, phoneMatch.b().e - v4.l_2.v(nameWords, " ", null, null, null, 62).length() - 30);
                contact = new u4.q_2(v4.l_2.v(nameWords, " ", null, null, null, 62), phone,
                        new Span(from, phoneMatch.b().f + 1));
            } else {
                contact = new u4.q_2("", "", null);
            }
            String contactName = (String) contact.e;
            String contactPhone = (String) contact.f;

            // ---- časy ----
            P4.i phoneMatches = Q4.n_2.b(phoneRegex, clean);
            // Spans of every phone number in the text, not only the contact's, go into both the
            // blocked list for times and the excluded list for dates.
            List phoneSpans = P4.l_2.f(new P4.i(phoneMatches, new T4.v_2(10)));
            v4.t_2 empty = v4.t_2.e;
            // blocked holds the address span, when there is one, followed by the phone spans; a
            // time hit that overlaps any of them is dropped after all passes have run.
            ArrayList blocked = v4.l_2.z(addressSpan != null ? t7.b(addressSpan) : empty, phoneSpans);
            ArrayList timeHits = new ArrayList<>();
            // The time passes run in a fixed order: minute ranges, whole-hour ranges with hod or
            // h, a meeting time after sraz, an end after do or konec, a start after od or zacatek,
            // then any lone h:mm. Each later pass skips text that overlaps a hit already taken. In
            // sraz 7:30, 8:00-16:00, the range and the meeting time win, and the lone pass adds
            // nothing.
            P4.i rangeMatches = Q4.n_2.b(new Q4.n_2(
                    "(?<![\\d.])(\\d{1,2})[:.](\\d{2})\\s*(?:hod\\w*|h)?\\.?\\s*(?:-|–|—|až|az|do)\\s*(cca\\.?|asi|zhruba)?\\s*(\\d{1,2})(?:[:.](\\d{2}))?(?!\\d)"),
                    folded);
            P4.h_2 rangeIter = new P4.h_2(rangeMatches);
            while (rangeIter.hasNext()) {
                Q4.k_2 match = (Q4.k_2) rangeIter.next();
                Q4.i groups = match.a();
                // This pass needs minutes on the start time. It accepts a hyphen, en dash, em
                // dash, az or do as separator, and an optional cca, asi or zhruba before the end;
                // group 3 records that approximation.
                int startHour = Integer.parseInt(groups.get(1));
                int startMinute = Integer.parseInt(groups.get(2));
                int endHour = Integer.parseInt(groups.get(4));
                String endMinuteText = groups.get(5);
                if (endMinuteText.length() == 0) {
                    endMinuteText = "0";
                }
                int endMinute = Integer.parseInt(endMinuteText);
                // A hit with an hour above 24 or a minute above 59 is not recorded. No overlap
                // check is needed here, because nothing was collected before this pass and one
                // pattern's matches do not overlap.
                if (startHour <= 24 && startMinute <= 59 && endHour <= 24 && endMinute <= 59) {
                    timeHits.add(new TimeHit("range", startHour, startMinute, endHour, endMinute,
                            (groups.get(3)).length() > 0, match.b().e, match.b().f + 1));
                }
            }
            // Whole-hour ranges must end in hod or h, e.g. od 8 do 16 hod or 8-16h, which keeps a
            // bare 8-16 out of this pass; both minutes are set to 0.
            P4.i hourRangeMatches = Q4.n_2.b(new Q4.n_2(
                    "\\b(?:od\\s*)?(\\d{1,2})\\s*(?:-|–|do)\\s*(cca\\.?\\s*)?(\\d{1,2})\\s*(?:hod\\w*|h)\\b"), folded);
            P4.h_2 hourRangeIter = new P4.h_2(hourRangeMatches);
            while (hourRangeIter.hasNext()) {
                Q4.k_2 match = (Q4.k_2) hourRangeIter.next();
                if (!overlapsLineRange(timeHits, match.b().e, match.b().f + 1)) {
                    Q4.i groups = match.a();
                    int startHour = Integer.parseInt(groups.get(1));
                    int endHour = Integer.parseInt(groups.get(3));
                    if (startHour <= 24 && endHour <= 24) {
                        timeHits.add(new TimeHit("range", startHour, 0, endHour, 0,
                                (groups.get(2)).length() > 0, match.b().e, match.b().f + 1));
                    }
                }
            }
            P4.i meetMatches = Q4.n_2.b(
                    new Q4.n_2("sraz\\w*\\s*(?:je\\s*)?(?:v|ve|od|na|:)?\\s*(\\d{1,2})[:.](\\d{2})"), folded);
            P4.h_2 meetIter = new P4.h_2(meetMatches);
            while (meetIter.hasNext()) {
                Q4.k_2 match = (Q4.k_2) meetIter.next();
                if (!overlapsLineRange(timeHits, match.b().e, match.b().f + 1)) {
                    Q4.i groups = match.a();
                    timeHits.add(new TimeHit("meet", Integer.parseInt(groups.get(1)),
                            Integer.parseInt(groups.get(2)), false, match.b().e, match.b().f + 1, 56));
                }
            }
            // The end pass also records whether cca, asi or zhruba came right before the time,
            // which later marks the end as approximate.
            P4.i endMatches = Q4.n_2.b(new Q4.n_2(
                    "(?:\\bdo|konec|skonci\\w*|koncime)\\s*(?:v\\s*)?(cca\\.?|asi|zhruba)?\\s*(\\d{1,2})[:.](\\d{2})"),
                    folded);
            P4.h_2 endIter = new P4.h_2(endMatches);
            while (endIter.hasNext()) {
                Q4.k_2 match = (Q4.k_2) endIter.next();
                if (!overlapsLineRange(timeHits, match.b().e, match.b().f + 1)) {
                    Q4.i groups = match.a();
                    timeHits.add(new TimeHit("end", Integer.parseInt(groups.get(2)),
                            Integer.parseInt(groups.get(3)), (groups.get(1)).length() > 0,
                            match.b().e, match.b().f + 1, 24));
                }
            }
            P4.i startMatches = Q4.n_2.b(new Q4.n_2(
                    "(?:\\bod|zacatek|zaciname|nastup\\w*|start)\\s*(?:v|ve|je)?\\s*(\\d{1,2})[:.](\\d{2})"), folded);
            P4.h_2 startIter = new P4.h_2(startMatches);
            while (startIter.hasNext()) {
                Q4.k_2 match = (Q4.k_2) startIter.next();
                if (!overlapsLineRange(timeHits, match.b().e, match.b().f + 1)) {
                    Q4.i groups = match.a();
                    timeHits.add(new TimeHit("start", Integer.parseInt(groups.get(1)),
                            Integer.parseInt(groups.get(2)), false, match.b().e, match.b().f + 1, 56));
                }
            }
            // Lone times need a colon, and the lookarounds stop them being read from dates or
            // longer digit runs; a dotted form such as 8.30 is never a lone time.
            P4.i loneMatches = Q4.n_2.b(new Q4.n_2("(?<![\\d.:])(\\d{1,2}):(\\d{2})(?![\\d:])"), folded);
            P4.h_2 loneIter = new P4.h_2(loneMatches);
            while (loneIter.hasNext()) {
                Q4.k_2 match = (Q4.k_2) loneIter.next();
                if (!overlapsLineRange(timeHits, match.b().e, match.b().f + 1)) {
                    Q4.i groups = match.a();
                    int hour = Integer.parseInt(groups.get(1));
                    int minute = Integer.parseInt(groups.get(2));
                    if (hour <= 24 && minute <= 59) {
                        timeHits.add(new TimeHit("lone", hour, minute, false, match.b().e, match.b().f + 1, 56));
                    }
                }
            }
            // Hits are sorted with SortKeyComparator(2) before filtering, and the per-segment selection below
            // takes the first hit of each kind in this order.
            Iterable sortedHits = v4.l_2.E(timeHits, new SortKeyComparator(2));
            ArrayList validHits = new ArrayList<>();
            nextHit:
            for (Object o : sortedHits) {
                TimeHit hit = (TimeHit) o;
                for (Span span : (ArrayList<Span>) blocked) {
                    if (hit.start < span.end && hit.end > span.start) {
                        continue nextHit;
                    }
                }
                // A hit is also dropped when its start lies inside a cancelled sentence.
                if (!isCovered(hit.start, cancelled)) {
                    validHits.add(hit);
                }
            }

            // ---- data ----
            ArrayList notDates = v4.l_2.z(phoneSpans, addressSpan != null ? t7.b(addressSpan) : empty);
            ArrayList hitSpans = new ArrayList<>(v4.n_2.k(validHits, 10));
            for (TimeHit hit : (ArrayList<TimeHit>) validHits) {
                hitSpans.add(new Span(hit.start, hit.end));
            }
            ArrayList excluded = v4.l_2.z(notDates, hitSpans);
            // findDates runs on the folded text with the message date as reference; dates that
            // start inside cancelled sentences are dropped afterwards.
            Iterable dates = findDates(folded, date, excluded);
            ArrayList dateHits = new ArrayList<>();
            for (Object o : dates) {
                if (!isCovered(((DateHit) o).start, cancelled)) {
                    dateHits.add(o);
                }
            }
            // A single warning quotes all cancelled sentences; parseScreenLines recognises it by
            // the word zrušení and passes it on.
            if (!cancelled.isEmpty()) {
                warnings.add("Zpráva zmiňuje zrušení: „"
                        + v4.l_2.v(cancelled, " ", null, null, new f5.f_2(3, clean), 30)
                        + "“ – zkontrolujte kalendář.");
            }

            // ---- rozdělení textu na úseky podle dnů ----
            ArrayList segments = new ArrayList<>();
            // Duplicate dates are collapsed only to decide between one segment and several; the
            // segment cut below walks all the date hits.
            HashSet seenDates = new HashSet<>();
            ArrayList distinctDates = new ArrayList<>();
            for (Object o : dateHits) {
                if (seenDates.add(((DateHit) o).date)) {
                    distinctDates.add(o);
                }
            }
            // With at most one distinct date, the whole text is one segment. dateMissing is set
            // when no date was found, so the message date is used; relative is set when the only
            // date came from a relative word or a weekday.
            if (distinctDates.size() <= 1) {
                DateHit first = (DateHit) v4.l_2.r(distinctDates);
                segments.add(new DateGroup(first != null ? first.date : date, 0, folded.length(),
                        distinctDates.isEmpty(), first != null && !first.explicit));
            } else {
                ArrayList changes = new ArrayList<>();
                // changes keeps a hit only when its date differs from the last hit kept, so
                // repeating the same date, as in patek ... v patek, does not start a new segment.
                for (DateHit hit : (ArrayList<DateHit>) dateHits) {
                    DateHit last = (DateHit) v4.l_2.x(changes);
                    if (!I4.k_2.a(last != null ? last.date : null, hit.date)) {
                        changes.add(hit);
                    }
                }
                int index = 0;
                int segmentStart = 0;
                for (Object o : changes) {
                    int nextIndex = index + 1;
                    DateHit hit = (DateHit) o;
                    DateHit next = (DateHit) v4.l_2.s(nextIndex, changes);
                    int segmentEnd;
                    if (next != null) {
                        // A segment normally ends where the next date mention begins.
                        segmentEnd = next.start;
                        Span sentence = null;
                        for (Object s : sentences) {
                            Span span = (Span) s;
                            if (segmentEnd >= span.start && segmentEnd < span.end) {
                                sentence = span;
                                break;
                            }
                        }
                        // When no sentence contains the boundary, the whole text is used as the
                        // sentence, and since it starts at 0 it never moves the boundary.
                        if (sentence == null) {
                            sentence = new Span(0, folded.length());
                        }
                        // úsek končí začátkem věty s dalším datem, pokud ta věta začíná až za tímto datem
                        if (sentence.start > hit.end) {
                            segmentEnd = sentence.start;
                        }
                    } else {
                        segmentEnd = folded.length();
                    }
                    // Example: for V patek 8:00-16:00. Ve stredu 10:00-18:00. the first segment
                    // ends at the start of the second sentence. For patek a sobota 8:00-16:00,
                    // both days are in one sentence, so the cut falls at sobota, and the patek
                    // segment holds no time hits.
                    segments.add(new DateGroup(hit.date, segmentStart, segmentEnd, false, !hit.explicit));
                    index = nextIndex;
                    // The segments cover the text from 0 to its length with no gaps.
                    segmentStart = segmentEnd;
                }
            }

            // Event matching looks at the whole text rather than single segments, so every shift
            // from the message gets the same event.
            EventMatch event = matchEvent(clean, folded, events, new G.c_2(cancelled));

            // ---- poznámky ----
            ArrayList infoSentences = new ArrayList<>();
            // A sentence becomes a note when it is not cancelled and either matches infoPattern or
            // passes the sraz check, so meeting instructions are kept too.
            for (Object o : sentences) {
                Span span = (Span) o;
                if (!isCovered(span.start, cancelled)) {
                    String sentence = folded.substring(span.start, span.end);
                    if (!infoPattern.e.matcher(sentence).find()) {
                        if (!Q4.x_2.m(Q4.p_2.U(sentence).toString(), "sraz", false)) {
                            continue;
                        }
                    }
                    infoSentences.add(span);
                }
            }
            ArrayList infoTexts = new ArrayList<>(v4.n_2.k(infoSentences, 10));
            for (Span span : (ArrayList<Span>) infoSentences) {
                infoTexts.add(Q4.p_2.S(clean.substring(span.start, span.end)).toString());
            }
            ArrayList notes = new ArrayList<>();
            for (Object o : infoTexts) {
                String info = (String) o;
                // Sentences that pass the containment check against the address's first 25
                // characters are dropped, so the address is not repeated in the note; with an
                // empty address every sentence is kept.
                if (address.length() == 0 || !Q4.p_2.q(info, Q4.p_2.Q(address, 25))) {
                    notes.add(info);
                }
            }

            // ---- uložená osoba podle telefonu, jinak podle jména ----
            StringBuilder phoneDigits = new StringBuilder();
            for (int i = 0; i < contactPhone.length(); i++) {
                char c = contactPhone.charAt(i);
                if (Character.isDigit(c)) {
                    phoneDigits.append(c);
                }
            }
            String localPhone = Q4.p_2.R(phoneDigits.toString(), 9);
            Person person;
            // break found skips the name lookup once a person has matched by phone; otherwise
            // person comes from the name lookup or stays null.
            found:
            {
                if (localPhone.length() == 9) {
                    person = null;
                    for (Object o : persons) {
                        Person candidate = (Person) o;
                        String candidatePhone = candidate.phone;
                        StringBuilder candidateDigits = new StringBuilder();
                        for (int i = 0; i < candidatePhone.length(); i++) {
                            char c = candidatePhone.charAt(i);
                            if (Character.isDigit(c)) {
                                candidateDigits.append(c);
                            }
                        }
                        if (Q4.p_2.R(candidateDigits.toString(), 9).equals(localPhone)) {
                            person = candidate;
                            break;
                        }
                    }
                    if (person != null) {
                        break found;
                    }
                }
                // Name parts of a single character, such as initials, are ignored.
                Iterable parts = new Q4.n_2("\\s+").e(foldCase(contactName), 0);
                ArrayList nameParts = new ArrayList<>();
                for (Object o : parts) {
                    if (((String) o).length() > 1) {
                        nameParts.add(o);
                    }
                }
                Set nameSet = v4.l_2.N(nameParts);
                person = null;
                if (!nameSet.isEmpty()) {
                    for (Object o : persons) {
                        Person candidate = (Person) o;
                        Set candidateParts = v4.l_2.N(new Q4.n_2("\\s+").e(foldCase(candidate.fullName()), 0));
                        if (!candidateParts.containsAll(nameSet)) {
                            continue;
                        }
                        // A candidate's folded full name must contain every remaining part, and a
                        // single part is accepted only when it equals the folded last name, so a
                        // first name on its own never selects a person.
                        if (nameSet.size() > 1 || nameSet.contains(foldCase(candidate.lastName))) {
                            person = candidate;
                            break;
                        }
                    }
                }
            }

            // ---- směny ----
            ArrayList shifts = new ArrayList<>();
            for (DateGroup segment : (ArrayList<DateGroup>) segments) {
                ArrayList inSegment = new ArrayList<>();
                List segmentHits = inSegment;
                for (Object o : validHits) {
                    int position = ((TimeHit) o).start;
                    if (position >= segment.from && position < segment.to) {
                        inSegment.add(o);
                    }
                }
                // When there are several segments, a segment with no time hits of its own produces
                // no shift; a single segment already covers the whole text.
                if (inSegment.isEmpty()) {
                    if (segments.size() == 1) {
                        segmentHits = validHits;
                    } else {
                        segmentHits = empty;
                    }
                }
                if (segmentHits.isEmpty()) {
                    continue;
                }
                // For each kind, the first hit in the sorted order is used; all lone hits are
                // kept, in order.
                TimeHit range = null;
                for (Object o : segmentHits) {
                    if (I4.k_2.a(((TimeHit) o).kind, "range")) {
                        range = (TimeHit) o;
                        break;
                    }
                }
                TimeHit meet = null;
                for (Object o : segmentHits) {
                    if (I4.k_2.a(((TimeHit) o).kind, "meet")) {
                        meet = (TimeHit) o;
                        break;
                    }
                }
                TimeHit startHit = null;
                for (Object o : segmentHits) {
                    if (I4.k_2.a(((TimeHit) o).kind, "start")) {
                        startHit = (TimeHit) o;
                        break;
                    }
                }
                TimeHit endHit = null;
                for (Object o : segmentHits) {
                    if (I4.k_2.a(((TimeHit) o).kind, "end")) {
                        endHit = (TimeHit) o;
                        break;
                    }
                }
                ArrayList lone = new ArrayList<>();
                for (Object o : segmentHits) {
                    if (I4.k_2.a(((TimeHit) o).kind, "lone")) {
                        lone.add(o);
                    }
                }
                String start;
                // Start precedence: the range, then an explicit start, then the meeting time, then
                // the first lone time; when none of these exists, the segment is skipped.
                if (range == null) {
                    if (startHit != null) {
                        start = formatTime(startHit.getHour1(), startHit.getMinute1());
                    } else if (meet != null) {
                        start = formatTime(meet.getHour1(), meet.getMinute1());
                    } else {
                        if (lone.isEmpty()) {
                            continue;
                        }
                        start = formatTime(((TimeHit) lone.get(0)).getHour1(), ((TimeHit) lone.get(0)).getMinute1());
                    }
                } else {
                    start = formatTime(range.getHour1(), range.getMinute1());
                }
                String end;
                boolean endGuessed;
                // End precedence: the range end, then an explicit end, then the second lone time
                // unless it equals the start, else start plus 8 hours marked as guessed. Lone 7:00
                // and 15:30 give 07:00–15:30, while a single lone 18:00 gives 02:00, marked as
                // guessed.
                if (range != null) {
                    end = formatTime(range.hour2, range.minute2);
                    endGuessed = false;
                } else if (endHit != null) {
                    end = formatTime(endHit.getHour1(), endHit.getMinute1());
                    endGuessed = false;
                } else if (lone.size() < 2 || I4.k_2.a(start,
                        formatTime(((TimeHit) lone.get(1)).getHour1(), ((TimeHit) lone.get(1)).getMinute1()))) {
                    // konec chybí: začátek + 8 hodin
                    Iterable parts = Q4.p_2.L(start, new char[]{':'});
                    ArrayList numbers = new ArrayList<>(v4.n_2.k(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        numbers.add(Integer.valueOf(Integer.parseInt(part)));
                    }
                    end = formatTime(((Number) numbers.get(0)).intValue() + 8, ((Number) numbers.get(1)).intValue());
                    endGuessed = true;
                } else {
                    end = formatTime(((TimeHit) lone.get(1)).getHour1(), ((TimeHit) lone.get(1)).getMinute1());
                    endGuessed = false;
                }
                boolean endApprox;
                // The end is approximate when the range or the end hit carried cca, asi or zhruba.
                // With only an end hit, the 12 characters before it are also searched for these
                // words.
                if ((range != null ? !range.approx : true) && (endHit != null ? !endHit.approx : true)) {
                    if (range == null && endHit != null) {
                        Pattern approx = Pattern.compile("cca|asi|zhruba");
                        String around = folded.substring(Math.max(0, endHit.start - 12), endHit.end);
                        endApprox = approx.matcher(around).find();
                    } else {
                        endApprox = false;
                    }
                } else {
                    endApprox = true;
                }
                // Each shift gets its own copy of the shared notes, so the end remarks added below
                // do not leak into other segments.
                ArrayList shiftNotes = v4.l_2.K(notes);
                if (endApprox) {
                    shiftNotes.add("Konec cca " + end + ".");
                }
                if (endGuessed) {
                    shiftNotes.add("Konec směny ve zprávě není – upravte čas.");
                }
                LocalDate shiftDate = segment.date;
                String meetTime = meet != null ? formatTime(meet.getHour1(), meet.getMinute1()) : null;
                Long eventId = event.eventId;
                Long showId = event.showId;
                String showName = event.showName;
                // místo = část adresy před ulicí s číslem
                String firstPart = v4.l_2.r(Q4.p_2.L(address, new char[]{','}));
                String place;
                placeFound:
                {
                    if (firstPart != null) {
                        place = Q4.p_2.S(firstPart).toString();
                        for (int i = 0; i < place.length(); i++) {
                            if (Character.isDigit(place.charAt(i))) {
                                List placeWords = new Q4.n_2("\\s+").e(place, 0);
                                int numberIndex = -1;
                                for (int w = 0; w < placeWords.size(); w++) {
                                    if (Character.isDigit(Q4.p_2.t((String) placeWords.get(w)))) {
                                        numberIndex = w;
                                        break;
                                    }
                                }
                                // Worked example: for Hotel Grand Palace Vaclavska 12, Praha, the
                                // first part splits into five words with the number at index 4.
                                // The word before the number is dropped, giving Hotel Grand
                                // Palace. A number at index 0 or 1 leaves place empty.
                                if (numberIndex >= 2) {
                                    place = v4.l_2.v(placeWords.subList(0, numberIndex - 1), " ", null, null, null, 62);
                                    break placeFound;
                                }
                                place = "";
                                break placeFound;
                            }
                        }
                        // A first part without digits is kept only when the address contains a
                        // comma, so an address with a single part gives no separate place.
                        if (!Q4.p_2.p(address, ',')) {
                            place = "";
                        }
                    } else {
                        place = "";
                    }
                }
                String name = person != null ? person.fullName() : contactName;
                String phone;
                // A stored person's phone wins over the message's; otherwise the message phone
                // goes through normalizePhone, which declares IOException.
                if (person != null && person.phone != null && !Q4.p_2.A(person.phone)) {
                    phone = person.phone;
                } else if (!Q4.p_2.A(contactPhone)) {
                    phone = normalizePhone(contactPhone);
                } else {
                    phone = "";
                }
                Long personId = person != null ? Long.valueOf(person.personId) : null;
                String note = Q4.p_2.Q(v4.l_2.v(v4.l_2.J(v4.l_2.M(shiftNotes)), "\n", null, null, null, 62), 1000);
                shifts.add(new ParsedShift(shiftDate, start, end, meetTime, endApprox, endGuessed, eventId,
                        event.name, showId, showName, place, address, name, phone, personId, note, null, false,
                        segment.guessed, segment.relative, false, null, 3342336));
            }

            // Three warnings are possible: no shift at all, any shift using the message date as a
            // fallback, and an unrecognised event; the event warning quotes the label-derived name
            // when one was found.
            if (shifts.isEmpty()) {
                warnings.add("Ve zprávě jsem nenašel čas směny. Zadejte směnu ručně nebo vložte jinou zprávu.");
            } else {
                boolean anyDateMissing = false;
                for (Object o : shifts) {
                    if (((ParsedShift) o).dateGuessed) {
                        anyDateMissing = true;
                        break;
                    }
                }
                if (anyDateMissing) {
                    warnings.add("Datum ve zprávě není – nastavil jsem datum zprávy, zkontrolujte ho.");
                }
            }
            if (!shifts.isEmpty() && event.eventId == null) {
                String eventName = event.name;
                warnings.add("Akci jsem nepoznal" + (!Q4.p_2.A(eventName) ? " („" + eventName + "“)" : "")
                        + " – vyberte ji v náhledu.");
            }
            // Shifts with the same date, start and event id are kept once, the first in segment
            // order.
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object o : shifts) {
                ParsedShift shift = (ParsedShift) o;
                if (seen.add(new u4.q_2(shift.date, shift.from, shift.eventId))) {
                    unique.add(shift);
                }
            }
            return new ParseResult(unique, warnings, false);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True when start lies in any part, start inclusive and end exclusive. Only the start is
     * tested, so something that begins before a cancelled sentence and runs into it is kept.
     */
    public static final boolean isCovered(int start, ArrayList parts) {
        for (Span part : (ArrayList<Span>) parts) {
            if (start >= part.start && start < part.end) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works only on the text and geometry of OCR words. Each block's reference date is the header
     * above it, or sentDateFallback when no header precedes it.
     */
    public static ParseResult parseScreenLines(List lines, int screenHeightPx, LocalDate today,
                                               LocalDate sentDateFallback, List events, List persons) {
        // --- 1) slova pod stavovou lištou, bez popisků pole pro psaní zprávy ---
        ArrayList candidates = new ArrayList<>();
        for (Object o : lines) {
            OcrWord w = (OcrWord) o;
            // Words whose bottom edge lies in the top 4.5 % of the screen, e.g. at most 108 px on
            // a 2400 px screen, are dropped, together with the words rejected by the Q4.p_2.A
            // check.
            if (!Q4.p_2.A(w.text) && w.bottom > screenHeightPx * 0.045) {
                String folded = Q4.p_2.S(foldCase(w.text)).toString();
                if (!smsTextPattern.c(folded)) {
                    candidates.add(w);
                }
            }
        }
        // Rows are built in this sorted order, and the grouping below only ever compares a word
        // with the last row.
        List sortedWords = v4.l_2.E(candidates, new SortKeyComparator(3));

        // --- 2) slova na stejné výšce -> řádky ---
        ArrayList wordRows = new ArrayList<>();
        nextWord:
        for (OcrWord w : (List<OcrWord>) sortedWords) {
            List last = (List) v4.l_2.x(wordRows);
            if (last != null) {
                for (OcrWord rw : (List<OcrWord>) last) {
                    // A word joins the last row when its vertical overlap with any word already in
                    // the row exceeds half the smaller height; heights of 30 and 40 px need more
                    // than 15 px of overlap.
                    int overlap = Math.min(rw.bottom, w.bottom) - Math.max(rw.top, w.top);
                    if (overlap > Math.min(rw.bottom - rw.top, w.bottom - w.top) * 0.5) {
                        last.add(w);
                        continue nextWord;
                    }
                }
            }
            wordRows.add(v4.m_2.h(new OcrWord[]{w}));
        }
        ArrayList rows = new ArrayList<>(v4.n_2.k(wordRows, 10));
        for (List g : (ArrayList<List>) wordRows) {
            // The row text is built from the row's words re-sorted with SortKeyComparator(5); the row's top and
            // bottom are the smallest top and largest bottom among its words.
            String text = v4.l_2.v(v4.l_2.E(g, new SortKeyComparator(5)), " ", null, null, new T4.v_2(9), 30);
            Iterator topIter = g.iterator();
            if (!topIter.hasNext()) {
                throw new NoSuchElementException();
            }
            int top = ((OcrWord) topIter.next()).top;
            while (topIter.hasNext()) {
                int next = ((OcrWord) topIter.next()).top;
                if (top > next) {
                    top = next;
                }
            }
            Iterator bottomIter = g.iterator();
            if (!bottomIter.hasNext()) {
                throw new NoSuchElementException();
            }
            int bottom = ((OcrWord) bottomIter.next()).bottom;
            while (bottomIter.hasNext()) {
                int next = ((OcrWord) bottomIter.next()).bottom;
                if (bottom < next) {
                    bottom = next;
                }
            }
            rows.add(new OcrRow(text, top, bottom));
        }

        // --- 3) hlavičky dnů a bloky zpráv mezi nimi ---
        ArrayList heights = new ArrayList<>(v4.n_2.k(rows, 10));
        for (OcrRow r : (ArrayList<OcrRow>) rows) {
            heights.add(Integer.valueOf(r.bottom - r.top));
        }
        List sorted = v4.l_2.D(heights);
        // The typical row height is the median, or the upper median for an even count, and 40 when
        // there are no rows. A vertical gap above 1.1 times this height starts a new message
        // block.
        int typicalHeight = sorted.isEmpty() ? 40 : ((Number) sorted.get(sorted.size() / 2)).intValue();

        ArrayList blocks = new ArrayList<>();
        ArrayList dateHeaders = new ArrayList<>();
        ArrayList openBlock = null;
        LocalDate currentDate = null;

        for (OcrRow r : (ArrayList<OcrRow>) rows) {
            String folded = foldCase(r.text);
            // Headers are matched on folded text reduced to a-z, digits, dot, colon and single
            // spaces, and only rows of at most 32 characters qualify, so ordinary message text
            // rarely passes.
            folded = Pattern.compile("[^a-z0-9.: ]").matcher(folded).replaceAll(" ");
            folded = Pattern.compile("\\s+").matcher(folded).replaceAll(" ");
            folded = Q4.p_2.S(folded).toString();

            LocalDate date;
            if (folded.length() <= 32) {
                // Header forms recognised: dnes or vcera with an optional time, a weekday name
                // with an optional time, a day plus month name with an optional year, or a full
                // numeric day.month.year.
                Matcher am = Pattern.compile("^(dnes|vcera)( \\d{1,2}[:.]\\d{2})?$").matcher(folded);
                Q4.k_2 m = E4_2.a(am, 0, folded);
                if (m != null) {
                    if (I4.k_2.a((m.a()).get(1), "dnes")) {
                        date = today;
                    } else {
                        date = today.minusDays(1L);
                    }
                } else {
                    am = Pattern.compile("^(pondeli|utery|streda|ctvrtek|patek|sobota|nedele)( ?[:.]? ?\\d{1,2}[:.]\\d{2})?$")
                            .matcher(folded);
                    m = E4_2.a(am, 0, folded);
                    if (m != null) {
                        // A weekday header means the most recent such day up to and including
                        // today, because chat headers point to the past.
                        date = today.with(TemporalAdjusters.previousOrSame(
                                (DayOfWeek) v4.x_2.a((m.a()).get(1), (Map) weekdayLookup)));
                    } else {
                        am = Pattern.compile("^(\\d{1,2}) ?\\. ?([a-z]+) ?(\\d{4})?$").matcher(folded);
                        m = E4_2.a(am, 0, folded);
                        if (m == null) {
                            am = Pattern.compile("^(\\d{1,2})\\. ?(\\d{1,2})\\. ?(\\d{4})$").matcher(folded);
                            m = E4_2.a(am, 0, folded);
                            if (m != null) {
                                Q4.i groups = m.a();
                                try {
                                    date = LocalDate.of(Integer.parseInt(groups.get(3)),
                                            Integer.parseInt(groups.get(2)),
                                            Integer.parseInt(groups.get(1)));
                                } catch (Throwable e) {
                                    date = null;
                                }
                            } else {
                                date = null;
                            }
                        } else {
                            Q4.i groups = m.a();
                            // A month word missing from monthNames gives an index of -1, so mon is
                            // 0 and the row is not a header.
                            int mon = monthNames.indexOf(groups.get(2)) + 1;
                            if (mon != 0) {
                                int day = Integer.parseInt(groups.get(1));
                                Integer year = Q4.x_2.n(groups.get(3));
                                if (year != null) {
                                    try {
                                        date = LocalDate.of(year.intValue(), mon, day);
                                    } catch (Throwable e) {
                                        date = null;
                                    }
                                } else {
                                    // Without a year, the closest fitting date is taken and moved
                                    // back a year if it falls after today. With today 10 March, a
                                    // header of 15 brezna gives last year's 15 March.
                                    date = nearestDate(day, mon, today);
                                    if (date != null && date.isAfter(today)) {
                                        date = date.minusYears(1L);
                                    }
                                }
                            } else {
                                date = null;
                            }
                        }
                    }
                }
            } else {
                date = null;
            }

            int top = r.top;
            // A header row sets the date for the blocks that follow and, like a time-only row,
            // closes the open block.
            if (date != null) {
                dateHeaders.add(new u4.k_2(Integer.valueOf(top), date));
                currentDate = date;
            } else {
                String content = Q4.p_2.S(r.text).toString();
                // Rows holding only a time are bubble timestamps: they are not added, and they end
                // the current block.
                if (!timeOnlyPattern.c(content)) {
                    OcrRow previous = openBlock != null ? (OcrRow) v4.l_2.x(openBlock) : null;
                    // A new block starts when none is open or when the gap to the previous row
                    // exceeds 1.1 typical heights, e.g. more than 44 px for 40 px rows. Each block
                    // records the header date that was current when it started.
                    if (openBlock == null || previous == null || top - previous.bottom > typicalHeight * 1.1) {
                        openBlock = new ArrayList<>();
                        blocks.add(new u4.k_2(openBlock, currentDate));
                    }
                    openBlock.add(r);
                    continue;
                }
            }
            openBlock = null;
        }

        // --- 4) každý blok přes stejný parser jako SMS ---
        ArrayList warnings = new ArrayList<>();
        ArrayList allShifts = new ArrayList<>();
        // Matches a day word or a numeric day.month. form. Blocks without any such match are never
        // turned into shifts, and the pattern also decides whether a following block may be
        // merged.
        Pattern dayWordPattern = Pattern.compile(
                "\\b(dnes|zitra|pozitri|pondeli|utery|streda|stredu|ctvrtek|patek|sobota|sobotu|nedele|nedeli)\\b"
                        + "|(?<![\\d:])\\d{1,2}\\.\\s?\\d{1,2}\\.");
        int g = 0;
        while (g < blocks.size()) {
            List group = (List) ((u4.k_2) blocks.get(g)).e;
            LocalDate gDate = (LocalDate) ((u4.k_2) blocks.get(g)).f;
            g++;
            String text = joinLines(group);
            // Each block is parsed like an SMS, with its header date as the reference, or
            // sentDateFallback when no header was seen.
            ParseResult pr = parseSms(text, gDate == null ? sentDateFallback : gDate, events, persons);
            String textRaw = foldCase(text);
            if (dayWordPattern.matcher(textRaw).find()) {
                List found;
                while (true) {
                    found = pr.shifts;
                    // An empty shift list also counts as all dates missing, so a block that has a
                    // day word but no time also tries merging.
                    boolean allDateMissing = true;
                    for (Object o : found) {
                        if (!((ParsedShift) o).dateGuessed) {
                            allDateMissing = false;
                            break;
                        }
                    }
                    if (!allDateMissing) {
                        break;
                    }
                    // zpráva rozdělená do více bloků: připojit další blok se stejnou hlavičkou bez vlastního dne
                    if (g >= blocks.size() || !I4.k_2.a(((u4.k_2) blocks.get(g)).f, gDate)
                            || dayWordPattern.matcher(foldCase(joinLines((List) ((u4.k_2) blocks.get(g)).e))).find()) {
                        break;
                    }
                    // The next block is merged only when it has the same header date and no day
                    // word of its own. g then moves past it, and the merged text is parsed again.
                    ArrayList merged = v4.l_2.z((Collection) group, (Iterable) ((u4.k_2) blocks.get(g)).e);
                    group = merged;
                    g++;
                    text = joinLines(merged);
                    pr = parseSms(text, gDate == null ? sentDateFallback : gDate, events, persons);
                    textRaw = foldCase(text);
                }

                // Only warnings containing zrušení are passed on from the block; the other
                // warnings parseSms produced for it are not.
                ArrayList gcancelled = new ArrayList<>();
                for (Object o : pr.warnings) {
                    if (Q4.p_2.q((String) o, "zrušení")) {
                        gcancelled.add(o);
                    }
                }
                v4.r_2.m(warnings, gcancelled);

                ArrayList un = new ArrayList<>();
                for (Object o : found) {
                    if (!((ParsedShift) o).dateGuessed) {
                        un.add(o);
                    }
                }
                // A block with no dated shift and no cancellation wording gets a warning quoting
                // its text, suggesting the message was cut off.
                if (un.isEmpty()) {
                    if (!cancelPattern.e.matcher(textRaw).find()) {
                        warnings.add("Zpráva „" + Q4.p_2.S(Q4.p_2.Q(text, 60)).toString()
                                + "…“ nemá na screenu čas směny – je useknutá? Vložte ji celou.");
                    }
                } else {
                    for (ParsedShift s : (ArrayList<ParsedShift>) un) {
                        // A relative date with no header above the block was counted from
                        // sentDateFallback. The warning names the first date header below the
                        // block, if there is one, and the shift is copied with changed flags.
                        if (s.dateRelative && gDate == null) {
                            int blockBottom = ((OcrRow) v4.l_2.w(group)).bottom;
                            u4.k_2 header = null;
                            for (Object o : dateHeaders) {
                                if (((Number) ((u4.k_2) o).e).intValue() > blockBottom) {
                                    header = (u4.k_2) o;
                                    break;
                                }
                            }
                            LocalDate date = header != null ? (LocalDate) header.f : null;
                            String preview = Q4.p_2.S(Q4.p_2.Q(text, 40)).toString();
                            String olderThan = date == null ? "" : " (je starší než " + date.getDayOfMonth() + ". "
                                    + date.getMonthValue() + ". " + date.getYear() + ")";
                            warnings.add("Datum odeslání zprávy „" + preview + "…“ na screenu není" + olderThan
                                    + " – den jsem spočítal od data „Zpráva odeslána“ ("
                                    + sentDateFallback.getDayOfMonth() + ". " + sentDateFallback.getMonthValue()
                                    + ".). Zkontrolujte ho.");
                            allShifts.add(ParsedShift.copy(s, null, null, null, true, 3932159));
                        } else {
                            allShifts.add(s);
                        }
                    }
                }
            }
        }

        // --- 5) stejná směna z více bloků: nechat nejúplněji vyplněnou ---
        LinkedHashMap byKey = new LinkedHashMap<>();
        for (Object o : allShifts) {
            ParsedShift s = (ParsedShift) o;
            u4.k_2 key = new u4.k_2(s.date, s.from);
            Object same = byKey.get(key);
            if (same == null) {
                same = new ArrayList<>();
                byKey.put(key, same);
            }
            ((List) same).add(s);
        }
        ArrayList dedup = new ArrayList<>(byKey.size());
        for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
            ParsedShift best = null;
            int bestScore = 0;
            for (Object o : (List) entry.getValue()) {
                ParsedShift s = (ParsedShift) o;
                // The score favours complete shifts: three points per phone character, one per
                // address or note character, and 50 when the end was not guessed. A shift with a
                // guessed end therefore needs 50 more characters of detail to win. Ties keep the
                // earliest shift.
                int score = s.personPhone.length() * 3 + s.address.length() + s.note.length() + (s.endMissing ? 0 : 50);
                if (best == null || bestScore < score) {
                    best = s;
                    bestScore = score;
                }
            }
            I4.k_2.b(best);
            dedup.add(best);
        }
        List sortedShifts = v4.l_2.E(dedup, new SortKeyComparator(4));

        // The generic warning is added only when there is no shift and no other warning.
        if (sortedShifts.isEmpty() && warnings.isEmpty()) {
            warnings.add("Na screenu jsem nenašel zprávu se dnem a časem směny.");
        }

        return new ParseResult(sortedShifts, v4.l_2.J(v4.l_2.M(warnings)), false);
    }

    /** Spojí řádky bloku do textu zprávy a opraví typické chyby OCR kolem čísel. */
    public static final String joinLines(List rows) {
        // Rows are joined with single spaces through the T4.v_2(11) mapping, so a block becomes
        // one line unless the row text itself contains newlines.
        String text = v4.l_2.v(rows, " ", null, null, new T4.v_2(11), 30);
        // čas odeslání na konci bubliny
        String withoutTime = Pattern.compile("\\s+\\d{1,2}:\\d{2}[^\\p{L}\\d]*$").matcher(text).replaceAll("");
        String withoutCr = Q4.x_2.k(withoutTime, "\r", "");
        // Runs of blank lines between paragraphs become single newlines, and each paragraph goes
        // through T4.v_2(12).
        String paragraphs = v4.l_2.v(new Q4.n_2("\n\\s*\n").e(withoutCr, 0), "\n", null, null, new T4.v_2(12), 30);
        String ones = new Q4.n_2("(?<=\\d)[lIi|](?=\\s?[:.]\\s?\\d)|(?<![\\p{L}\\d])[lI|](?=\\d\\s?[:.]\\s?\\d)")
                .d(paragraphs, new T4.v_2(13));
        // Targets an o or O next to the dot or colon inside a clock time, as in 8:o0, 8:0o or
        // 1o:30.
        String zeros = new Q4.n_2("(?<=\\d[:.])[oO]|(?<=\\d[:.]\\d)[oO]|(?<=\\d)[oO](?=[:.]\\d)").d(ones, new T4.v_2(14));
        // Targets a token 0d that stands alone before whitespace.
        String od = new Q4.n_2("(?<![\\p{L}\\d])0d(?=\\s)").d(zeros, new T4.v_2(15));
        // Targets a 0 between two letters, or a 0 after two letters at a word end; zeros inside
        // times are left alone because digits precede them.
        return new Q4.n_2("(?<=\\p{L})0(?=\\p{L})|(?<=\\p{L}{2})0(?![\\p{L}\\d])").d(od, new T4.v_2(16));
    }

    /**
     * Tabulka rozpisu: sloupce = dny, v buňkách jména, vlevo popis pozice.
     * Vrátí null, pokud na obrázku nejsou aspoň tři hlavičky dnů.
     */
    public static ParseResult parseRosterTable(ArrayList lines, String surname, LocalDate today, f5.f_2 shiftLookup,
                                               X4.B_2 eventFinder) {
        // 1) rozsekat řádky na slova
        ArrayList words = new ArrayList<>();
        // Lines containing whitespace are cut into words, and word boxes are estimated by assuming
        // every character has the same width. A 200 px line of 10 characters gives 20 px per
        // character, so a word at index 5 and length 5 spans 100 to 200 px from the line's left
        // edge.
        for (OcrWord line : (ArrayList<OcrWord>) lines) {
            String text = Q4.p_2.S(line.text).toString();
            List parts;
            if (!Pattern.compile("\\s").matcher(text).find()) {
                parts = t7.b(line);
            } else {
                int right = line.right;
                int left = line.left;
                double charWidth = (double) (right - left) / text.length();
                Iterable tokens = new Q4.n_2("\\s+").e(text, 0);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object o : tokens) {
                    if (((String) o).length() > 0) {
                        nonEmpty.add(o);
                    }
                }
                ArrayList split = new ArrayList<>(v4.n_2.k(nonEmpty, 10));
                int offset = 0;
                for (String part : (ArrayList<String>) nonEmpty) {
                    // Each token is searched from the end of the previous one, so repeated tokens
                    // map to successive positions.
                    int index = Q4.p_2.y(text, part, offset, false, 4);
                    offset = part.length() + index;
                    split.add(new OcrWord(part, left + (int) (index * charWidth), line.top,
                            left + (int) (offset * charWidth), line.bottom, line.background));
                }
                parts = split;
            }
            v4.r_2.m(words, parts);
        }

        // 2) složit rozdělená data („12.“ „5.“ „2024“) do jednoho slova
        HashSet consumed = new HashSet<>();
        ArrayList expanded = new ArrayList<>();
        for (Object o : words) {
            OcrWord line = (OcrWord) o;
            if (consumed.contains(line)) {
                continue;
            }
            Pattern dayOnly = Pattern.compile("^\\d{1,2}\\.$");
            // A lone day such as 12. looks for the nearest month word to its right, and then for a
            // year to the right of that month; every word found is marked consumed.
            if (dayOnly.matcher(Q4.p_2.S(line.text).toString()).matches()) {
                OcrWord month = findNearestWord(words, consumed, line, new Q4.n_2("^\\d{1,2}\\.?$"));
                if (month != null) {
                    consumed.add(month);
                    OcrWord year = findNearestWord(words, consumed, month, new Q4.n_2("^20\\d\\d$"));
                    if (year != null) {
                        consumed.add(year);
                    }
                    OcrWord last = year == null ? month : year;
                    String dayText = Q4.p_2.S(line.text).toString();
                    String monthText = Q4.p_2.S(month.text).toString();
                    // A month without a trailing dot gets one, so 12. 5 2024 becomes 12.5.2024,
                    // which datePattern can read.
                    if (!Q4.x_2.e(monthText, ".")) {
                        monthText = monthText.concat(".");
                    }
                    String yearText = year != null ? Q4.p_2.S(year.text).toString() : "";
                    expanded.add(new OcrWord(dayText + monthText + yearText, line.left, Math.min(line.top, month.top),
                            last.right, Math.max(line.bottom, month.bottom), line.background));
                    continue;
                }
            }
            expanded.add(line);
        }
        // A consumed word may already be in expanded if it came before its day in word order, so
        // consumed words are filtered out here.
        ArrayList cells = new ArrayList<>();
        for (Object o : expanded) {
            if (!consumed.contains((OcrWord) o)) {
                cells.add(o);
            }
        }

        // 3) hlavičky dnů: slova typu „12.5.“
        ArrayList headers = new ArrayList<>();
        int position = 0;
        for (Object o : cells) {
            position++;
            OcrWord line = (OcrWord) o;
            // position is incremented before use, so it equals the current cell's index plus one
            // when it is passed to the lookup of a following year word.
            Q4.k_2 m = datePattern.a(line.text, 0);
            if (m != null) {
                Q4.i groups = m.a();
                int day = Integer.parseInt(groups.get(1));
                int month = Integer.parseInt(groups.get(2));
                // A header needs a valid day and month and no colon, which keeps times and cells
                // containing colons out.
                if (1 <= month && month < 13 && 1 <= day && day < 32 && !Q4.p_2.p(line.text, ':')) {
                    Integer year = Q4.x_2.n(groups.get(3));
                    if (year == null) {
                        OcrWord next = (OcrWord) v4.l_2.s(position, cells);
                        if (next != null) {
                            boolean isYear = Pattern.compile("^20\\d\\d$").matcher(Q4.p_2.S(next.text).toString()).matches();
                            // A following 20xx word counts as the year only when its centre is
                            // vertically within one word height of the date.
                            if (isYear && Math.abs(next.centerY() - line.centerY()) < line.bottom - line.top) {
                                year = Integer.parseInt(Q4.p_2.S(next.text).toString());
                            }
                        }
                    }
                    LocalDate date = null;
                    if (year != null) {
                        try {
                            date = LocalDate.of(year.intValue(), month, day);
                        } catch (Throwable e) {
                            date = null;
                        }
                    }
                    // An impossible explicit date, or a missing year, falls back to nearestDate
                    // around today; a day and month that fit no year are skipped.
                    if (date == null) {
                        date = nearestDate(day, month, today);
                        if (date == null) {
                            continue;
                        }
                    }
                    headers.add(new DatedWord(date, line));
                }
            }
        }
        // With fewer than three header candidates, the picture is not treated as a roster, and
        // null is returned.
        if (headers.size() < 3) {
            return null;
        }

        // 4) řada hlaviček s nejvíce daty = sloupce dnů
        ArrayList heights = new ArrayList<>(v4.n_2.k(headers, 10));
        for (DatedWord aw : (ArrayList<DatedWord>) headers) {
            heights.add(Integer.valueOf(aw.word.bottom - aw.word.top));
        }
        // The band height is the median header height, at least 8 px.
        int threshold = ((Number) v4.l_2.D(heights).get(headers.size() / 2)).intValue();
        if (threshold < 8) {
            threshold = 8;
        }
        LinkedHashMap headerRows = new LinkedHashMap<>();
        for (Object o : headers) {
            DatedWord aw = (DatedWord) o;
            ArrayList near = new ArrayList<>();
            for (Object other : headers) {
                // Each header is keyed by the smallest centre y among the headers within the band
                // around it, so headers on one line share a key. The key with the most headers
                // wins, and the first found wins a tie.
                if (Math.abs(((DatedWord) other).word.centerY() - aw.word.centerY()) <= threshold) {
                    near.add(other);
                }
            }
            Iterator nearIter = near.iterator();
            if (!nearIter.hasNext()) {
                throw new NoSuchElementException();
            }
            int rowKey = ((DatedWord) nearIter.next()).word.centerY();
            while (nearIter.hasNext()) {
                int next = ((DatedWord) nearIter.next()).word.centerY();
                if (rowKey > next) {
                    rowKey = next;
                }
            }
            Integer key = rowKey;
            Object row = headerRows.get(key);
            if (row == null) {
                row = new ArrayList<>();
                headerRows.put(key, row);
            }
            ((List) row).add(aw);
        }
        Map.Entry bestRow = null;
        int bestCount = 0;
        for (Object o : headerRows.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            int count = ((List) entry.getValue()).size();
            if (bestRow == null || bestCount < count) {
                bestRow = entry;
                bestCount = count;
            }
        }
        I4.k_2.b(bestRow);
        HashSet seenDates = new HashSet<>();
        ArrayList distinctHeaders = new ArrayList<>();
        for (Object o : (Iterable) bestRow.getValue()) {
            if (seenDates.add(((DatedWord) o).date)) {
                distinctHeaders.add(o);
            }
        }
        // Duplicate dates are dropped, and the columns are sorted with SortKeyComparator(6); at least three
        // distinct dates are required.
        List columns = v4.l_2.E(distinctHeaders, new SortKeyComparator(6));
        if (columns.size() < 3) {
            return null;
        }
        // The column width is the average spacing between header centres. Centres at 200, 400, 600
        // and 800 give a width of 200 and a first column left edge of 100; only cells whose centre
        // is right of that edge are considered.
        int span = ((DatedWord) v4.l_2.w(columns)).word.centerX() - ((DatedWord) v4.l_2.q(columns)).word.centerX();
        int gaps = columns.size() - 1;
        int columnWidth = span / (gaps < 1 ? 1 : gaps);
        int firstColLeft = ((DatedWord) v4.l_2.q(columns)).word.centerX() - columnWidth / 2;
        Iterator columnIter = columns.iterator();
        if (!columnIter.hasNext()) {
            throw new NoSuchElementException();
        }
        // headerBottom is the lowest header bottom, and cells starting below it, with 2 px of
        // slack, form the table body.
        int headerBottom = ((DatedWord) columnIter.next()).word.bottom;
        while (columnIter.hasNext()) {
            int next = ((DatedWord) columnIter.next()).word.bottom;
            if (headerBottom < next) {
                headerBottom = next;
            }
        }
        String surnameTrim = Q4.p_2.S(surname).toString();
        // A blank surname returns no shifts and a message asking for the surname.
        if (Q4.p_2.A(surnameTrim)) {
            return new ParseResult(v4.t_2.e, t7.b("Zadejte své příjmení, jak je v tabulce."), true);
        }

        // 5) buňky s příjmením pod hlavičkami (přesná shoda, podřetězec, nebo překlep či záměna OCR)
        ArrayList below = new ArrayList<>();
        for (Object o : cells) {
            if (((OcrWord) o).top > headerBottom - 2) {
                below.add(o);
            }
        }
        ArrayList matches = new ArrayList<>();
        for (Object o : below) {
            OcrWord w = (OcrWord) o;
            if (w.centerX() > firstColLeft) {
                String cellText = w.text;
                String cleanCell = canonicalWord(cellText);
                String cleanSurname = canonicalWord(surnameTrim);
                // Matching needs a canonical surname of at least three characters and a non-empty
                // cell.
                if (cleanSurname.length() >= 3 && cleanCell.length() != 0) {
                    // A cell is accepted when the canonical forms are equal, or when it contains a
                    // surname of four or more characters. For surnames of five or more, equal
                    // length within one and an edit distance of at most one also match. Otherwise
                    // the equality and edit-distance tests, without containment, run again on the
                    // OCR-canonical forms.
                    if (!cleanCell.equals(cleanSurname)
                            && (!Q4.p_2.q(cleanCell, cleanSurname) || cleanSurname.length() < 4)
                            && (cleanSurname.length() < 5 || Math.abs(cleanCell.length() - cleanSurname.length()) > 1
                            || editDistance(cleanCell, cleanSurname) > 1)) {
                        String ocrCell = ocrCanonicalWord(cellText);
                        String ocrSurname = ocrCanonicalWord(surnameTrim);
                        if ((ocrSurname.length() < 3 || !ocrCell.equals(ocrSurname))
                                && (ocrSurname.length() < 5 || Math.abs(ocrCell.length() - ocrSurname.length()) > 1
                                || editDistance(ocrCell, ocrSurname) > 1)) {
                            continue;
                        }
                    }
                    matches.add(w);
                }
            }
        }

        // 6) pro každou nalezenou buňku den ze sloupce a pozice z popisu řádku vlevo
        ArrayList shifts = new ArrayList<>();
        for (OcrWord w : (ArrayList<OcrWord>) matches) {
            // A match outside the tolerance of every column is skipped.
            DatedWord column = nearestCandidate(columns, columnWidth, w.centerX());
            if (column == null) {
                continue;
            }
            // The row height, floored at 8 px, sets the vertical tolerance, 0.6 of it, for both
            // label cells and words in the same cell.
            int rowH = w.bottom - w.top;
            if (rowH < 8) {
                rowH = 8;
            }
            ArrayList labelCells = new ArrayList<>();
            for (Object o : below) {
                OcrWord c = (OcrWord) o;
                // Label cells lie in the left margin: their right edge is at most half a row
                // height right of the first column's left edge.
                if (c.right <= rowH / 2 + firstColLeft && Math.abs(c.centerY() - w.centerY()) <= rowH * 0.6) {
                    labelCells.add(o);
                }
            }
            Iterable sortedLabels = v4.l_2.E(labelCells, new SortKeyComparator(7));
            ArrayList labelTexts = new ArrayList<>(v4.n_2.k(sortedLabels, 10));
            for (OcrWord c : (Iterable<OcrWord>) sortedLabels) {
                labelTexts.add(c.text);
            }
            // úvodní pořadová čísla řádku vynechat
            ArrayList labelWords = new ArrayList<>();
            // Leading one- to three-digit tokens, such as row numbers, are skipped until the first
            // other token; later numbers are kept.
            boolean started = false;
            for (Object o : labelTexts) {
                if (started) {
                    labelWords.add(o);
                    continue;
                }
                if (!Pattern.compile("^\\d{1,3}$").matcher((String) o).matches()) {
                    labelWords.add(o);
                    started = true;
                }
            }
            String joined = v4.l_2.v(labelWords, " ", null, null, null, 62);
            // Dashes get single spaces around them and whitespace is collapsed, giving the row
            // label used for lookups; A12-Hala becomes A12 - Hala.
            String dashed = Pattern.compile("\\s*-\\s*").matcher(joined).replaceAll(" - ");
            String spaced = Pattern.compile("\\s+").matcher(dashed).replaceAll(" ");
            String row = Q4.p_2.S(spaced).toString();

            // Other words in the same row and the same column are treated as part of the cell.
            ArrayList sameCell = new ArrayList<>();
            for (Object o : below) {
                OcrWord c = (OcrWord) o;
                if (c != w && (Math.abs(c.centerY() - w.centerY()) <= rowH * 0.6
                        && nearestCandidate(columns, columnWidth, c.centerX()) == column)) {
                    sameCell.add(o);
                }
            }
            String tag = v4.l_2.v(v4.l_2.E(sameCell, new SortKeyComparator(8)), " ", null, null, new T4.v_2(8), 30);
            String cellText = w.text;
            // Leading letters and dots, i.e. the name, are removed from the cell. What remains,
            // plus the neighbouring words, is searched for times, so Name 8-16 leaves 8-16.
            String afterName = Pattern.compile("^[\\p{L}.]+").matcher(cellText).replaceAll("");
            String combined = Q4.p_2.S(afterName + " " + tag).toString();
            u4.k_2 withinCell = parseTimeRange(combined);
            boolean hasTime;
            // hasTime is true when the cell gives both times, or otherwise when the row label
            // gives both.
            if ((withinCell != null ? (String) withinCell.e : null) == null || withinCell.f == null) {
                if (!Q4.p_2.A(row)) {
                    u4.k_2 rowTimes = parseTimeRange(row);
                    hasTime = rowTimes != null && rowTimes.e != null && rowTimes.f != null;
                } else {
                    hasTime = false;
                }
            } else {
                hasTime = true;
            }
            String label = extractShiftCode(row);
            // The event is looked up through eventFinder with the shift code and the row label; an
            // empty label gives no event.
            Event event = !Q4.p_2.A(row) ? (Event) eventFinder.h(label, row) : null;
            boolean defaultNight;
            // The night default applies only when there is no time, the event's folded name equals
            // the literal in this check, and the label mentions noc or night. It then sets
            // 18:00–06:00 and skips the stored times.
            if (!hasTime && event != null && I4.k_2.a(Q4.p_2.S(foldCase(event.name)).toString(), "dhl")) {
                defaultNight = Pattern.compile("noc|night").matcher(foldCase(row)).find();
            } else {
                defaultNight = false;
            }
            u4.k_2 shift;
            if (!defaultNight) {
                String key = !Q4.p_2.A(row) ? row : null;
                // Otherwise, times remembered for this row label are fetched through shiftLookup.
                shift = key != null ? (u4.k_2) shiftLookup.i(key) : null;
            } else {
                shift = null;
            }
            u4.k_2 times;
            if (defaultNight) {
                times = new u4.k_2("18:00", "06:00");
            } else if (shift == null) {
                u4.k_2 rowTimes = parseTimeRange(row);
                if (rowTimes != null && rowTimes.e != null && rowTimes.f != null) {
                    times = new u4.k_2(rowTimes.e, rowTimes.f);
                } else {
                    // odhad podle typu směny v popisu pozice
                    String tLp = foldCase(row);
                    if (Pattern.compile("noc|night").matcher(tLp).find()) {
                        times = new u4.k_2("19:00", "07:00");
                    } else if (Pattern.compile("odpoled").matcher(tLp).find()) {
                        times = new u4.k_2("14:00", "22:00");
                    } else if (Pattern.compile("rann|rano").matcher(tLp).find()) {
                        times = new u4.k_2("06:00", "14:00");
                    } else if (Pattern.compile("vecer").matcher(tLp).find()) {
                        times = new u4.k_2("18:00", "22:00");
                    } else {
                        times = new u4.k_2("07:00", "19:00");
                    }
                }
            } else {
                times = shift;
            }
            // In-cell times override the chosen times one side at a time, so a cell that gives
            // only do 18 keeps the chosen start.
            String start = withinCell != null && withinCell.e != null ? (String) withinCell.e : (String) times.e;
            String end = withinCell != null && withinCell.f != null ? (String) withinCell.f : (String) times.f;
            Integer background = w.background;
            String colorName;
            if (background == null) {
                colorName = null;
            } else {
                // The background is read as 0xRRGGBB, and a spread under 40 between the strongest
                // and weakest channel counts as uncoloured. The tests run in order: red 255, green
                // 192, blue 0 is yellow, while 230, 140, 40 fails yellow and red and is orange.
                int cr = background.intValue() >> 16 & 0xff;
                int cg = background.intValue() >> 8 & 0xff;
                int cb = background.intValue() & 0xff;
                if (Math.max(cr, Math.max(cg, cb)) - Math.min(cr, Math.min(cg, cb)) < 40) {
                    colorName = null;
                } else if (cr > 180 && cg > 160 && cb < 140) {
                    colorName = "žlutě";
                } else if (cr > 170 && cg < 110 && cb < 110) {
                    colorName = "červeně";
                } else if (cg > cr + 30 && cg > cb) {
                    colorName = "zeleně";
                } else if (cb > cr + 30 && cb >= cg) {
                    colorName = "modře";
                } else if (cr > 200 && 110 <= cg && cg < 191 && cb < 120) {
                    colorName = "oranžově";
                } else {
                    colorName = "barevně";
                }
            }
            String positionNote = !Q4.p_2.A(row) ? "Pozice: ".concat(row) : null;
            if (Q4.p_2.A(combined)) {
                combined = null;
            }
            // The note lines are the position label, the raw cell text with its neighbours, a
            // colour hint and the night-default notice, joined with newlines.
            String note = v4.l_2.v(v4.k_2.p(new String[]{positionNote,
                    combined != null ? Q4.p_2.S("V tabulce: " + cellText + " " + tag).toString() : null,
                    colorName != null ? "Buňka je v tabulce označená " + colorName + " – ověřte, co znamená." : null,
                    defaultNight ? "Čas v tabulce není – výchozí noční směna Nordlog 18:00–06:00." : null}),
                    "\n", null, null, null, 62);
            Long eventId = event != null ? Long.valueOf(event.id) : null;
            String eventName;
            if (event == null || (eventName = event.name) == null) {
                eventName = "";
            }
            // timesGuessed is set only for the keyword fallback: no time in the cell or the label,
            // nothing stored, and no night default.
            boolean timesGuessed = !hasTime && shift == null && !defaultNight;
            shifts.add(new ParsedShift(column.date, start, end, null, false, false, eventId, eventName, null, null,
                    null, null, null, null, null, note, row, timesGuessed, false, false, defaultNight,
                    colorName == null ? "" : colorName, 819000));
        }

        // stejný den + stejná pozice jen jednou
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object o : shifts) {
            ParsedShift sh = (ParsedShift) o;
            // The dedup key is the date plus the row label, so two matches for the same position
            // on the same day give one shift.
            if (seen.add(new u4.k_2(sh.date, sh.position))) {
                unique.add(o);
            }
        }
        List deduped = v4.l_2.E(unique, new SortKeyComparator(9));

        ArrayList tableWarnings = new ArrayList<>();
        if (deduped.isEmpty()) {
            tableWarnings.add("V tabulce jsem nenašel jméno „" + surnameTrim + "“. Zkontrolujte příjmení nahoře.");
        } else {
            boolean anyGuessed = false;
            for (Object o : deduped) {
                if (((ParsedShift) o).timesGuessed) {
                    anyGuessed = true;
                    break;
                }
            }
            // The guessed-time and unknown-event warnings are added only when there are shifts.
            if (anyGuessed) {
                tableWarnings.add("Časy směn tabulka neuvádí – doplnil jsem odhad podle typu směny (denní 7–19, noční 19–7). "
                        + "Opravte je podle skutečnosti; pro příště si je aplikace u pozice zapamatuje.");
            }
        }
        if (!deduped.isEmpty()) {
            boolean anyUnknownEvent = false;
            for (Object o : deduped) {
                if (((ParsedShift) o).eventId == null) {
                    anyUnknownEvent = true;
                    break;
                }
            }
            if (anyUnknownEvent) {
                tableWarnings.add("U některých pozic nevím, o jakou akci jde – vyberte ji (aplikace si ji pro příště u pozice zapamatuje).");
            }
        }
        return new ParseResult(deduped, tableWarnings, true);
    }

    // ---- heuristiky ----

    /** Sloupec dne nejbližší vodorovné pozici x, pokud je do 0,6 šířky sloupce. */
    public static final DatedWord nearestCandidate(List columns, int columnWidth, int x) {
        // Picks the column whose header centre is closest, the first one on a tie, and accepts it
        // only within 0.6 of the column width; a width of 200 allows 120 px. An empty list gives
        // null.
        DatedWord nearest = null;
        int nearestDistance = 0;
        for (Object o : columns) {
            DatedWord column = (DatedWord) o;
            int distance = Math.abs(column.word.centerX() - x);
            if (nearest == null || nearestDistance > distance) {
                nearest = column;
                nearestDistance = distance;
            }
        }
        if (nearest == null) {
            return null;
        }
        return Math.abs(nearest.word.centerX() - x) <= columnWidth * 0.6 ? nearest : null;
    }

    /** Kód pozice typu „A 12“ na začátku popisu, jinak první slovo; prázdný popis dá "". */
    public static String extractShiftCode(String label) {
        String t = Q4.p_2.S(label).toString();
        // Matches one or two letters, an optional space and one or two digits not followed by a
        // letter or digit, so a 12 Hala gives A12. Otherwise the first non-blank token split at
        // whitespace or dashes is used, so Hala - vstup gives Hala.
        Matcher cm = Pattern.compile("^([A-Za-z]{1,2}\\s?\\d{1,2})(?![\\p{L}\\d])").matcher(t);
        Q4.k_2 qm = E4_2.a(cm, 0, t);
        if (qm != null) {
            return Q4.x_2.k((qm.a()).get(1), " ", "").toUpperCase(Locale.ROOT);
        }
        for (Object tok : new Q4.n_2("[\\s\\-–]+").e(t, 0)) {
            if (Q4.p_2.A((String) tok)) {
                continue;
            }
            return (String) tok;
        }
        return "";
    }

    /** Rozdělí text na věty; tečka za číslem před malým písmenem nebo číslicí větu neukončuje. */
    public static ArrayList splitSentences(String s) {
        ArrayList spans = new ArrayList<>();
        P4.i breaks = Q4.n_2.b(sentenceBreak, s);
        P4.h_2 breakIter = new P4.h_2(breaks);
        int start = 0;
        while (breakIter.hasNext()) {
            Q4.k_2 m = (Q4.k_2) breakIter.next();
            // A break is skipped when it is not a newline break, the character ahead of the
            // punctuation is a digit, and the next character is a lower-case letter or a digit. In
            // sraz 12. 5. v 8:00, neither dot ends the sentence, while newline breaks always
            // count.
            Character after = Q4.p_2.v(s, m.b().f + 1);
            Character before = Q4.p_2.v(s, m.b().e - 2);
            if (!Q4.p_2.p(m.c(), '\n') && after != null && before != null
                    && Character.isDigit(before.charValue())
                    && (Character.isLowerCase(after.charValue()) || Character.isDigit(after.charValue()))) {
                continue;
            }
            // Spans leave out the break's whitespace. Any text after the last break becomes the
            // final span, and an empty text gives no spans.
            spans.add(new Span(start, m.b().e));
            start = m.b().f + 1;
        }
        if (start < s.length()) {
            spans.add(new Span(start, s.length()));
        }
        return spans;
    }

    /**
     * The generic cast is unchecked, so a checked exception such as IOException passes up without
     * being declared; the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
